/*
 * Wraps the inflated union pay root without any child view fields or data binding. bind compares
 * the root's tag with this layout's tag and the constructor just records the binding on the root.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binds the union pay screen, a plain page.
 */
public class ActivityUnionPayBinding extends ViewDataBinding {
    public ActivityUnionPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables exist, so there is never pending work and executeBindings stays empty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static ActivityUnionPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or already cleared tag throws RuntimeException carrying the tag found.
        if (!"layout/activity_union_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnionPayBinding(bindingComponent, view);
    }
}
