/*
 * Attaches a binding to a reserve-tab park row without exposing any child view; it only ties the
 * root to a binding. bind checks the layout tag. Every override reports no variables, observed
 * fields or pending bindings.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binds item_rv_park_fragment: a park row of the reserve tab.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class ItemRvParkFragmentBinding extends ViewDataBinding {
    public ItemRvParkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed fields, so there is never a change to react to.
        super(bindingComponent, root, 0);
        // Once the tag is cleared, a repeated bind on this root throws.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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

    public static ItemRvParkFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any root not inflated from this layout, including a root that was already
        // bound.
        if (!"layout/item_rv_park_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRvParkFragmentBinding(bindingComponent, view);
    }
}
