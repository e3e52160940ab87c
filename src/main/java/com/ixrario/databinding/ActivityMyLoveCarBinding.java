/*
 * Holds the plate view and the add-info view of the inflated my-car layout as typed fields and
 * binds no data. bind confirms the root's layout tag before constructing, and the constructor maps
 * both views in one pass, then tags the root with this binding.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds the my-car screen.
 */
public class ActivityMyLoveCarBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_car_no, 1);
        sViewsWithIds.put(R.id.add_info_for_car, 2);
    }

    public final TextView addInfoForCar;
    public final TextView tvCarNo;

    public ActivityMyLoveCarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, since tv_car_no is 1 and add_info_for_car is 2; either field is null if its
        // id is missing from the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvCarNo = (TextView) bindings[1];
        this.addInfoForCar = (TextView) bindings[2];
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

    public static ActivityMyLoveCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag, including one already bound, fails here.
        if (!"layout/activity_my_love_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyLoveCarBinding(bindingComponent, view);
    }
}
