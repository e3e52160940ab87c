/*
 * Sends clicks on the login text and the register text to the bound LoginViewModel's viewClick,
 * passing the clicked view. It also exposes the two EditText fields for callers to read.
 * setViewModel stores the model, sets a dirty bit and requests a rebind. executeBindings swaps the
 * bits out under the lock and, when any was set, attaches one shared listener to both texts.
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
import com.ixrario.viewmodel.LoginViewModel;

/**
 * Binds the login screen to a LoginViewModel; the login button and the register link send their
 * clicks to it.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two inputs are found by id, into slots 3 and 4. Slots 1 and 2 come from the
        // layout's binding tags on the clickable texts, which are cleared just after mapping.
        sViewsWithIds.put(R.id.et_user_name, 3);
        sViewsWithIds.put(R.id.et_user_password, 4);
    }

    public final EditText etUserName;
    public final EditText etUserPassword;
    public final TextView tvLogin;
    public final TextView tvRegister;
    private LoginViewModel mViewModel;
    /**
     * Created once, on the first bind with a model, and only retargeted on later binds.
     */
    private OnClickListenerImpl mClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.tvLogin = (TextView) bindings[1];
        this.tvLogin.setTag(null);
        this.tvRegister = (TextView) bindings[2];
        this.tvRegister.setTag(null);
        this.etUserName = (EditText) bindings[3];
        this.etUserPassword = (EditText) bindings[4];
        root.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the click wiring runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are overwritten, not ORed. After construction they are 2, a following
            // setViewModel turns them into 3, and executeBindings sees that as dirty and resets it
            // to 0.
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
        // Passing anything but a LoginViewModel throws ClassCastException.
        setViewModel((LoginViewModel) variable);
        return true;
    }

    public void setViewModel(LoginViewModel viewModel) {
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setViewModel
            // from being dropped; it just marks the flags again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives a null listener, which leaves the views without click handling.
            OnClickListenerImpl listener = mViewModel == null ? null
                    : (mClickListener == null ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(mViewModel);
            this.tvLogin.setOnClickListener(listener);
            this.tvRegister.setOnClickListener(listener);
        }
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // A null model yields null, letting the caller hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.viewClick(arg0);
        }
    }
}
