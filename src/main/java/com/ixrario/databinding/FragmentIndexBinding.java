/*
 * Gives typed access to the single RecyclerView of an inflated fragment_index tree. bind accepts
 * only a root that carries the expected layout tag. The constructor then reads the list from slot
 * 1 of the mapBindings result and clears that tag.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixrario.R;

/**
 * Binds fragment_index: the home tiles list.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentIndexBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_home, 1);
    }

    public final RecyclerView rvHome;

    public FragmentIndexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 2 is slot 1 plus one, so index 1 is in range.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.rvHome = (RecyclerView) bindings[1];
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

    /**
     * Any other tag throws RuntimeException. For an untagged view the message ends in "null",
     * because string concatenation prints a null tag that way.
     */
    public static FragmentIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexBinding(bindingComponent, view);
    }
}
