/*
 * Drives the payment screen. viewClick reads the chosen method and the order details from the
 * activity and asks the server for an order. The Retrofit callbacks toggle the activity's progress
 * view, and a finished order goes to the Alipay or WeChat SDK through ThirdPayManager. WeChat's
 * result comes back later through wxCallback.
 */
package com.ixrario.viewmodel;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.ixrario.pay.AliPay;
import com.ixrario.pay.ThirdPayManager;
import com.ixrario.pay.WXPay;
import com.ixrario.ui.activity.PayActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

import javax.inject.Inject;

/**
 * The pay button asks the server for an order in the chosen method and hands it to that payment
 * app; its result is shown on the UI thread.
 */
public class PayViewModel implements RetrofitCallBack {
    @Inject
    LeChongService api;
    @Inject
    PayActivity activity;
    /**
     * The Constant.PayMethod value of the order asked for.
     */
    private int payMethod;

    @Inject
    public PayViewModel() {
    }

    public void viewClick(View v) {
        payMethod = activity.getPayMethod();
        // Zero means nothing was chosen: an error toast is shown and no request is sent.
        if (payMethod == 0) {
            ViewUtils.error("请选择支付方式");
            return;
        }
        api.pay(activity.getTotal_fee(), activity.getPark_id(), activity.getCar_no(), activity.getBusi_type(),
                payMethod, this);
    }

    /**
     * The WeChat pay result: a BaseResp.
     */
    public void wxCallback(Object resp) {
        // A resp that is not a BaseResp throws ClassCastException; only ERR_OK counts as paid.
        showResult(((BaseResp) resp).errCode == BaseResp.ErrCode.ERR_OK);
    }

    private void showResult(boolean paid) {
        // Posting to the UI thread lets both the Alipay callback and wxCallback call this from any
        // thread.
        activity.runOnUiThread(() -> {
            if (paid) {
                ViewUtils.success("支付成功");
            } else {
                ViewUtils.error("支付未完成");
            }
        });
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        activity.getProgress().showLoading();
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject retData) {
        activity.getProgress().showContent();
        // Only a resultStatus of exactly "9000" counts as paid. Any method other than Alipay, not
        // only WeChat, takes the wxpay branch.
        if (payMethod == Constant.PayMethod.ALIPAY.getValue()) {
            // The result comes on the payment thread.
            new ThirdPayManager().alipay(activity, DataUtils.gson(retData, AliPay.class),
                    result -> showResult("9000".equals(result.get("resultStatus"))));
        } else {
            new ThirdPayManager().wxpay(DataUtils.gson(retData, WXPay.class), activity);
        }
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String errorMsg) {
        // A failed request only hides the loading view; no message is shown here.
        activity.getProgress().showContent();
        return false;
    }
}
