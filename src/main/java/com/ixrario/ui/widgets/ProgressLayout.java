/*
 * Switches between three states in one FrameLayout: the content children, a ProgressBar added on
 * first use and an empty panel built on first use. Each show method creates its state view if
 * needed, then calls showOnly, which walks all children and sets their visibility. The state views
 * are told apart from content by reference, so every other child counts as content, whenever it
 * was added.
 */
package com.ixrario.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows its children (the content), a loading spinner, or an empty state (icon, title,
 * message) in their place.
 */
public class ProgressLayout extends FrameLayout {

    private ProgressBar loadingView;
    private LinearLayout emptyView;
    private ImageView emptyIcon;
    private TextView emptyTitle;
    private TextView emptyMessage;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        if (loadingView == null) {
            // Built once and kept; it is added after the content children, so the frame draws it
            // above them, and later calls only reveal it.
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        showOnly(loadingView);
    }

    /**
     * Shows every content child again.
     */
    public void showContent() {
        // Passing null selects the content branch of showOnly.
        showOnly(null);
    }

    /**
     * @param title shown above the message; null for none
     */
    public void showEmpty(int iconRes, String title, String message) {
        // Built only on the first call; later calls just refill the icon and the texts.
        if (emptyView == null) {
            emptyView = new LinearLayout(getContext());
            emptyView.setOrientation(LinearLayout.VERTICAL);
            emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
            emptyIcon = new ImageView(getContext());
            emptyTitle = new TextView(getContext());
            emptyTitle.setTextColor(Color.DKGRAY);
            // setTextSize with a plain number takes sp.
            emptyTitle.setTextSize(16);
            emptyMessage = new TextView(getContext());
            emptyMessage.setTextColor(Color.GRAY);
            emptyMessage.setGravity(Gravity.CENTER);
            emptyView.addView(emptyIcon);
            emptyView.addView(emptyTitle);
            emptyView.addView(emptyMessage);
            // Centred in the frame, like the spinner.
            addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        emptyIcon.setImageResource(iconRes);
        emptyTitle.setText(title);
        // A null title hides the title view so it leaves no gap; the message view stays visible
        // even when its text is null or empty.
        emptyTitle.setVisibility(title == null ? GONE : VISIBLE);
        emptyMessage.setText(message);
        showOnly(emptyView);
    }

    /**
     * Shows only the given state view, or, for null, only the content children.
     */
    private void showOnly(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Before a state view exists its field is null, and no child equals null, so every
            // child counts as content.
            boolean content = child != loadingView && child != emptyView;
            // Example: showOnly(loadingView) with two content children and the empty panel hides
            // all three and shows the spinner; showOnly(null) shows the two content children and
            // hides both state views.
            child.setVisibility(child == shown || (shown == null && content) ? VISIBLE : GONE);
        }
    }
}
