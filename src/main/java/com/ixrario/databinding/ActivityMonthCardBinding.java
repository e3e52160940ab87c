/*
 * Exposes the park, plate, package list and pay views of the inflated month-card layout as typed
 * fields; no data is bound through it. bind checks the root's layout tag, then the constructor
 * gathers all four views in one mapBindings pass and hands the root over to this binding.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds the month-card screen: park, plate, package grid and pay button.
 */
public class ActivityMonthCardBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.park_name, 1);
        sViewsWithIds.put(R.id.car_no, 2);
        // rv_refresh gets slot 3, which the constructor casts to RecyclerView; nothing in this
        // class gives it an adapter or layout manager.
        sViewsWithIds.put(R.id.rv_refresh, 3);
        sViewsWithIds.put(R.id.pay, 4);
    }

    public final TextView carNo;
    public final TextView parkName;
    public final TextView pay;
    public final RecyclerView rvRefresh;

    public ActivityMonthCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots run 0 to 4, one past the highest index put above; only 1 to 4 are read, and an
        // absent id yields a null field.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.parkName = (TextView) bindings[1];
        this.carNo = (TextView) bindings[2];
        this.rvRefresh = (RecyclerView) bindings[3];
        this.pay = (TextView) bindings[4];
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

    public static ActivityMonthCardBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_month_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMonthCardBinding(bindingComponent, view);
    }
}
