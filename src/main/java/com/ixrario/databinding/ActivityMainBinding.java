/*
 * Gives typed access to three views of the inflated main layout without binding any data. bind
 * checks the root's layout tag, the constructor maps all three views in one tree walk, and every
 * ViewDataBinding hook is a no-op because the layout declares no variables.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds the main screen: the title bar, the fragment container and the tab group.
 */
public class ActivityMainBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot mapBindings fills for that id; the constructor reads slots 1 to 3
        // in the same order, so both sides must change together.
        sViewsWithIds.put(R.id.city_name, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.tab, 3);
    }

    public final TextView cityName;
    public final ImageView login;
    public final RadioGroup tab;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.cityName = (TextView) bindings[1];
        this.login = (ImageView) bindings[2];
        this.tab = (RadioGroup) bindings[3];
        // Clearing the layout tag means a second bind on this root fails the tag check; setRootTag
        // then lets the library find this binding from the root.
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

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
