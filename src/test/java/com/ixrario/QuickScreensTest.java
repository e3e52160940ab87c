/*
 * Checks WeiQuickActivity's plate entry and its history popup, WeiQuickPayActivity's button, and
 * six screens that only show a title. Plates sent from one WeiQuickActivity are read back by a new
 * instance, so the history outlives the screen that recorded it. history() taps the arrow and
 * returns the grid inside the popup. popup() returns Robolectric's latest popup window, so it must
 * be called after the tap that opens the popup it is meant to reach.
 */
package com.ixrario;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrario.ui.activity.BindingCarActivity;
import com.ixrario.ui.activity.BindingCardActivity;
import com.ixrario.ui.activity.CouponActivity;
import com.ixrario.ui.activity.JiaMengActivity;
import com.ixrario.ui.activity.PayActivity;
import com.ixrario.ui.activity.QiYuanActivity;
import com.ixrario.ui.activity.SystemBuildActivity;
import com.ixrario.ui.activity.WeiQuickActivity;
import com.ixrario.ui.activity.WeiQuickPayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeiQuick with its plate history, WeiQuickPay and the plain screens. */
public class QuickScreensTest extends AppTest {

    /** 19: an empty plate is refused; a plate opens Pay for it and joins the history (once) that the arrow shows. */
    @Test
    public void weiQuickKeepsPlateHistory() {
        WeiQuickActivity quick = open(WeiQuickActivity.class);
        click(quick, R.id.tv_next);
        // An empty plate gives a toast at once, and started() being null shows that no screen was
        // launched.
        assertEquals("车牌号不能为空", toast());
        assertNull(started());
        // 粤B11111 is sent twice so the history can be shown to keep it once: three sends give two
        // plates.
        for (String plate : new String[]{"粤B11111", "粤B22222", "粤B11111"}) {
            type(quick, R.id.et_number, plate);
            click(quick, R.id.tv_next);
            // Each send launches PayActivity with price 18 and the typed plate as Car_no.
            Intent pay = started();
            assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
            assertEquals("18", pay.getStringExtra("price"));
            assertEquals(plate, pay.getStringExtra("Car_no"));
        }

        // A new instance, so the plates shown come from the stored history rather than from the
        // first screen.
        WeiQuickActivity again = open(WeiQuickActivity.class);
        GridView history = history(again);
        List<String> plates = plates(history);
        assertEquals(2, plates.size());
        // containsAll is used because the order of the grid is not checked.
        assertTrue(plates.containsAll(Arrays.asList("粤B11111", "粤B22222")));
        // Picks position 1 with no view; idle runs the click, which fills et_number with that
        // plate and closes the popup.
        history.performItemClick(null, 1, 0);
        idle();
        assertEquals(plates.get(1), text(again, R.id.et_number));
        assertFalse(popup().isShowing());

        // Choosing a plate closed the popup, so the arrow is tapped again before del_all can be
        // reached.
        history(again);
        click(popup().getContentView().findViewById(R.id.del_all));
        assertFalse(popup().isShowing());
        // A new tap shows the popup again, now with an empty grid.
        assertEquals(0, history(again).getAdapter().getCount());
    }

    /** 20: WeiQuickPay's button opens Pay. */
    @Test
    public void weiQuickPayOpensPay() {
        click(open(WeiQuickPayActivity.class), R.id.pay_for_car);
        Intent pay = started();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("18", pay.getStringExtra("price"));
    }

    /** 21: the plain screens open and show their titles. */
    @Test
    public void plainScreensShow() {
        // Each row pairs a screen class with the title its txt_title must show.
        Object[][] screens = {{JiaMengActivity.class, "加盟"}, {QiYuanActivity.class, "企业园区"},
                {SystemBuildActivity.class, "系统建设"}, {BindingCarActivity.class, "绑定车辆"},
                {BindingCardActivity.class, "绑定卡片"}, {CouponActivity.class, "优惠券"}};
        for (Object[] screen : screens) {
            // The class sits in an Object[], so the cast to an activity class is unchecked.
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) screen[0]);
            assertEquals(screen[1], text(activity, R.id.txt_title));
        }
    }

    /** Taps the arrow; the history grid in the popup it shows. */
    private static GridView history(WeiQuickActivity quick) {
        click(quick, R.id.iv_arrow);
        // popup() is read after the tap, so it is the popup this tap showed.
        return (GridView) popup().getContentView().findViewById(R.id.ls);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static List<String> plates(GridView grid) {
        List<String> plates = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a new row for each position; the row itself
            // must be a TextView for the cast to hold.
            plates.add(((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString());
        }
        return plates;
    }
}
