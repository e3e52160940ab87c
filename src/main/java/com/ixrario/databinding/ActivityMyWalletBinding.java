/*
 * Gives typed access to the charge view of the inflated wallet layout; no data flows through this
 * binding. bind checks the root's layout tag, and the constructor collects the view with one
 * mapBindings call.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds the wallet screen and its charge button.
 */
public class ActivityMyWalletBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.charge, 1);
    }

    public final TextView charge;

    public ActivityMyWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 2 is one past the only index, 1, so bindings[1] is the charge view or null when
        // the layout has no such id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.charge = (TextView) bindings[1];
        // Once the layout tag is cleared the root no longer passes bind's check, so each root gets
        // at most one binding through bind.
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

    public static ActivityMyWalletBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_my_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyWalletBinding(bindingComponent, view);
    }
}
