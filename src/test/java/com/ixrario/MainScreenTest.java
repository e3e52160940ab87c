/*
 * Drives the main screens under Robolectric: the splash delay, the four-tab MainActivity with its
 * login and plate checks, the two-press back exit, the city picker popup and the first location
 * fix. Time is advanced explicitly, with idleFor on the main looper for posted delays and an
 * RxJava TestScheduler for the back-press window, so each check falls just before or after a
 * deadline. The location is fed in through the system properties location.city and
 * location.province, which are cleared in finally so that later tests start without them.
 * picture() waits for a city image whose expected colour is computed from the city name.
 */
package com.ixrario;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.ui.activity.BinderActivity;
import com.ixrario.ui.activity.LoginActivity;
import com.ixrario.ui.activity.ParkListActivity;
import com.ixrario.ui.activity.SplashActivity;
import com.ixrario.ui.fragment.IndexFragment;
import com.ixrario.ui.fragment.MeFragment;
import com.ixrario.ui.fragment.ReserveFragment;
import com.ixrario.ui.fragment.ReserveFragment2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, the main tabs, the city picker and the location fix.
 */
public class MainScreenTest extends AppTest {

    @Test
    public void startShowsSplashThenHomeAfterThreeSeconds() {
        // The splash shows its second layout as soon as it opens.
        SplashActivity splash = open(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_second).getVisibility());
        // At 2900 ms nothing has started; the next 100 ms reaches 3000 ms, which starts
        // MainActivity and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The intent the splash started opens the main screen, which begins on tab 0 with
        // IndexFragment and the default city Shenzhen.
        MainActivity main = main(next);
        assertTrue(((RadioButton) main.findViewById(R.id.tab0)).isChecked());
        assertNotNull(shown(main, IndexFragment.class));
        assertEquals("深圳", text(main, R.id.city_name));
        RecyclerView tiles = main.findViewById(R.id.rv_home);
        // The home grid has 8 tiles, and the tile at position 2 opens the park list.
        assertEquals(8, tiles.getAdapter().getItemCount());
        click(tiles.findViewHolderForAdapterPosition(2).itemView);
        assertStarted(ParkListActivity.class);

        // A splash that is torn down right after setup must not start anything when its 3 seconds
        // pass.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy(); // left at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(started());
    }

    @Test
    public void reserveAndPayTabsNeedLoginAndPlateLoginButtonGoesToMe() {
        // Without a login, tab 1 and the login button both open LoginActivity, and the screen
        // stays on the home tab.
        MainActivity main = main();
        click(main, R.id.tab1);
        assertStarted(LoginActivity.class);
        assertHome(main);
        click(main, R.id.login);
        assertStarted(LoginActivity.class);
        assertHome(main);

        // A fresh account has no plate, so tab 2 shows a toast asking to bind one and opens
        // BinderActivity.
        login(newAccount(), PASSWD);
        click(main, R.id.tab2);
        assertEquals("请绑定车牌", toast());
        assertStarted(BinderActivity.class);
        assertHome(main);

        // With the default account, tabs 1 and 2 switch normally, and the login button then moves
        // to tab 3 without starting anything.
        login();
        click(main, R.id.tab1);
        assertTrue(((RadioButton) main.findViewById(R.id.tab1)).isChecked());
        assertNotNull(shown(main, ReserveFragment.class));
        click(main, R.id.tab2);
        assertNotNull(shown(main, ReserveFragment2.class));
        click(main, R.id.login);
        assertTrue(((RadioButton) main.findViewById(R.id.tab3)).isChecked());
        assertNotNull(shown(main, MeFragment.class));
        assertNull(started());
    }

    @Test
    public void backWarnsOnceAndLeavesOnSecondPressWithinTwoSeconds() {
        // The back-press window is timed on RxJava's io scheduler, so swapping in a TestScheduler
        // lets the test move time without waiting.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> clock);
        try {
            MainActivity main = main();
            back(main);
            assertEquals("再按一次退出程序", toast());
            assertFalse(main.isFinishing());
            // After 2 s the first window has closed, so the next press only warns again, and the
            // third press, inside the new window, finishes.
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            back(main);
            assertFalse(main.isFinishing());
            back(main);
            assertTrue(main.isFinishing());
            // Keys other than back are not consumed, so dispatchKeyEvent returns false.
            assertFalse(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        } finally {
            // The hook is reset in finally so later tests get the real io scheduler even if an
            // assertion fails.
            RxJavaHooks.setOnIOScheduler(null);
        }
    }

    @Test
    public void cityPickerSetsTitleAndPictureOfHomeAndMe() {
        MainActivity main = main();
        View home = shown(main, IndexFragment.class).getView();
        picture(home, R.id.indexPic, "深圳市");
        // tv_close dismisses the popup without changing the city, and the window alpha returns to
        // 1.
        PopupWindow pop = pickCity(main, R.id.tv_close);
        assertFalse(pop.isShowing());
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0);
        assertEquals("深圳", text(main, R.id.city_name));

        pop = pickCity(main, R.id.tv_hefei);
        assertFalse(pop.isShowing());
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0);
        assertEquals("合肥", text(main, R.id.city_name));
        picture(home, R.id.indexPic, "合肥市");
        // The Me tab's banner follows the chosen city just like the home picture.
        click(main, R.id.tab3);
        View me = shown(main, MeFragment.class).getView();
        picture(me, R.id.me_banner, "合肥市");

        pickCity(main, R.id.tv_wuhan);
        assertEquals("武汉", text(main, R.id.city_name));
        picture(me, R.id.me_banner, "武汉市");
    }

    @Test
    public void firstFixWithServedCityAlertsAndSetsItElseShenzhen() {
        try {
            // A fix in a city that isn't served keeps the Shenzhen default and shows no alert.
            System.setProperty("location.city", "北京市");
            System.setProperty("location.province", "北京市");
            MainActivity main = main();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("深圳", text(main, R.id.city_name));
            picture(shown(main, IndexFragment.class).getView(), R.id.indexPic, "深圳市");

            // A served city brings an alert naming the province and city, and the title switches
            // to the short name with that city's picture.
            System.setProperty("location.city", "苏州市");
            System.setProperty("location.province", "江苏省");
            main = main();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(alert.isShowing());
            assertEquals("您当前的位置是江苏省苏州市", shadowOf(alert).getMessage().toString());
            assertEquals("苏州", text(main, R.id.city_name));
            picture(shown(main, IndexFragment.class).getView(), R.id.indexPic, "苏州市");

            // closed before its fix arrives: it neither takes the fix nor hears the city message
            Robolectric.buildActivity(MainActivity.class).create().start().stop().destroy();
            idle();
            MsgManager.notifyMsg(MsgId.ViewCityChange, "苏州市");
            // The check passes if nothing logged under the SUApplicationContext tag contains
            // "Exception".
            assertTrue(ShadowLog.getLogsForTag("SUApplicationContext").stream().noneMatch(log -> log.msg.contains("Exception")));
        } finally {
            System.clearProperty("location.city");
            System.clearProperty("location.province");
        }
    }

    /**
     * The home state is tab 0 checked with IndexFragment shown.
     */
    private static void assertHome(MainActivity main) {
        assertTrue(((RadioButton) main.findViewById(R.id.tab0)).isChecked());
        assertNotNull(shown(main, IndexFragment.class));
    }

    /**
     * A back press is sent as a down and up pair, and idle() lets the work it posts run.
     */
    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Opens the city picker, checks it dims the screen, and clicks the view id in it. */
    private static PopupWindow pickCity(MainActivity main, int id) {
        click(main, R.id.city_name);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // While open, the picker dims the window to 0.7.
        assertEquals(0.7f, main.getWindow().getAttributes().alpha, 0.001);
        click(pop.getContentView().findViewById(id));
        return pop;
    }

    /**
     * Waits until the image view shows the server stand-in's picture of city, one colour derived
     * from the name. Picasso hands its results over in 200 ms batches, so the clock moves on.
     */
    static void picture(View root, int id, String city) {
        ImageView view = root.findViewById(id);
        // The city's hash is masked to 7 bits per channel and ORed with 0x40 in each, so every
        // channel lies in 0x40 to 0x7f with full alpha; a hash of 0 gives 0xff404040.
        int colour = 0xff000000 | city.hashCode() & 0x7f7f7f | 0x404040;
        waitFor(() -> {
            // Each poll moves the main looper on 100 ms so the batched image results are
            // delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Drawable image = view.getDrawable();
            return image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap().getPixel(0, 0) == colour;
        });
    }
}
