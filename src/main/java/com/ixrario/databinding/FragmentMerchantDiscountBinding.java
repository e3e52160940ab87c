/*
 * Exposes the root of an inflated fragment_merchant_discount tree as a ProgressLayout. No child
 * views are looked up, so there is no id table and no mapBindings call.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixrario.ui.widgets.ProgressLayout;

/**
 * Binds fragment_merchant_discount: the merchant discount page.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentMerchantDiscountBinding extends ViewDataBinding {
    public final ProgressLayout progressLayout;

    public FragmentMerchantDiscountBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        // Casting the root directly throws ClassCastException if the layout's outermost view is
        // some other type.
        this.progressLayout = (ProgressLayout) root;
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

    public static FragmentMerchantDiscountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this string exactly. A null or different tag throws before any cast
        // happens.
        if (!"layout/fragment_merchant_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMerchantDiscountBinding(bindingComponent, view);
    }
}
