/*
 * Exposes the car number spinner and the booking button of an inflated fragment_yu_yue_park tree
 * as final fields. bind checks the root's layout tag. The constructor then reads slots 1 and 2
 * from the mapBindings result and clears the tag, and the binding does no further work.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.ixrario.R;

/**
 * Binds fragment_yu_yue_park: the booking page.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentYuYueParkBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must be a Spinner and slot 2 a Button, matching the casts in the constructor; a
        // mismatch throws ClassCastException there.
        sViewsWithIds.put(R.id.sp_car_no, 1);
        sViewsWithIds.put(R.id.yuyue_server, 2);
    }

    public final Spinner spCarNo;
    public final Button yuyueServer;

    public FragmentYuYueParkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 holds index 0 and slots 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.spCarNo = (Spinner) bindings[1];
        this.yuyueServer = (Button) bindings[2];
        // After this the plain tag is null, so bind cannot be used twice on one root.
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

    public static FragmentYuYueParkBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_yu_yue_park_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentYuYueParkBinding(bindingComponent, view);
    }
}
