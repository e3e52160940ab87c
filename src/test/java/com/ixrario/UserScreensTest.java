/*
 * Checks the car-info, my-car, user-info, password and bill screens against both their views and
 * the server. Where a screen's effect is stored on the server, the test reads it back through
 * post(): login for the car and the password, pay_notify to pay an order. code() pulls ret_code,
 * and 0000 marks success. Tests that change server data log in to a newAccount, while the others
 * use login(), whose account shows PLATE and PHONE; server results come later and are polled with
 * waitFor.
 */
package com.ixrario;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrario.ui.activity.AddInfoActivity;
import com.ixrario.ui.activity.BillActivity;
import com.ixrario.ui.activity.EditUserInfoActivity;
import com.ixrario.ui.activity.LoginActivity;
import com.ixrario.ui.activity.ModifyPasswordActivity;
import com.ixrario.ui.activity.MyLoveCarActivity;
import com.ixrario.ui.activity.PayActivity;
import com.ixrario.ui.fragment.IndexFragment;
import com.ixrario.ui.fragment.MeFragment;
import com.ixrario.utils.AppUtils;
import com.ixrario.utils.DataUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Add car info, my car, edit user info, modify password, bill.
 */
public class UserScreensTest extends AppTest {

    /**
     * ret_code is read as a string because the tests compare it with "0000".
     */
    private static String code(JsonObject res) {
        return res.get("ret_code").getAsString();
    }

    @Test
    public void addInfoSavesTheCarOrShowsTheServerError() {
        String phone = newAccount();
        login(phone, PASSWD);
        AddInfoActivity add = open(AddInfoActivity.class);
        // With nothing typed, the plate check refuses with a toast and the screen stays open.
        click(add, R.id.tv_save);
        waitFor(() -> "车牌号不能为空".equals(toast()));
        assertFalse(add.isFinishing());

        type(add, R.id.et_car_no, "粤B54321");
        type(add, R.id.et_fadongji, "E123456");
        type(add, R.id.et_user_name, "张三");
        // With plate, engine number and name filled, the save goes to the server and the screen
        // finishes once the server answers, so finishing is polled.
        click(add, R.id.tv_save);
        waitFor(add::isFinishing);
        // The login reply's ret_data.car_no shows that the car was stored on the server, not only
        // in the app.
        JsonObject res = post("login", "phone", phone, "passwd", PASSWD);
        assertEquals("粤B54321", res.getAsJsonObject("ret_data").get("car_no").getAsString());

        AddInfoActivity back = open(AddInfoActivity.class);
        // A second screen closed with back must finish even with no field filled.
        click(back, R.id.iv_back);
        assertTrue(back.isFinishing());
    }

    @Test
    public void myCarShowsThePlateAndOpensAddInfo() {
        login();
        MyLoveCarActivity car = open(MyLoveCarActivity.class);
        // The shared account's plate, PLATE, fills tv_car_no.
        assertEquals(PLATE, text(car, R.id.tv_car_no));
        assertEquals(AddInfoActivity.class.getName(), opens(car.findViewById(R.id.add_info_for_car)));
    }

    @Test
    public void editUserInfoShowsPhoneOpensModifyPasswordAndLogsOutEverywhere() {
        login();
        MainActivity main = main();
        // 我的 opens once the city picture is known (it shows it as its banner).
        waitFor(() -> SUApplicationContext.picPath != null);
        click(main, R.id.login);
        View me = null;
        View home = null;
        // Each fragment overwrites me or home only when its type matches, so the loop keeps the
        // last MeFragment and IndexFragment views it finds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            me = f instanceof MeFragment ? f.getView() : me;
            home = f instanceof IndexFragment ? f.getView() : home;
        }
        // meLogin is held from before logout, so the later check shows that the live view changed
        // without 我的 being reopened.
        TextView meLogin = me.findViewById(R.id.tv_login);
        assertEquals(PLATE, meLogin.getText().toString());

        EditUserInfoActivity edit = open(EditUserInfoActivity.class);
        assertEquals(PHONE, text(edit, R.id.tv_phone));
        assertEquals(ModifyPasswordActivity.class.getName(), opens(edit.findViewById(R.id.ll_modify_password)));
        click(edit, R.id.tv_logout);
        // Logout finishes the screen and clears the stored state: the token becomes null and the
        // car number an empty string, not null.
        assertTrue(edit.isFinishing());
        assertFalse(AppUtils.isLogin());
        assertNull(DataUtils.getPhoneToken());
        assertEquals("", DataUtils.getCarNo());
        assertEquals("登录", meLogin.getText().toString());
        assertEquals(View.GONE, me.findViewById(R.id.ll_login).getVisibility());
        // The login rows of both 我的 and the home fragment are hidden.
        assertEquals(View.GONE, home.findViewById(R.id.ll_login).getVisibility());
        // The rows of 我的 now ask for a login.
        assertEquals(LoginActivity.class.getName(), opens(me.findViewById(R.id.ll_my_car)));
    }

    @Test
    public void modifyPasswordNeedsSixCharactersEachAndTheServerChecks() {
        // A new account is used because this test changes the password on the server.
        String phone = newAccount();
        login(phone, PASSWD);
        ModifyPasswordActivity modify = open(ModifyPasswordActivity.class);
        View ok = modify.findViewById(R.id.tv_login);
        // ok stays disabled until each field has six characters; the confirm value 65432 has only
        // five.
        assertFalse(ok.isEnabled());
        type(modify, R.id.et_input_old_psd, "000000");
        type(modify, R.id.et_input_new_psd, "654321");
        type(modify, R.id.et_re_input_new_psd, "65432");
        assertFalse(ok.isEnabled());
        type(modify, R.id.et_re_input_new_psd, "654321");
        assertTrue(ok.isEnabled());
        // 000000 is not this account's password, so the server refuses it.
        click(ok);
        waitFor(() -> "原密码错误".equals(toast()));

        // A fresh screen is opened rather than the refused one being reused, and the right old
        // password is typed this time.
        modify = open(ModifyPasswordActivity.class);
        type(modify, R.id.et_input_old_psd, PASSWD);
        type(modify, R.id.et_input_new_psd, "654321");
        type(modify, R.id.et_re_input_new_psd, "654321");
        click(modify, R.id.tv_login);
        // Login with 654321 succeeds only once the change is stored, so it is polled.
        waitFor(() -> "0000".equals(code(post("login", "phone", phone, "passwd", "654321"))));
    }

    @Test
    public void billListsTheOrderOncePaid() {
        String phone = newAccount();
        login(phone, PASSWD);
        // SENT is emptied so that get(0) is this order's request.
        WXAPIFactory.SENT.clear();
        // price 7.5 and Park_id 2 are the values the bill row must show later.
        PayActivity pay = open(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PayActivity.class).putExtra("price", "7.5").putExtra("Park_id", "2").putExtra("Busi_type", "0"));
        ((RadioButton) pay.findViewById(R.id.wx)).setChecked(true);
        click(pay, R.id.tv_pay);
        waitFor(() -> !WXAPIFactory.SENT.isEmpty());
        String orderId = ((PayReq) WXAPIFactory.SENT.get(0)).prepayId.substring(2);
        // pay_notify on the order id is accepted with 0000 before the bill is opened.
        assertEquals("0000", code(post("pay_notify", "order_id", orderId)));

        BillActivity bill = open(BillActivity.class);
        RecyclerView rv = bill.findViewById(R.id.rv_bill);
        // The bill loads from the server, so the row count is polled; the new account has only
        // this one order.
        waitFor(() -> rv.getChildCount() == 1);
        View row = rv.getChildAt(0);
        assertEquals("7.5", ((TextView) row.findViewById(R.id.fee)).getText().toString());
        // park_name shows the Park_id that was given, 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.park_name)).getText().toString());
        // start_and_end joins two times with "  至  " between them; only the separator is checked.
        assertTrue(((TextView) row.findViewById(R.id.start_and_end)).getText().toString().contains("  至  "));
    }
}
