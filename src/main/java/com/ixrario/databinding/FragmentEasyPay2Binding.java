/*
 * Turns an inflated fragment_easy_pay2 tree into eleven typed fields: ten views found by id, plus
 * the root itself, which must be a ProgressLayout. bind checks the root's tag. The constructor
 * fills every field from the mapBindings array, then detaches the tag. No later callback does any
 * work, so the fields keep the views they got at construction and are never refreshed by this
 * class.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrario.R;
import com.ixrario.ui.widgets.ProgressLayout;

/**
 * Binds fragment_easy_pay2: the stop record of the pay tab.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentEasyPay2Binding extends ViewDataBinding {
    /**
     * The slots run 1 to 10, and each must match the index the constructor reads below. If a
     * number were shifted, the constructor would cast a different view into the field, which
     * throws ClassCastException whenever the types differ.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.car_no, 1);
        sViewsWithIds.put(R.id.park_name, 2);
        sViewsWithIds.put(R.id.in_time, 3);
        sViewsWithIds.put(R.id.entrance_no, 4);
        sViewsWithIds.put(R.id.cur_time, 5);
        sViewsWithIds.put(R.id.park_length, 6);
        sViewsWithIds.put(R.id.netpay_amount, 7);
        sViewsWithIds.put(R.id.actual_amount, 8);
        sViewsWithIds.put(R.id.total_amount, 9);
        sViewsWithIds.put(R.id.pay, 10);
    }

    public final TextView actualAmount;
    public final TextView carNo;
    public final TextView curTime;
    public final TextView entranceNo;
    public final TextView inTime;
    public final TextView netpayAmount;
    public final TextView parkLength;
    public final TextView parkName;
    public final Button pay;
    public final ProgressLayout progressLayout;
    public final TextView totalAmount;

    public FragmentEasyPay2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 is the highest slot, 10, plus one, so the array reaches index 10.
        Object[] bindings = mapBindings(bindingComponent, root, 11, null, sViewsWithIds);
        // The root is cast directly instead of being read from the array. A layout whose outermost
        // view is not a ProgressLayout therefore fails here with ClassCastException.
        this.progressLayout = (ProgressLayout) root;
        this.carNo = (TextView) bindings[1];
        this.parkName = (TextView) bindings[2];
        this.inTime = (TextView) bindings[3];
        this.entranceNo = (TextView) bindings[4];
        this.curTime = (TextView) bindings[5];
        this.parkLength = (TextView) bindings[6];
        this.netpayAmount = (TextView) bindings[7];
        this.actualAmount = (TextView) bindings[8];
        this.totalAmount = (TextView) bindings[9];
        this.pay = (Button) bindings[10];
        // After this the root's plain tag is null, so calling bind on the same view again throws.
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

    public static FragmentEasyPay2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_easy_pay2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEasyPay2Binding(bindingComponent, view);
    }
}
