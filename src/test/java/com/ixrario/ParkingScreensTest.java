/*
 * Checks the parking screens end to end against the test server: paying for the parked car from
 * the pay tab and from EasyPay, buying a month-card package, the reserve tab and WorryFreeParking
 * booking flow, and the discount screens. Each test logs in or opens an activity, waits with
 * waitFor until server data is shown, then asserts on views and on the intents that were started.
 * Pay intents carry Total_fee, Park_id, Car_no and Busi_type, with Busi_type "0" for a parking fee
 * and "1" for a month card. The helpers at the end find RecyclerView rows, tab strip titles and
 * shown text.
 */
package com.ixrario;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrario.ui.activity.BinderActivity;
import com.ixrario.ui.activity.CouponActivity;
import com.ixrario.ui.activity.EasyPayActivity;
import com.ixrario.ui.activity.HuiParkingActivity;
import com.ixrario.ui.activity.LuckActivity;
import com.ixrario.ui.activity.MonthCardActivity;
import com.ixrario.ui.activity.ParkListActivity;
import com.ixrario.ui.activity.PayActivity;
import com.ixrario.ui.activity.WorryFreeParkingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Pay parking, month card, reserve and discounts. */
public class ParkingScreensTest extends AppTest {

    /**
     * Every reserve and discount screen opens with an alert carrying this message, which
     * assertNotice compares.
     */
    private static final String NOTICE = "此功能暂不对外开发，请关注【示例公司】微信公众号，进行业务咨询与办理";

    /** 15: tab 缴费 and EasyPay (from Luck) show the parked car's record; pay opens Pay with its total. */
    @Test
    public void parkedCarPays() {
        login();
        MainActivity main = main();
        click(main, R.id.tab2);
        // The parking record arrives from the server asynchronously, so the test waits until the
        // plate text is shown.
        waitFor(() -> PLATE.equals(text(main, R.id.car_no)));
        assertEquals("科技园停车场", text(main, R.id.park_name));
        assertEquals("A1", text(main, R.id.entrance_no));
        assertEquals("￥18", text(main, R.id.total_amount));
        click(main, R.id.pay);
        // PayActivity opened with the started intent shows the same total of ¥18.
        assertEquals("￥18", text(open(PayActivity.class, assertStarted(PayActivity.class)), R.id.tv_total_price));

        // Luck's pay_for_car button leads to EasyPay, which shows the same record.
        click(open(LuckActivity.class), R.id.pay_for_car);
        EasyPayActivity easy = open(EasyPayActivity.class, assertStarted(EasyPayActivity.class));
        waitFor(() -> PLATE.equals(text(easy, R.id.car_no)));
        assertEquals("￥18", text(easy, R.id.actual_amount));
        click(easy, R.id.pay);
        Intent pay = assertStarted(PayActivity.class);
        // The parking fee goes out as total 18 for park 1 with Busi_type 0.
        assertEquals(Arrays.asList("18", "1", PLATE, "0"), Arrays.asList(pay.getStringExtra("Total_fee"),
                pay.getStringExtra("Park_id"), pay.getStringExtra("Car_no"), pay.getStringExtra("Busi_type")));
    }

    /** 15: a plate that isn't parked: tab 缴费 and EasyPay show the server's message, no pay button. */
    @Test
    public void notParkedShowsServerMessage() {
        login(newAccount(), PASSWD);
        BinderActivity binder = open(BinderActivity.class);
        // The plate is typed as its province character plus the rest, and the binder finishes once
        // the server accepts it.
        type(binder, R.id.car_no_frist, "粤");
        type(binder, R.id.carNo, "B00001");
        click(binder, R.id.add_new_car);
        waitFor(binder::isFinishing);
        String message = "您的车辆当前不在停车场内";
        MainActivity main = main();
        click(main, R.id.tab2);
        waitFor(() -> shows(main, message));
        // When no record exists, the server's message is shown and the pay button is not.
        assertFalse(main.findViewById(R.id.pay).isShown());
        EasyPayActivity easy = open(EasyPayActivity.class);
        waitFor(() -> shows(easy, message));
        assertFalse(easy.findViewById(R.id.pay).isShown());
    }

    /** 16: park list → that park's packages in 3 columns; nothing chosen, no amount or a "0" package can't pay. */
    @Test
    public void monthCardPaysChosenPackage() {
        login();
        ParkListActivity list = open(ParkListActivity.class);
        RecyclerView parks = list.findViewById(R.id.rv_refresh);
        // Three parks are listed, and the one at row 2 is opened.
        waitFor(() -> parks.getAdapter().getItemCount() == 3);
        click(row(parks, 2));
        MonthCardActivity card = open(MonthCardActivity.class, assertStarted(MonthCardActivity.class));
        assertEquals("深圳湾停车场", text(card, R.id.park_name));
        RecyclerView packages = card.findViewById(R.id.rv_refresh);
        // The park has four packages laid out in 3 columns, and row 1 costs 1450.
        waitFor(() -> packages.getAdapter().getItemCount() == 4);
        assertEquals(3, ((GridLayoutManager) packages.getLayoutManager()).getSpanCount());
        assertEquals("1450", ((TextView) row(packages, 1).findViewById(R.id.pay_num)).getText().toString());

        // Pressing pay with nothing chosen gives a toast and starts nothing.
        click(card, R.id.pay);
        assertEquals("请选择套餐", toast());
        assertNull(started());
        click(row(packages, 3)); // a package without an amount can't pay either
        click(card, R.id.pay);
        assertNull(started());
        // Choosing row 2 disables pay and choosing row 1 enables it again, so each choice sets the
        // button's state anew.
        click(row(packages, 2));
        assertFalse(card.findViewById(R.id.pay).isEnabled());
        click(row(packages, 1));
        assertTrue(card.findViewById(R.id.pay).isEnabled());
        click(card, R.id.pay);
        Intent pay = assertStarted(PayActivity.class);
        // The month card goes out as total 1450 for park 3 with Busi_type 1.
        assertEquals(Arrays.asList("1450", "3", PLATE, "1"), Arrays.asList(pay.getStringExtra("Total_fee"),
                pay.getStringExtra("Park_id"), pay.getStringExtra("Car_no"), pay.getStringExtra("Busi_type")));
    }

    /** 17: tab 预约: the notice, three pages, a park row moves to 预约泊车. */
    @Test
    public void reserveTabMovesToBooking() {
        login();
        MainActivity main = main();
        click(main, R.id.tab1);
        // Opening the reserve tab shows the notice before anything else.
        assertNotice();
        assertEquals(Arrays.asList("停车场", "预约泊车", "一键取车"), tabs(main));
        RecyclerView parks = main.findViewById(R.id.rv_list);
        waitFor(() -> parks.getAdapter().getItemCount() == 3);
        click(row(parks, 0));
        // Clicking a park row moves the pager to page 1, 预约泊车.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** 17, 18: WorryFreeParking: row → booking, booking succeeds, 一键取车 pays or opens the coupons. */
    @Test
    public void worryFreeParkingBooksAndPicksUp() {
        WorryFreeParkingActivity worry = open(WorryFreeParkingActivity.class);
        assertNotice();
        assertEquals(Arrays.asList("停车场", "预约泊车", "一键取车"), tabs(worry));
        RecyclerView parks = worry.findViewById(R.id.rv_list);
        waitFor(() -> parks.getAdapter().getItemCount() == 3);
        click(row(parks, 1));
        ViewPager pager = worry.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        click(worry, R.id.yuyue_server);
        // Booking shows an alert titled 预约成功.
        assertEquals("预约成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        click(tab(worry, 2));
        assertEquals(2, pager.getCurrentItem());
        click(worry, R.id.pay_for_car);
        // From this screen the amount travels in the extra "price" rather than in Total_fee.
        assertEquals("18", assertStarted(PayActivity.class).getStringExtra("price"));
        click(worry, R.id.coupon);
        CouponActivity coupon = open(CouponActivity.class, assertStarted(CouponActivity.class));
        assertNotice();
        assertEquals(Arrays.asList("商家优惠", "平台优惠"), tabs(coupon));
        // The coupon screen shows its empty-state message.
        assertTrue(shows(coupon, "暂无优惠信息"));
    }

    /** 18: HuiParking: merchant empty state; the platform code counts down; its button opens Luck. */
    @Test
    public void huiParkingDiscounts() {
        HuiParkingActivity hui = open(HuiParkingActivity.class);
        assertNotice();
        assertEquals(Arrays.asList("商家优惠", "平台优惠"), tabs(hui));
        assertTrue(shows(hui, "暂无优惠信息"));
        click(tab(hui, 1));
        TextView code = hui.findViewById(R.id.get_code);
        // Clicking disables the code button and shows 60s; after 61 s of main-looper time it reads
        // 重新发送 and is enabled again.
        click(code);
        assertFalse(code.isEnabled());
        assertEquals("60s", code.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", code.getText().toString());
        assertTrue(code.isEnabled());
        click(hui, R.id.pay_for_car);
        assertStarted(LuckActivity.class);
    }

    private static void assertNotice() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(NOTICE, shadowOf(alert).getMessage().toString());
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets the list lay out its rows, because findViewHolderForAdapterPosition
        // gives null for a position that isn't laid out.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The tab strip's tab at index, null past the last. */
    private static TextView tab(Activity activity, int index) {
        ViewGroup strip = activity.findViewById(R.id.tab_strip);
        // The strip's first child holds the tab views, and getChildAt returns null past the last
        // one, which ends the loop in tabs().
        return (TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(index);
    }

    private static List<String> tabs(Activity activity) {
        List<String> titles = new ArrayList<>();
        // The loop asks for the tab at the list's current size, so each added title moves it to
        // the next index until null is returned.
        for (TextView tab; (tab = tab(activity, titles.size())) != null; ) {
            titles.add(tab.getText().toString());
        }
        return titles;
    }

    /** Whether a shown TextView under the activity's content holds text. */
    private static boolean shows(Activity activity, String text) {
        // Starting at the decor view searches the whole window of the activity.
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // A group matches if any of its children does, searched depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
            return false;
        }
        // Only a shown TextView whose text equals exactly matches, so a hidden view with the same
        // text doesn't count.
        return view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString());
    }
}
