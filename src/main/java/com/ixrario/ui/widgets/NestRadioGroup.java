/*
 * Makes every RadioButton below the group, however deeply nested, part of one exclusive choice.
 * The hierarchy listener hands each directly added child to track, which walks into subgroups,
 * gives id-less buttons an id and hooks buttonListener onto each button. A tap that checks a
 * button reaches check, which unchecks the previous id, records the new one and notifies the
 * listener. The changing flag keeps check's own setChecked calls from coming back through
 * buttonListener.
 */
package com.ixrario.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit at any depth below it (found as the layout adds
 * them); at most one is checked.
 */
public class NestRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestRadioGroup group, int checkedId);
    }

    /**
     * NO_ID until a button is checked; check and setCheckedState find buttons by this id.
     */
    private int checkedId = NO_ID;
    private OnCheckedChangeListener onCheckedChangeListener;
    /** Set while the group itself changes a button, so that change is not taken for a tap. */
    private boolean changing;

    /**
     * Uncheck events are ignored: the group unchecks buttons itself through setCheckedState, and a
     * button unchecked any other way leaves checkedId as it was.
     */
    private final CompoundButton.OnCheckedChangeListener buttonListener = (button, isChecked) -> {
        if (!changing && isChecked) {
            check(button.getId());
        }
    };

    public NestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fires only for direct children; nested buttons are reached by the recursion in track,
        // which sees only the views a child holds at the moment it is added.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                track(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void track(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == NO_ID) {
                // check and findViewById need an id, so a button without one is given its
                // hashCode.
                button.setId(button.hashCode());
            }
            if (button.isChecked()) {
                // A button checked in the layout wins over one checked earlier: the earlier one is
                // unchecked and this id recorded, without notifying the listener.
                setCheckedState(checkedId, false);
                checkedId = button.getId();
            }
            // This replaces any checked-change listener already set on the button.
            button.setOnCheckedChangeListener(buttonListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                track(group.getChildAt(i));
            }
        }
    }

    /**
     * Checks the button with this id, unchecks the one checked before and tells the listener.
     */
    public void check(int id) {
        if (id == checkedId) {
            // Checking the current button again neither toggles it nor notifies the listener.
            return;
        }
        // Example: with button 3 checked, check(5) unchecks 3, checks 5 and reports 5. With
        // checkedId NO_ID, or an id that is not found, setCheckedState does nothing.
        setCheckedState(checkedId, false);
        setCheckedState(id, true);
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setCheckedState(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            // setChecked fires buttonListener synchronously; without the flag, check would run
            // again before checkedId is updated and notify the listener twice.
            changing = true;
            ((RadioButton) view).setChecked(checked);
            changing = false;
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
