/*
 * getItemOffsets reserves room after each item equal to the drawable's intrinsic height or width,
 * and onDraw paints the drawable into that room for every attached child. Both read the same
 * orientation, so the reserved gap and the drawn line always line up. One drawable instance has
 * its bounds reset and is drawn once per child.
 */
package com.ixrario.ui.widgets.itemdecorator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider after every item: HORIZONTAL, a line under each row of a vertical list;
 * VERTICAL, a line right of each item of a horizontal list. The drawable's intrinsic size gives
 * the line's thickness.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Drawable divider;
    private final int orientation;

    /**
     * Horizontal lines drawn with the theme's list divider.
     */
    public DividerItemDecoration(Context context) {
        // Reads listDivider from the context's theme; the array must be recycled once it has been
        // read.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        orientation = HORIZONTAL;
    }

    /**
     * Any orientation other than HORIZONTAL is treated as VERTICAL.
     */
    public DividerItemDecoration(Context context, int orientation, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == HORIZONTAL) {
            // Leaves room below each row for the line onDraw paints: a 2 px divider pushes the
            // next row down 2 px.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, and each one, the last included, gets a line.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == HORIZONTAL) {
                // Adding translationY keeps the line with its row while it animates: a bottom of
                // 100 with translationY 3.6 puts the line at 104.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                // The line spans the list's width inside its padding.
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop(),
                        left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            // Painted in onDraw, so the line lies beneath the item views.
            divider.draw(c);
        }
    }
}
