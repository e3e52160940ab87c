/*
 * Wraps an inflated fragment_reserve tree and exposes its tab strip and pager as typed final
 * fields. bind first rejects a root whose tag is not the expected layout string. The constructor
 * then reads both views by slot from the mapBindings result and detaches the tag. No callback
 * updates them afterwards.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.ixrario.R;
import com.ixrario.ui.widgets.SlidingTabStrip;

/**
 * Binds fragment_reserve: the reserve tab strip and its pager.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentReserveBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are slot numbers; SparseIntArray holds the int keys without
     * boxing them. Each number must equal the index the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_strip, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public final SlidingTabStrip tabStrip;
    public final ViewPager viewpager;

    public FragmentReserveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 lets indices up to 2 exist, enough for slots 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tabStrip = (SlidingTabStrip) bindings[1];
        this.viewpager = (ViewPager) bindings[2];
        // The tag is cleared, so a second bind on this view fails the check and throws.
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

    public static FragmentReserveBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_reserve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReserveBinding(bindingComponent, view);
    }
}
