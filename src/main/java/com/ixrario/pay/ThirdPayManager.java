/*
 * Starts payments through two third-party SDKs. wxpay copies a server-issued order into a WeChat
 * PayReq and sends it to WeChat. alipay passes an Alipay order string to PayTask on a worker
 * thread and hands the result map to a callback.
 */
package com.ixrario.pay;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

public class ThirdPayManager {

    public void wxpay(WXPay model, Context context) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        // Fixed package value for the WeChat pay request; every other field comes from the model.
        req.packageValue = "Sign=WXPay";
        req.sign = model.getSign();
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);
    }

    public void alipay(final Activity context, final AliPay model, final AliCallback callback) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The callback is
        // therefore invoked on that worker thread, not on the UI thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask task = new PayTask(context);
                String payInfo = model.getOrderStr();
                Map<String, String> result = task.payV2(payInfo, true);
                // A null callback is allowed; the result is then dropped.
                if (null != callback) {
                    callback.getResult(result);
                }
            }
        });
        thread.start();
    }


    private String getSignType(String read) {
        return "sign_type=\"" + read + "\"";
    }


    public interface AliCallback {
        void getResult(Map<String, String> result);
    }
}
