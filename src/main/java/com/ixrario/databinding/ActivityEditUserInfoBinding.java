/*
 * Routes clicks on the modify-password row and the logout text to the bound
 * EditUserInfoViewModel's viewClick, passing the clicked view. It also exposes tv_phone for
 * callers to fill. setViewModel stores the model, marks a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the object's lock. If any bit was set, it
 * points both views at one reused listener.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrario.BR;
import com.ixrario.R;
import com.ixrario.viewmodel.EditUserInfoViewModel;

/**
 * Binds the user info screen to an EditUserInfoViewModel; the modify-password row and the
 * logout button send their clicks to it.
 */
public class ActivityEditUserInfoBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only tv_phone is looked up by id, into slot 3. Slots 1 and 2 come from the layout's
        // binding tags on the two clickable views, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_phone, 3);
    }

    public final LinearLayout llModifyPassword;
    public final TextView tvLogout;
    public final TextView tvPhone;
    private EditUserInfoViewModel mViewModel;
    /**
     * Made on the first bind that has a model, then retargeted by setValue afterwards.
     */
    private OnClickListenerImpl mClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.llModifyPassword = (LinearLayout) bindings[1];
        this.llModifyPassword.setTag(null);
        this.tvLogout = (TextView) bindings[2];
        this.tvLogout.setTag(null);
        this.tvPhone = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Queues a first bind even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than ORing them. After construction the flags are 2, a
            // later setViewModel makes them 3, and executeBindings treats that as dirty before
            // clearing it to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // A value of another type throws ClassCastException here.
        setViewModel((EditUserInfoViewModel) variable);
        return true;
    }

    public void setViewModel(EditUserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setViewModel that arrives during binding
            // re-marks the flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives a null listener, which leaves the views without click handling.
            OnClickListenerImpl listener = mViewModel == null ? null
                    : (mClickListener == null ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(mViewModel);
            this.llModifyPassword.setOnClickListener(listener);
            this.tvLogout.setOnClickListener(listener);
        }
    }

    public static ActivityEditUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_edit_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditUserInfoBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditUserInfoViewModel value;

        public OnClickListenerImpl setValue(EditUserInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight into
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.viewClick(arg0);
        }
    }
}
