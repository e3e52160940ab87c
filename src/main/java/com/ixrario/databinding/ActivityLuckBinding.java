/*
 * Gives typed access to one view of an inflated luck layout and binds no data. Callers go through
 * bind, which checks the root's layout tag before the constructor runs mapBindings once and
 * replaces that tag with the binding.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds the luck screen and its pay button.
 */
public class ActivityLuckBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pay_for_car, 1);
    }

    public final TextView payForCar;

    public ActivityLuckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 2 is one past the highest index in sViewsWithIds, so slot 1 receives the view
        // whose id is pay_for_car; a missing id leaves it null, and a view of another class makes
        // the cast below throw.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.payForCar = (TextView) bindings[1];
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

    public static ActivityLuckBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_luck_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLuckBinding(bindingComponent, view);
    }
}
