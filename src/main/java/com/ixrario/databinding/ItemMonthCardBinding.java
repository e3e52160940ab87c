/*
 * Wraps a month package tile: the root LinearLayout plus two TextViews found by id. A static table
 * maps each view id to a slot of the array that mapBindings fills, and the constructor reads those
 * slots in the same order. bind checks the layout tag first. With no variables, the remaining
 * overrides report nothing to bind or refresh.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds item_month_card: a month package tile.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class ItemMonthCardBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot: slot 0 holds the root, so the two TextViews take slots 1 and
     * 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pay_num, 1);
        sViewsWithIds.put(R.id.pay_month, 2);
    }

    public final LinearLayout ll;
    public final TextView payMonth;
    public final TextView payNum;

    public ItemMonthCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the array size, one slot for the root and one per mapped id; a slot stays null when
        // its id is not in the layout, and the cast then yields null.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.ll = (LinearLayout) root;
        this.payNum = (TextView) bindings[1];
        this.payMonth = (TextView) bindings[2];
        // Clears the tag that bind checked; setRootTag then links the root to this binding.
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

    public static ItemMonthCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag an earlier binding already cleared, is
        // refused.
        if (!"layout/item_month_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMonthCardBinding(bindingComponent, view);
    }
}
