/*
 * Collects the image, title and start button of an inflated fragment_splash tree into final
 * fields. bind checks the root's tag. The constructor then casts slots 1 to 3 of the mapBindings
 * result and clears the tag. After that the binding never updates the views; callers read and
 * change them through the fields.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds fragment_splash: a guide page.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class FragmentSplashBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1, 2 and 3 are read as ImageView, TextView and Button. Button extends TextView, so
        // only some swaps fail a cast; others silently land a view in the wrong field.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_start, 3);
    }

    public final Button btnStart;
    public final ImageView ivImage;
    public final TextView tvTitle;

    public FragmentSplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the highest slot, 3, plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.btnStart = (Button) bindings[3];
        root.setTag(null);
        // Runs after the tag is nulled, so the only remaining link from the root to this binding
        // is the one set here.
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

    public static FragmentSplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // Exactly one tag is accepted. A null tag shows up as "null" at the end of the exception
        // message.
        if (!"layout/fragment_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSplashBinding(bindingComponent, view);
    }
}
