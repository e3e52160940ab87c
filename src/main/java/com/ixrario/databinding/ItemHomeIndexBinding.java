/*
 * Wraps an inflated home tile whose root view is itself the ImageView, so callers reach it through
 * itemHome. bind checks the root's layout tag before building the binding. The overrides report no
 * variables, observed fields or pending work, so setVariable always returns false and
 * executeBindings does nothing.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Binds item_home_index: a home tile.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class ItemHomeIndexBinding extends ViewDataBinding {
    public final ImageView itemHome;

    public ItemHomeIndexBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed fields, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        this.itemHome = (ImageView) root;
        // Clearing the tag that bind checked makes a second bind on this view throw; setRootTag
        // then links the root to this binding.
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

    public static ItemHomeIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag, so a view from another layout,
        // or one already bound, fails here.
        if (!"layout/item_home_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeIndexBinding(bindingComponent, view);
    }
}
