/*
 * Exposes the three password fields and the confirm view of the inflated modify-password layout as
 * typed fields, binding no data. bind verifies the root's layout tag, and the constructor fills
 * the fields from a single mapBindings walk.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds the modify-password screen.
 */
public class ActivityModifyPasswordBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of these puts, not the order the fields are declared in:
        // old password is 1, new is 2, repeat is 3, tv_login is 4.
        sViewsWithIds.put(R.id.et_input_old_psd, 1);
        sViewsWithIds.put(R.id.et_input_new_psd, 2);
        sViewsWithIds.put(R.id.et_re_input_new_psd, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
    }

    public final EditText etInputNewPsd;
    public final EditText etInputOldPsd;
    public final EditText etReInputNewPsd;
    public final TextView tvLogin;

    public ActivityModifyPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots cover indices 0 to 4; slot 0 is never read here, and a view missing from the
        // layout leaves its field null.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.etInputOldPsd = (EditText) bindings[1];
        this.etInputNewPsd = (EditText) bindings[2];
        this.etReInputNewPsd = (EditText) bindings[3];
        this.tvLogin = (TextView) bindings[4];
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

    public static ActivityModifyPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_modify_password_0".equals(view.getTag())) {
            // After one successful bind the root no longer carries the layout tag, so a second
            // call on it ends here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPasswordBinding(bindingComponent, view);
    }
}
