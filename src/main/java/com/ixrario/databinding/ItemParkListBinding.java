/*
 * Wraps a park row whose root view is itself the TextView, exposed as parkName. bind refuses any
 * view that lacks this layout's tag. With no variables or observed fields, setVariable returns
 * false and executeBindings has nothing to do.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binds item_park_list: a park row of the month card list.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class ItemParkListBinding extends ViewDataBinding {
    public final TextView parkName;

    public ItemParkListBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, hence the 0.
        super(bindingComponent, root, 0);
        this.parkName = (TextView) root;
        // Removing the tag means a second bind on the same row fails the check below.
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

    public static ItemParkListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag set at inflation identifies this layout; a mismatch throws instead of casting
        // the wrong view.
        if (!"layout/item_park_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemParkListBinding(bindingComponent, view);
    }
}
