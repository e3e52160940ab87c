/*
 * Connects the register layout to a RegisterViewModel so that taps on the get-code and next views
 * reach the model's viewClick. Setting the model raises a dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and installs one shared listener.
 * mDirtyFlags is the only state those calls share.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrario.BR;
import com.ixrario.R;
import com.ixrario.viewmodel.RegisterViewModel;

/**
 * Binds the register screen to a RegisterViewModel; get-code and next send their clicks to it.
 */
public class ActivityRegisterBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 have no entry here, yet the constructor reads them for tvGetCode and
        // tvNext and clears those views' tags afterwards; the three inputs take 3 to 5.
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.et_psd, 5);
    }

    public final EditText etCode;
    public final EditText etMobile;
    public final EditText etPsd;
    public final TextView tvGetCode;
    public final TextView tvNext;
    private RegisterViewModel mViewModel;
    private OnClickListenerImpl mClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.tvGetCode = (TextView) bindings[1];
        this.tvGetCode.setTag(null);
        this.tvNext = (TextView) bindings[2];
        this.tvNext.setTag(null);
        this.etMobile = (EditText) bindings[3];
        this.etCode = (EditText) bindings[4];
        this.etPsd = (EditText) bindings[5];
        root.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 and requests a rebind, so the first pass sets the listeners even when no
        // model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // A value of another type makes this cast throw; null is accepted too.
        setViewModel((RegisterViewModel) variable);
        return true;
    }

    public void setViewModel(RegisterViewModel viewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and setViewModel the flags are 2 | 1 = 3, the snapshot is 3,
        // 3 & 3 is non-zero, so both views get the listener and the flags are left at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives a null listener, which leaves the views without click handling.
            OnClickListenerImpl listener = mViewModel == null ? null
                    : (mClickListener == null ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(mViewModel);
            this.tvGetCode.setOnClickListener(listener);
            this.tvNext.setOnClickListener(listener);
        }
    }

    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterViewModel value;

        public OnClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Both views share this listener, so viewClick receives the tapped view to tell them
            // apart.
            this.value.viewClick(arg0);
        }
    }
}
