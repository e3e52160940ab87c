/*
 * Pulls the code text view and the pay button out of an inflated fragment_platform_discount tree
 * into final fields. bind checks the root's layout tag. The constructor then casts slots 1 and 2
 * of the mapBindings result and clears the tag, and no later callback changes anything.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds fragment_platform_discount: the platform discount page.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentPlatformDiscountBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is cast to TextView and slot 2 to Button. Because Button extends TextView, a
        // button in slot 1 would pass its cast, but a plain text view in slot 2 would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.get_code, 1);
        sViewsWithIds.put(R.id.pay_for_car, 2);
    }

    public final TextView getCode;
    public final Button payForCar;

    public FragmentPlatformDiscountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the highest slot, 2, plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.getCode = (TextView) bindings[1];
        this.payForCar = (Button) bindings[2];
        // With the plain tag now null, bind on the same root throws.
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

    public static FragmentPlatformDiscountBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_platform_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlatformDiscountBinding(bindingComponent, view);
    }
}
