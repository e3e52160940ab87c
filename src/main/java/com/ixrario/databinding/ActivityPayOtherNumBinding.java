/*
 * Exposes the amount field and the pay view of the inflated other-amount layout as typed fields,
 * binding no data. bind checks the root's layout tag, and the constructor fills both fields from
 * one mapBindings walk, then replaces that tag with the binding.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds the other-amount screen.
 */
public class ActivityPayOtherNumBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_pay_num, 1);
        sViewsWithIds.put(R.id.pay, 2);
    }

    public final EditText etPayNum;
    public final TextView pay;

    public ActivityPayOtherNumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: et_pay_num lands in 1 and pay in 2, matching the puts above; changing
        // either index means changing the matching cast.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.etPayNum = (EditText) bindings[1];
        this.pay = (TextView) bindings[2];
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
        // Returns false for every id because this layout declares no variables, so any variable
        // handed in is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static ActivityPayOtherNumBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_pay_other_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayOtherNumBinding(bindingComponent, view);
    }
}
