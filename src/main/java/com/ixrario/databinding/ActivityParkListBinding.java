/*
 * Gives typed access to the list view of the inflated park-list layout and binds no data. bind
 * checks the layout tag, then the constructor finds the view in one mapBindings walk and marks the
 * root with this binding.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixrario.R;

/**
 * Binds the park list.
 */
public class ActivityParkListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_refresh, 1);
    }

    public final RecyclerView rvRefresh;

    public ActivityParkListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        // The cast throws ClassCastException if the view with id rv_refresh is not a RecyclerView;
        // nothing here sets its adapter.
        this.rvRefresh = (RecyclerView) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because no variable or observable is tracked, and executeBindings below
        // does nothing either.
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

    public static ActivityParkListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_park_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParkListBinding(bindingComponent, view);
    }
}
