/*
 * Walks the charge path from MyWalletActivity through ChoosePayNumActivity and PayOtherNumActivity
 * into PayActivity. It then checks how PayActivity handles a missing pay method, its Alipay and
 * WeChat branches, and the answer that WXPayEntryActivity hands back. Each screen is opened
 * directly with open(), using the Intent the previous step launched (started()) where its extras
 * matter, so each step checks both the launch and the next screen's handling of it. Server replies
 * and SDK answers come later, so those results are polled with waitFor. The second test changes
 * WXAPIFactory's pay answer and sets it back to null in finally, so the change stays inside that
 * test.
 */
package com.ixrario;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrario.ui.activity.ChoosePayNumActivity;
import com.ixrario.ui.activity.MyWalletActivity;
import com.ixrario.ui.activity.PayActivity;
import com.ixrario.ui.activity.PayOtherNumActivity;
import com.ixrario.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Wallet, choose amount, other amount, pay.
 */
public class PayTest extends AppTest {

    @Test
    public void walletChooseAmountOtherAmountPay() {
        login();
        MyWalletActivity wallet = open(MyWalletActivity.class);
        // The wallet shows a dialog as soon as it opens; getLatestDialog returns the newest dialog
        // Robolectric has seen, so it is read right after open.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // Only the launch is checked here; the next step creates ChoosePayNumActivity itself
        // rather than taking it from this click.
        assertEquals(ChoosePayNumActivity.class.getName(), opens(wallet.findViewById(R.id.charge)));

        ChoosePayNumActivity choose = open(ChoosePayNumActivity.class);
        RecyclerView grid = choose.findViewById(R.id.rv_pay_num);
        // Eight cells; position 7, the last, is the other-amount cell checked below.
        assertEquals(8, grid.getAdapter().getItemCount());
        // Cell 7 may lie off screen; scrolling to it and idling lets the grid lay it out, since
        // findViewHolderForAdapterPosition gives null for a position with no laid-out view.
        grid.scrollToPosition(7);
        idle();
        View other = grid.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("其他金额", ((TextView) other.findViewById(R.id.pay_num)).getText().toString());
        // Cell 6 is a fixed amount and must start no screen, while cell 7 must start
        // PayOtherNumActivity.
        assertNull(opens(grid.findViewHolderForAdapterPosition(6).itemView));
        assertEquals(PayOtherNumActivity.class.getName(), opens(other));

        PayOtherNumActivity amount = open(PayOtherNumActivity.class);
        type(amount, R.id.et_pay_num, "66");
        click(amount, R.id.pay);
        // PayActivity is built from the Intent the pay button launched, so its extras carry the
        // typed 66 and the total reads ￥66.
        PayActivity pay = open(PayActivity.class, started());
        assertEquals("￥66", text(pay, R.id.tv_total_price));

        // No amount goes as 0, which the server refuses; the screen shows its message and content.
        type(amount, R.id.et_pay_num, "");
        // The same PayOtherNumActivity is used again with its field emptied; this launch gives a
        // fresh PayActivity.
        click(amount, R.id.pay);
        pay = open(PayActivity.class, started());
        ((RadioButton) pay.findViewById(R.id.wx)).setChecked(true);
        click(pay, R.id.tv_pay);
        // The refusal arrives from the server later, so the toast is polled.
        waitFor(() -> "支付金额有误".equals(toast()));
        assertTrue(pay.findViewById(R.id.group_pay).isShown());
    }

    @Test
    public void payNeedsAMethodAndShowsTheProvidersAnswer() {
        // The new account's phone and PASSWD are used, so the orders made here belong to a freshly
        // created account.
        login(newAccount(), PASSWD);
        // SENT is emptied first, so the Alipay step can check that nothing went to WeChat and
        // get(0) below is this test's order.
        WXAPIFactory.SENT.clear();
        // The extras are set by hand as a caller would set them; price 18 shows as ￥18.
        PayActivity pay = open(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("price", "18").putExtra("Park_id", "1").putExtra("Busi_type", "0"));
        assertEquals("￥18", text(pay, R.id.tv_total_price));
        click(pay, R.id.tv_pay);
        // Asserted without waitFor: with no method checked the screen answers at once, before any
        // request.
        assertEquals("请选择支付方式", toast());

        ((RadioButton) pay.findViewById(R.id.ali)).setChecked(true);
        click(pay, R.id.tv_pay);
        // PayTask answers resultStatus 6001 unless a test sets another answer, and the screen
        // reports that as not completed.
        waitFor(() -> "支付未完成".equals(toast()));
        assertTrue(WXAPIFactory.SENT.isEmpty());

        ((RadioButton) pay.findViewById(R.id.wx)).setChecked(true);
        click(pay, R.id.tv_pay);
        // SENT fills later, so it is polled.
        waitFor(() -> !WXAPIFactory.SENT.isEmpty());
        // The first recorded request is a PayReq; appId and partnerId are fixed values, while
        // sign, nonceStr and timeStamp can differ per order and are only checked to be non-empty.
        PayReq req = (PayReq) WXAPIFactory.SENT.get(0);
        assertEquals("wx0000000000000000", req.appId);
        assertEquals("1000000000", req.partnerId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertTrue(req.sign.length() > 0 && req.nonceStr.length() > 0 && req.timeStamp.length() > 0);
        // The prepay id names the server's order.
        assertEquals("0000", post("pay_notify", "order_id", req.prepayId.substring(2)).get("ret_code").getAsString());

        // WeChat answers by starting the app's pay result screen, which hands the answer on.
        ShadowToast.reset();
        // assertStarted checks that WXPayEntryActivity was launched and returns its Intent; the
        // screen is already finishing once it has passed the answer on.
        assertTrue(open(WXPayEntryActivity.class, assertStarted(WXPayEntryActivity.class)).isFinishing());
        // With no pay answer set, WeChat's answer counts as not completed. Because the toasts were
        // reset above, the Alipay step's identical toast cannot satisfy this poll.
        waitFor(() -> "支付未完成".equals(toast()));

        // ERR_OK makes the next WeChat answer a success; finally puts null back even when a poll
        // fails.
        WXAPIFactory.setPayAnswer(BaseResp.ErrCode.ERR_OK);
        try {
            click(pay, R.id.tv_pay);
            // SENT was not cleared, so this request becomes its second entry.
            waitFor(() -> WXAPIFactory.SENT.size() == 2);
            open(WXPayEntryActivity.class, assertStarted(WXPayEntryActivity.class));
            waitFor(() -> "支付成功".equals(toast()));
        } finally {
            WXAPIFactory.setPayAnswer(null);
        }
    }
}
