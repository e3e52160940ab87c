package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WeChat SDK's factory, a billing and sign-in stand-in: registerApp records the
 * app id in {@link #REGISTERED} and succeeds,
 * sendReq records the request in {@link #SENT} and never pays, handleIntent turns the Intent's
 * extras "type" (int), "errCode" (int) and "code" (String) into a response for the handler
 * (a SendAuth.Resp when type is 1); an Intent without "type" is no response (false).
 */
public class WXAPIFactory {

    /** Every request sent through a stand-in API, oldest first. */
    public static final List<BaseReq> SENT = new ArrayList<>();

    /** Every app id registered through a stand-in API, oldest first. */
    public static final List<String> REGISTERED = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                REGISTERED.add(id);
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                SENT.add(req);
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
