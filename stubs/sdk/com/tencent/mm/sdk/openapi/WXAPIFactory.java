package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WeChat SDK's factory, a billing and sign-in stand-in: registerApp records the
 * app id in {@link #REGISTERED} and succeeds,
 * sendReq records the request in {@link #SENT}; a PayReq is answered as WeChat does, by starting
 * the app's wxapi.WXPayEntryActivity with a pay response (type 5) that is unpaid (errCode -2)
 * unless a test has set another errCode with {@link #setPayAnswer(Integer)}. handleIntent turns
 * the Intent's extras "type" (int), "errCode" (int) and "code" (String) into a response for the
 * handler (a SendAuth.Resp when type is 1); an Intent without "type" is no response (false).
 */
public class WXAPIFactory {

    /** Every request sent through a stand-in API, oldest first. */
    public static final List<BaseReq> SENT = new ArrayList<>();

    /** Every app id registered through a stand-in API, oldest first. */
    public static final List<String> REGISTERED = new ArrayList<>();

    private static volatile Integer payAnswer;

    /** The errCode of the pay responses from now on; null restores the unpaid answer (-2). */
    public static void setPayAnswer(Integer errCode) {
        payAnswer = errCode;
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                REGISTERED.add(id);
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                SENT.add(req);
                if (req instanceof PayReq) {
                    Integer errCode = payAnswer;
                    context.startActivity(new Intent()
                            .setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("type", req.getType())
                            .putExtra("errCode", errCode == null ? -2 : errCode));
                }
                // Always true here, where the real SDK's sendReq returns false when WeChat is not
                // installed or the request fails its own argument check.
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra("type")) {
                    return false;
                }
                final int type = intent.getIntExtra("type", 0);
                BaseResp resp;
                if (type == 1) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra("code");
                    resp = auth;
                } else {
                    // Unlike the real SDK, which hands a pay answer to the handler as a PayResp,
                    // every type other than 1 arrives here as a bare BaseResp, so a handler that
                    // casts it to PayResp fails.
                    resp = new BaseResp() {
                        @Override
                        public int getType() {
                            return type;
                        }
                    };
                }
                resp.errCode = intent.getIntExtra("errCode", 0);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
