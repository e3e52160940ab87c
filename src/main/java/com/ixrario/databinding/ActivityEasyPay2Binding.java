/*
 * Exposes the stop-record screen's eleven views as public fields, found by id through mapBindings:
 * the progress layout, nine amount and detail text views, and the pay text. The binding holds no
 * variables and writes nothing into the views itself, so invalidateAll and executeBindings are
 * empty. bind() checks the root's layout tag before the constructor maps the views.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixrario.R;
import com.ixrario.ui.widgets.ProgressLayout;

/**
 * Binds the current stop record with its pay button.
 */
public class ActivityEasyPay2Binding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its own slot, 1 through 11. The array length passed to mapBindings, 12,
        // is the top slot plus one, so adding a view needs a new slot and a larger length.
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.car_no, 2);
        sViewsWithIds.put(R.id.park_name, 3);
        sViewsWithIds.put(R.id.in_time, 4);
        sViewsWithIds.put(R.id.entrance_no, 5);
        sViewsWithIds.put(R.id.cur_time, 6);
        sViewsWithIds.put(R.id.park_length, 7);
        sViewsWithIds.put(R.id.netpay_amount, 8);
        sViewsWithIds.put(R.id.actual_amount, 9);
        sViewsWithIds.put(R.id.total_amount, 10);
        sViewsWithIds.put(R.id.pay, 11);
    }

    public final TextView actualAmount;
    public final TextView carNo;
    public final TextView curTime;
    public final TextView entranceNo;
    public final TextView inTime;
    public final TextView netpayAmount;
    public final TextView parkLength;
    public final TextView parkName;
    public final TextView pay;
    public final ProgressLayout progressLayout;
    public final TextView totalAmount;

    public ActivityEasyPay2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
        // Each cast assumes the layout's view with that id has this type; otherwise construction
        // throws ClassCastException.
        this.progressLayout = (ProgressLayout) bindings[1];
        this.carNo = (TextView) bindings[2];
        this.parkName = (TextView) bindings[3];
        this.inTime = (TextView) bindings[4];
        this.entranceNo = (TextView) bindings[5];
        this.curTime = (TextView) bindings[6];
        this.parkLength = (TextView) bindings[7];
        this.netpayAmount = (TextView) bindings[8];
        this.actualAmount = (TextView) bindings[9];
        this.totalAmount = (TextView) bindings[10];
        this.pay = (TextView) bindings[11];
        // The layout tag is no longer needed once the views are mapped; setRootTag then ties the
        // root to this binding.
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

    public static ActivityEasyPay2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_easy_pay2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEasyPay2Binding(bindingComponent, view);
    }
}
