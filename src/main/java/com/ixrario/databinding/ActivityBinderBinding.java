/*
 * Data-binding class for the activity_binder layout, which includes the toolbar layout and exposes
 * the add-new-car text, the plate-prefix text and the plate EditText. Clicks on the two texts go
 * through one shared listener to BinderViewModel.viewClick. Its own dirty mask (0x1 for
 * setViewModel, 2 for invalidateAll) drives listener wiring. The included ToolbarBinding is
 * invalidated and checked for pending work along with it, and is flushed whenever this binding
 * executes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrario.R;
import com.ixrario.viewmodel.BinderViewModel;

public class ActivityBinderBinding extends ViewDataBinding {
    /**
     * Five slots; setIncludes places the toolbar include, which lives inside the root at index 0,
     * in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // carNo has an id but no expression, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.carNo, 4);
    }

    public final TextView addNewCar;
    public final EditText carNo;
    public final TextView carNoFrist;
    private final ToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private BinderViewModel mViewModel;
    private OnClickListenerImpl mClickListener;
    private long mDirtyFlags = -1L;

    public ActivityBinderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addNewCar = (TextView) bindings[2];
        this.addNewCar.setTag(null);
        this.carNo = (EditText) bindings[4];
        this.carNoFrist = (TextView) bindings[1];
        this.carNoFrist.setTag(null);
        // The include slot holds the toolbar's own binding object, not a View.
        this.mboundView0 = (ToolbarBinding) bindings[3];
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the toolbar too keeps both bindings in step, since executeBindings flushes
        // the toolbar afterwards.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding even when the
        // local mask is zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the viewModel variable here; other ids return false.
            case 1:
                setViewModel((BinderViewModel) variable);
                return variableSet;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BinderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public BinderViewModel getViewModel() {
        return mViewModel;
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
        OnClickListenerImpl viewModelViewClickViewModel2 = null;
        com.ixrario.viewmodel.BinderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both texts lose their click listener, because setValue is
            // skipped and the listener stays null.
            if (viewModel != null) {
                // Reuses one cached listener, pointed at the current view model.
                viewModelViewClickViewModel2 = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addNewCar.setOnClickListener(viewModelViewClickViewModel2);
            this.carNoFrist.setOnClickListener(viewModelViewClickViewModel2);
        }
        // Runs on every execution, outside the dirty check, so toolbar changes are applied even
        // when only the toolbar was marked.
        mboundView0.executePendingBindings();
    }

    public static ActivityBinderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBinderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBinderBinding) DataBindingUtil.<ActivityBinderBinding>inflate(inflater, R.layout.activity_binder, root, attachToRoot, bindingComponent);
    }

    public static ActivityBinderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBinderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_binder, null, false), bindingComponent);
    }

    public static ActivityBinderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBinderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_binder carries this tag; other views make bind throw.
        if (!"layout/activity_binder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBinderBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixrario.viewmodel.BinderViewModel value;

        public OnClickListenerImpl setValue(com.ixrario.viewmodel.BinderViewModel value) {
            this.value = value;
            // A null model yields a null listener, so views are cleared rather than given a
            // listener that would call viewClick on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClick(arg0);
        }
    }
}
