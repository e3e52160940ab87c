/*
 * Exercises the account screens end to end against the StubServer through AppTest's helpers. Each
 * test opens screens, types, clicks and waits for server answers. It then checks what the screens
 * show, what DataUtils stores and what the server returns. Two of the tests start from a fresh,
 * plateless account made by newAccount().
 */
package com.ixrario;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrario.ui.activity.BinderActivity;
import com.ixrario.ui.activity.LoginActivity;
import com.ixrario.ui.activity.RegisterActivity;
import com.ixrario.ui.fragment.IndexFragment;
import com.ixrario.ui.fragment.MeFragment;
import com.ixrario.utils.AppUtils;
import com.ixrario.utils.DataUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login, register, binding a plate, and the server's "0002" answer.
 */
public class AccountTest extends AppTest {

    @Test
    public void loginNeedsBothFieldsStoresLoginAndShowsPlate() {
        MainActivity main = main();
        // home, and me below, are kept so the test can show that views already on screen update
        // after login without being reopened.
        View home = shown(main, IndexFragment.class).getView();
        assertEquals(View.GONE, home.findViewById(R.id.ll_login).getVisibility());
        click(main, R.id.tab3);
        View me = shown(main, MeFragment.class).getView();
        assertEquals("登录", text(me, R.id.tv_login));
        click(main, R.id.login);
        assertStarted(LoginActivity.class);

        LoginActivity login = open(LoginActivity.class);
        TextView button = login.findViewById(R.id.tv_login);
        // The login button is enabled only when both fields are non-empty, as the checks that
        // follow show one case at a time.
        assertFalse(button.isEnabled());
        type(login, R.id.et_user_name, PHONE);
        assertFalse(button.isEnabled());
        // 654321 differs from PASSWD, so the login is refused with the wrong-credentials message
        // and nothing is stored.
        type(login, R.id.et_user_password, "654321");
        assertTrue(button.isEnabled());
        click(button);
        waitFor(() -> "手机号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(AppUtils.isLogin());
        type(login, R.id.et_user_name, "");
        assertFalse(button.isEnabled());

        type(login, R.id.et_user_name, PHONE);
        type(login, R.id.et_user_password, PASSWD);
        click(button);
        waitFor(login::isFinishing);
        assertTrue(AppUtils.isLogin());
        assertEquals(PHONE, DataUtils.getPhoneNum());
        assertNotNull(DataUtils.getPhoneToken());
        // The server's account for PHONE already carries PLATE, which login stores as the car
        // number.
        assertEquals(PLATE, DataUtils.getCarNo());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_login).getVisibility());
        assertEquals(PLATE, text(home, R.id.tv_login));
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_login).getVisibility());
        assertEquals(PLATE, text(me, R.id.tv_login));

        // A second MainActivity reads the stored login, so the plate shows on a fresh screen too.
        View again = shown(main(), IndexFragment.class).getView();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_login).getVisibility());
        assertEquals(PLATE, text(again, R.id.tv_login));
    }

    @Test
    public void registerCountsDownNeedsAllFieldsAndChecksCode() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_register);
        assertStarted(RegisterActivity.class);
        RegisterActivity register = open(RegisterActivity.class);
        TextView getCode = register.findViewById(R.id.tv_get_code);
        TextView next = register.findViewById(R.id.tv_next);
        // The 136 prefix keeps this phone apart from the 139 numbers that newAccount() hands out.
        String phone = "13611110006";
        type(register, R.id.et_mobile, phone);
        click(getCode);
        assertFalse(getCode.isEnabled());
        // The countdown shows 60s as soon as the click returns, before the server has answered.
        assertEquals("60s", getCode.getText().toString());
        waitFor(() -> SERVER.smsCode(phone) != null);
        // idleFor advances the main looper's clock, so one virtual second takes the text from 60s
        // to 59s, and 59 more seconds end the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("重新发送", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        // next needs all three of phone, password and code; the checks below empty them one at a
        // time.
        type(register, R.id.et_psd, PASSWD);
        assertFalse(next.isEnabled());
        type(register, R.id.et_code, "0");
        assertTrue(next.isEnabled());
        click(next);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(register.isFinishing());
        type(register, R.id.et_mobile, "");
        assertFalse(next.isEnabled());
        type(register, R.id.et_mobile, phone);
        type(register, R.id.et_psd, "");
        assertFalse(next.isEnabled());
        type(register, R.id.et_psd, PASSWD);
        // SERVER.smsCode gives the code the server sent for this phone.
        type(register, R.id.et_code, SERVER.smsCode(phone));
        click(next);
        waitFor(register::isFinishing);
        assertEquals("注册成功", toast());
        login(phone, PASSWD);
        assertTrue(AppUtils.isLogin());
    }

    @Test
    public void binderPicksProvinceAndBindsPlate() {
        // The new account has no plate, and carNo is still empty when add is clicked.
        String phone = newAccount();
        login(phone, PASSWD);
        BinderActivity binder = open(BinderActivity.class);
        click(binder, R.id.add_new_car);
        waitFor(() -> "车牌号不能为空".equals(toast()));
        assertFalse(binder.isFinishing());

        PopupWindow pop = provinces(binder);
        // Cancel must discard the choice made on rb_26, leaving the prefix empty and the window
        // alpha back at 1.
        click(pop.getContentView().findViewById(R.id.rb_26));
        click(pop.getContentView().findViewById(R.id.rb_cancel));
        assertFalse(pop.isShowing());
        assertEquals(1f, binder.getWindow().getAttributes().alpha, 0);
        assertEquals("", text(binder, R.id.car_no_frist));
        pop = provinces(binder);
        click(pop.getContentView().findViewById(R.id.rb_29));
        click(pop.getContentView().findViewById(R.id.rb_save));
        assertFalse(pop.isShowing());
        assertEquals("川", text(binder, R.id.car_no_frist));

        type(binder, R.id.carNo, "A12345");
        click(binder, R.id.add_new_car);
        waitFor(binder::isFinishing);
        // The prefix and the typed rest are stored joined, and reopening the screen splits them
        // back into the two fields.
        assertEquals("川A12345", DataUtils.getCarNo());
        binder = open(BinderActivity.class);
        assertEquals("川", text(binder, R.id.car_no_frist));
        assertEquals("A12345", text(binder, R.id.carNo));
        // The server's login answer carries the same plate, so the binding reached the server and
        // not only local storage.
        assertEquals("川A12345", post("login", "phone", phone, "passwd", PASSWD)
                .getAsJsonObject("ret_data").get("car_no").getAsString());
    }

    @Test
    public void expiredTokenShowsMessageAndOpensLogin() {
        String phone = newAccount();
        login(phone, PASSWD);
        // The account logs in on another phone, so this one's token is no longer valid.
        post("login", "phone", phone, "passwd", PASSWD);
        BinderActivity binder = open(BinderActivity.class);
        // The bind request carries the stale token, and the app answers with the message and a
        // LoginActivity start.
        click(binder, R.id.add_new_car);
        waitFor(() -> "登录已过期，请重新登录".equals(toast()));
        assertStarted(LoginActivity.class);
    }

    /**
     * Reads text inside a given view tree, unlike AppTest.text, which searches an activity.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static PopupWindow provinces(BinderActivity binder) {
        click(binder, R.id.car_no_frist);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Opening the picker dims the window to 0.7 alpha; the check allows 0.001 of float error.
        assertEquals(0.7f, binder.getWindow().getAttributes().alpha, 0.001);
        return pop;
    }
}
