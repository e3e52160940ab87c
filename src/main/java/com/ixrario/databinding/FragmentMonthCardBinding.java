/*
 * Fetches six views from an inflated fragment_month_card tree and holds them in final fields: two
 * text views, a button, a scroll view and two lists. bind gates on the root's layout tag. The
 * constructor casts each slot of the mapBindings result to its field's type and then clears the
 * tag. The empty overrides leave every later update to the calling code.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds fragment_month_card: the month card page.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentMonthCardBinding extends ViewDataBinding {
    /**
     * rv_park and rv_refresh both go into RecyclerView fields. Swapping their slot numbers would
     * pass both casts and silently exchange the two lists, so keep these numbers in step with the
     * constructor's reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.car_no, 1);
        sViewsWithIds.put(R.id.park_name, 2);
        sViewsWithIds.put(R.id.rv_park, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.rv_refresh, 5);
        sViewsWithIds.put(R.id.pay, 6);
    }

    public final TextView carNo;
    public final TextView parkName;
    public final Button pay;
    public final RecyclerView rvPark;
    public final RecyclerView rvRefresh;
    public final ScrollView sv;

    public FragmentMonthCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is one more than slot 6, the highest index read below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.carNo = (TextView) bindings[1];
        this.parkName = (TextView) bindings[2];
        this.rvPark = (RecyclerView) bindings[3];
        this.sv = (ScrollView) bindings[4];
        this.rvRefresh = (RecyclerView) bindings[5];
        this.pay = (Button) bindings[6];
        // Once the tag is null, bind on this view throws RuntimeException.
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

    public static FragmentMonthCardBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_month_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMonthCardBinding(bindingComponent, view);
    }
}
