/*
 * Builds one equal-width TextView tab per adapter page inside a horizontal scroller and keeps the
 * tab colours in step with the pager. A tab click moves the pager, and the pager's page-selected
 * callback then recolours the tabs; setViewPager colours the current page once at the end. The
 * text size is read only while tabs are built, but the select colour is read on every recolour.
 */
package com.ixrario.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrario.lightsdk.utils.DensityUtils;

/**
 * One tab per page title of a ViewPager; a tap on a tab selects its page and the selected tab
 * takes the select colour. Set the colour and text size before setViewPager.
 */
public class SlidingTabStrip extends HorizontalScrollView {

    private static final int TEXT_COLOR = Color.DKGRAY;

    private final LinearLayout tabs;
    private int selectTextColor = Color.BLACK;
    private int textSize = 14;

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the strip's width when the titles are narrower, so the weights
        // below share the full width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        // The row is the scroller's only child; HorizontalScrollView accepts just one.
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSelectTextColor(int color) {
        selectTextColor = color;
    }

    /**
     * @param size in sp
     */
    public void setTextSize(int size) {
        textSize = size;
    }

    public void setViewPager(final ViewPager pager) {
        // Clears earlier tabs, so a second call rebuilds the row rather than appending; each call
        // also adds one more page listener to the pager.
        tabs.removeAllViews();
        // The pager must already have an adapter, or this throws; the page count and titles are
        // read only here.
        PagerAdapter adapter = pager.getAdapter();
        // 10 dp of padding on every side, converted to pixels because setPadding takes pixels.
        int padding = DensityUtils.dip2px(getContext(), 10);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(textSize);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            // Width 0 with weight 1 gives every tab an equal share: 4 tabs in a 400 px row are 100
            // px wide each.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Colours the starting page, since no page-selected event fires for it.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        // Every tab but the one at position gets the fixed dark grey; a position past the last tab
        // leaves them all grey.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? selectTextColor : TEXT_COLOR);
        }
    }
}
