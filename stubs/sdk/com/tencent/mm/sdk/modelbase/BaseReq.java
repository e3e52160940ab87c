package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK's request: a request the app sends to WeChat.
 */
public abstract class BaseReq {

    public abstract int getType();
}
