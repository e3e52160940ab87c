/*
 * Binds one amount tile from an item_choose_pay_num tree: an image, the amount text, its unit text
 * and a plain view. bind checks the root's layout tag. The constructor then casts slots 1 to 4 of
 * the mapBindings result and clears the tag, and nothing updates the views afterwards.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds item_choose_pay_num: an amount tile.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class ItemChoosePayNumBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pay_num, 1);
        sViewsWithIds.put(R.id.pay_num, 2);
        sViewsWithIds.put(R.id.yuan, 3);
        // view_white is stored as a plain View, so its cast accepts any view type. The other three
        // slots must match ImageView or TextView.
        sViewsWithIds.put(R.id.view_white, 4);
    }

    public final ImageView ivPayNum;
    public final TextView payNum;
    public final View viewWhite;
    public final TextView yuan;

    public ItemChoosePayNumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is slot 4 plus one, so indices 0 to 4 exist.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.ivPayNum = (ImageView) bindings[1];
        this.payNum = (TextView) bindings[2];
        this.yuan = (TextView) bindings[3];
        this.viewWhite = (View) bindings[4];
        // Clears the tag bind checks, so each tile view can be bound only once.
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

    public static ItemChoosePayNumBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including a null one, throws RuntimeException.
        if (!"layout/item_choose_pay_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoosePayNumBinding(bindingComponent, view);
    }
}
