/*
 * Looks up the two buttons of an inflated fragment_one_key_get_car tree and holds them in final
 * fields. bind verifies the root's layout tag before the constructor reads slots 1 and 2 from the
 * mapBindings result. Nothing happens after construction.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.ixrario.R;

/**
 * Binds fragment_one_key_get_car: the one-key car pick-up page.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentOneKeyGetCarBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both slots hold Buttons. A swapped slot number would pass both casts and just mix up
        // payForCar and coupon.
        sViewsWithIds.put(R.id.pay_for_car, 1);
        sViewsWithIds.put(R.id.coupon, 2);
    }

    public final Button coupon;
    public final Button payForCar;

    public FragmentOneKeyGetCarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers index 0 plus slots 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.payForCar = (Button) bindings[1];
        this.coupon = (Button) bindings[2];
        // Nulling the tag makes a repeat bind on this root throw.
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

    public static FragmentOneKeyGetCarBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_one_key_get_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneKeyGetCarBinding(bindingComponent, view);
    }
}
