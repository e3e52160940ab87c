/*
 * Data-binding class for the activity_add_info layout. It locates eight views in the inflated tree
 * and wires one shared click listener to the back icon, the save text, the plate-prefix text and
 * the car-type text, forwarding each click to AddInfoViewModel.vc. A long bit mask records what
 * changed: setVm sets 0x1, invalidateAll sets 2, and executeBindings takes and clears the mask
 * under the object lock before rewiring listeners. The three EditTexts are only exposed as fields
 * and have no binding expressions.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrario.R;
import com.ixrario.viewmodel.AddInfoViewModel;

public class ActivityAddInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the bindings array, placing the three EditTexts at
     * indexes 5 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_car_no, 5);
        sViewsWithIds.put(R.id.et_fadongji, 6);
        sViewsWithIds.put(R.id.et_user_name, 7);
    }

    public final LinearLayout activityAddInfo;
    public final TextView carNoFrist;
    public final TextView carType;
    public final EditText etCarNo;
    public final EditText etFadongji;
    public final EditText etUserName;
    public final ImageView ivBack;
    public final TextView tvSave;
    private AddInfoViewModel mVm;
    private OnClickListenerImpl mClickListener;
    /**
     * Starting at -1 sets every bit, so the first executeBindings rebinds everything even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, the four clickable views at 1 to 4, and the id-only
        // EditTexts at 5 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityAddInfo = (LinearLayout) bindings[0];
        this.activityAddInfo.setTag(null);
        this.carNoFrist = (TextView) bindings[3];
        this.carNoFrist.setTag(null);
        this.carType = (TextView) bindings[4];
        this.carType.setTag(null);
        this.etCarNo = (EditText) bindings[5];
        this.etFadongji = (EditText) bindings[6];
        this.etUserName = (EditText) bindings[7];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvSave = (TextView) bindings[2];
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1; the 0x3 test in executeBindings
            // treats 2 as a full rebind anyway.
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

    /**
     * Only variable id 2, which this layout uses for vm, is accepted; any other id returns false
     * and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setVm((AddInfoViewModel) variable);
                return variableSet;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(AddInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public AddInfoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmGetValueView1 = null;
        com.ixrario.viewmodel.AddInfoViewModel vm = mVm;

        // After setVm alone the mask is 0x1 and after invalidateAll it is 2; either passes the 0x3
        // test, while a cleared mask skips all rewiring.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // The single cached listener is retargeted to the current vm instead of allocating
                // a new one per rebind.
                vmGetValueView1 = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When vm is null the listener is still null here, so all four views have their click
            // listeners removed.
            this.carNoFrist.setOnClickListener(vmGetValueView1);
            this.carType.setOnClickListener(vmGetValueView1);
            this.ivBack.setOnClickListener(vmGetValueView1);
            this.tvSave.setOnClickListener(vmGetValueView1);
        }
    }

    public static ActivityAddInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddInfoBinding) DataBindingUtil.<ActivityAddInfoBinding>inflate(inflater, R.layout.activity_add_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_info, null, false), bindingComponent);
    }

    public static ActivityAddInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view inflated from activity_add_info carries this tag; any other view makes
        // bind throw.
        if (!"layout/activity_add_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddInfoBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixrario.viewmodel.AddInfoViewModel value;

        public OnClickListenerImpl setValue(com.ixrario.viewmodel.AddInfoViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, clearing the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.vc(arg0);
        }
    }
}
