/*
 * Connects six clickable rows to a MeViewModel through one shared click listener. setViewModel
 * stores the model, raises a dirty bit and asks for a rebind. Later, executeBindings reads and
 * clears the dirty bits under the lock, then installs or removes the listener on all six rows. The
 * dirty flags are the state shared between the setter and the rebind pass, so they are read and
 * written only inside synchronized blocks; the model reference itself is assigned outside them.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrario.R;
import com.ixrario.viewmodel.MeViewModel;

/**
 * Binds the 我的 tab to a MeViewModel. The six rows share one listener that forwards to the model.
 */
public class FragmentMeBinding extends ViewDataBinding {
    /**
     * Slots 1 to 6 are the tagged rows, 7 to 9 the views found by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.me_banner, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.ll_login, 9);
    }

    public final LinearLayout llBill;
    public final LinearLayout llBindingCar;
    public final LinearLayout llBindingCard;
    public final LinearLayout llLogin;
    public final LinearLayout llMyCar;
    public final LinearLayout llUser;
    public final LinearLayout llWallet;
    public final ImageView meBanner;
    public final TextView tvLogin;
    /**
     * Null until setViewModel runs. executeBindings reads it to decide whether the rows get a
     * listener.
     */
    private MeViewModel mViewModel;
    /**
     * Created lazily on the first pass that sees a model, then reused for every later model.
     */
    private OnClickListenerImpl mClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten entries: index 0 plus slots 1 to 9.
        Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.llUser = (LinearLayout) bindings[1];
        this.llMyCar = (LinearLayout) bindings[2];
        this.llBill = (LinearLayout) bindings[3];
        this.llWallet = (LinearLayout) bindings[4];
        this.llBindingCar = (LinearLayout) bindings[5];
        this.llBindingCard = (LinearLayout) bindings[6];
        this.meBanner = (ImageView) bindings[7];
        this.tvLogin = (TextView) bindings[8];
        this.llLogin = (LinearLayout) bindings[9];
        // Index 0 holds the root here, so one loop clears the plain tag of the root and of the six
        // rows. The views in slots 7 to 9 are not touched.
        for (int i = 0; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Replaces the initial -1 with 2 and schedules the first pass, so a rebind runs even if no
        // model is ever set. In that case the rows are left without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is overwritten. executeBindings still
            // acts, because it tests both bits together.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is BR.viewModel, the only variable of this layout.
        if (variableId == 1) {
            setViewModel((MeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: after construction the flags are 2, so this makes them 3. The next
            // executeBindings reads 3, resets them to 0, and sees (3 & 3) != 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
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
            // Resetting inside the same lock as the read means a setViewModel that runs during
            // this pass raises its bit afresh. It also requests its own rebind, so it is not lost.
            mDirtyFlags = 0;
        }
        // Either bit leads to the same work, since the listener is the only thing bound here.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives a null listener, which takes click handling off the rows.
            if (mViewModel != null && mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null model. So before any model exists, and after one is
            // cleared, all six rows get null.
            OnClickListenerImpl listener =
                    mClickListener == null ? null : mClickListener.setValue(mViewModel);
            this.llUser.setOnClickListener(listener);
            this.llMyCar.setOnClickListener(listener);
            this.llBill.setOnClickListener(listener);
            this.llWallet.setOnClickListener(listener);
            this.llBindingCar.setOnClickListener(listener);
            this.llBindingCard.setOnClickListener(listener);
        }
    }

    public static FragmentMeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(bindingComponent, view);
    }

    /**
     * Lets a single View.OnClickListener instance forward to whichever model it last received.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MeViewModel value;

        public OnClickListenerImpl setValue(MeViewModel value) {
            this.value = value;
            // Returning null instead of this lets the caller assign the result straight to the
            // rows.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked row itself, so the model can tell the rows apart by the view it
            // receives.
            this.value.viewClick(arg0);
        }
    }
}
