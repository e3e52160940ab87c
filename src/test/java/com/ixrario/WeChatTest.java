/*
 * Starts WXEntryActivity with the extras that response() builds (type, errCode, code) and checks
 * how it handles sign-in, share and other answers, and that the refresh broadcast registers the
 * app. The test instance subscribes to EventBus to collect ActionEvents, and it is registered only
 * inside try/finally, so no later event reaches it. Types follow BaseResp (1 sign-in, 2 share, 5
 * pay). As the toasts show, errCode 0 is success, -2 a cancel and -1 a failure.
 */
package com.ixrario;

import android.content.Intent;

import com.ixrario.eventbus.Event;
import com.ixrario.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** WeChat's callback screen and the registration broadcast. */
public class WeChatTest extends AppTest {

    /**
     * JUnit makes a new test instance for each test, so this list starts empty in each.
     */
    private final List<Event.ActionEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Event.ActionEvent event) {
        events.add(event);
    }

    private static Intent response(int type, int errCode, String code) {
        return new Intent().putExtra("type", type).putExtra("errCode", errCode).putExtra("code", code);
    }

    /** WeChat starts the callback screen with its response. */
    private static WXEntryActivity respond(int type, int errCode, String code) {
        // setup() drives the screen to resumed, so it handles the Intent while being created; idle
        // then runs what it posted, such as toasts or events.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, response(type, errCode, code))
                .setup().get();
        idle();
        return activity;
    }

    @Test
    public void loginResponsePostsTokenRequestOnlyOnSuccess() {
        EventBus.getDefault().register(this);
        try {
            // Sign-in success with code C0DE posts exactly one WX_LOGIN event, whose obj is the
            // token URL built from that code.
            assertTrue(respond(1, 0, "C0DE").isFinishing());
            assertEquals(1, events.size());
            assertEquals(Event.ACTION.WX_LOGIN, events.get(0).action);
            String url = (String) events.get(0).obj;
            // The URL is passed as the failure message, so a mismatch shows it.
            assertTrue(url, url.startsWith("https://api.weixin.qq.com/sns/oauth2/access_token?"));
            assertTrue(url, url.contains("&code=C0DE&grant_type=authorization_code"));
            // a cancelled login posts nothing but still closes
            assertTrue(respond(1, -2, null).isFinishing());
            assertEquals(1, events.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void shareResponseShowsItsToastAndEveryResponseCloses() {
        assertTrue(respond(2, 0, null).isFinishing());
        assertEquals("分享成功", toast());
        assertTrue(respond(2, -2, null).isFinishing());
        assertEquals("取消了分享", toast());
        // a response to the running screen comes through onNewIntent
        ActivityController<WXEntryActivity> c = Robolectric.buildActivity(WXEntryActivity.class).setup();
        assertFalse(c.get().isFinishing());
        // newIntent hands the share failure to the running screen, and idle runs the work it
        // posts.
        c.newIntent(response(2, -1, null));
        idle();
        assertTrue(c.get().isFinishing());
        assertEquals("分享失败", toast());
        // Type 5 is a pay answer; only the closing is checked.
        assertTrue(respond(5, 0, null).isFinishing());
    }

    @Test
    public void broadcastRegistersAppWithWeChat() {
        // REGISTERED is emptied so the list holds only what the broadcast registered.
        WXAPIFactory.REGISTERED.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        idle();
        // Exactly one registration, with this app id string.
        assertEquals(Collections.singletonList("YOUR_WECHAT_APP_ID"), WXAPIFactory.REGISTERED);
    }
}
