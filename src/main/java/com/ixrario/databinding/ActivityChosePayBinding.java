/*
 * Data-binding class for the activity_chose_pay layout, which includes the toolbar layout and
 * exposes the progress layout, the total-price text, the payment RadioGroup with its three
 * RadioButtons, and the pay text. Only the pay text gets a binding: one click listener that
 * forwards to PayViewModel.viewClick, rewired whenever setViewModel (bit 0x1) or invalidateAll
 * (bit 2) marks the mask. The included ToolbarBinding is invalidated with this binding, counted in
 * hasPendingBindings and flushed at the end of every executeBindings.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixrario.R;
import com.ixrario.ui.widgets.ProgressLayout;
import com.ixrario.viewmodel.PayViewModel;

public class ActivityChosePayBinding extends ViewDataBinding {
    /**
     * Nine slots: root at 0, pay text at 1, toolbar include at 2 and six id-only views at 3 to 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so mapBindings fills slots 3 to 8 by id and the
        // fields are plain references.
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.tv_total_price, 4);
        sViewsWithIds.put(R.id.group_pay, 5);
        sViewsWithIds.put(R.id.ali, 6);
        sViewsWithIds.put(R.id.wx, 7);
        sViewsWithIds.put(R.id.un, 8);
    }

    public final RadioButton ali;
    public final RadioGroup groupPay;
    public final ProgressLayout progressLayout;
    public final TextView tvPay;
    public final TextView tvTotalPrice;
    public final RadioButton un;
    public final RadioButton wx;
    private final ToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private PayViewModel mViewModel;
    private OnClickListenerImpl mClickListener;
    /**
     * -1 marks every bit dirty, so the first executeBindings runs the listener step even before
     * any view model is set.
     */
    private long mDirtyFlags = -1L;

    public ActivityChosePayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ali = (RadioButton) bindings[6];
        this.groupPay = (RadioGroup) bindings[5];
        // The include slot holds the included toolbar's binding object; invalidateAll at the end
        // of the constructor already calls into it.
        this.mboundView0 = (ToolbarBinding) bindings[2];
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.progressLayout = (ProgressLayout) bindings[3];
        this.tvPay = (TextView) bindings[1];
        this.tvPay.setTag(null);
        this.tvTotalPrice = (TextView) bindings[4];
        this.un = (RadioButton) bindings[8];
        this.wx = (RadioButton) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 with 2, which still passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 2L;
        }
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
        // A pending toolbar binding makes this binding report pending work even with a zero local
        // mask.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 selects the viewModel variable; any other id is refused with false.
            case 1:
                setViewModel((PayViewModel) variable);
                return variableSet;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public PayViewModel getViewModel() {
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
        OnClickListenerImpl viewModelViewClickViewModel = null;
        com.ixrario.viewmodel.PayViewModel viewModel = mViewModel;

        // After setViewModel the mask is 0x1 and after invalidateAll it is 2; both satisfy (flags
        // & 0x3) != 0, and only a zero mask skips the listener step.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // The cached listener is reused and pointed at the current view model; a null view
                // model leaves the local null, which removes tvPay's click listener.
                viewModelViewClickViewModel = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPay.setOnClickListener(viewModelViewClickViewModel);
        }
        // Always flushed, outside the dirty check, so toolbar-only changes still reach the screen.
        mboundView0.executePendingBindings();
    }

    public static ActivityChosePayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChosePayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChosePayBinding) DataBindingUtil.<ActivityChosePayBinding>inflate(inflater, R.layout.activity_chose_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityChosePayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChosePayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_chose_pay, null, false), bindingComponent);
    }

    public static ActivityChosePayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChosePayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_chose_pay carries this tag; bind throws for any other
        // view.
        if (!"layout/activity_chose_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChosePayBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixrario.viewmodel.PayViewModel value;

        public OnClickListenerImpl setValue(com.ixrario.viewmodel.PayViewModel value) {
            this.value = value;
            // Null in, null out, so executeBindings can hand the result to setOnClickListener
            // without a separate null check.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClick(arg0);
        }
    }
}
