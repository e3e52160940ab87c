/*
 * Binds one paid-record row: the park name, start and end, and fee text views of an
 * item_activity_bill tree. Each row view needs its own instance, because bind clears the tag it
 * checks, so the same view cannot be bound twice. The fields are final, which keeps the binding
 * tied to the row it was built from.
 */
package com.ixrario.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixrario.R;

/**
 * Binds item_activity_bill: a paid record row.
 * The layout has no expressions, so there is nothing to rebind.
 */
public class ItemActivityBillBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All three slots are TextViews, so a swapped number passes every cast and only shows the
        // wrong text in the wrong place.
        sViewsWithIds.put(R.id.park_name, 1);
        sViewsWithIds.put(R.id.start_and_end, 2);
        sViewsWithIds.put(R.id.fee, 3);
    }

    public final TextView fee;
    public final TextView parkName;
    public final TextView startAndEnd;

    public ItemActivityBillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 is one more than slot 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.parkName = (TextView) bindings[1];
        this.startAndEnd = (TextView) bindings[2];
        this.fee = (TextView) bindings[3];
        // Clearing the tag means that rebinding a recycled row view through bind would throw. A
        // holder should keep this instance instead.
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

    /**
     * Throws RuntimeException when the tag differs, naming the actual tag in the message.
     */
    public static ItemActivityBillBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_activity_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivityBillBinding(bindingComponent, view);
    }
}
