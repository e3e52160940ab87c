/*
 * Exposes the plate input, arrow image and next view of the inflated quick-park layout as typed
 * fields, with no data bound. bind checks the root's layout tag; the constructor then fills all
 * three fields from one mapBindings walk and swaps the tag for the binding.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds the quick-park screen: plate field, history arrow and next button.
 */
public class ActivityWeiQuickBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the constructor: 1 is an EditText, 2 an
        // ImageView, 3 a TextView.
        sViewsWithIds.put(R.id.et_number, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
    }

    public final EditText etNumber;
    public final ImageView ivArrow;
    public final TextView tvNext;

    public ActivityWeiQuickBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots for indices 0 to 3; slot 0 is not read, and a missing id yields a null field
        // instead of an error.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.etNumber = (EditText) bindings[1];
        this.ivArrow = (ImageView) bindings[2];
        this.tvNext = (TextView) bindings[3];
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

    public static ActivityWeiQuickBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_wei_quick_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeiQuickBinding(bindingComponent, view);
    }
}
