package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK's response: what WeChat answers, its error code and its type
 * (1 sign-in, 2 share, 5 pay).
 */
public abstract class BaseResp {

    public int errCode;

    public abstract int getType();

    public interface ErrCode {
        /**
         * Only ERR_OK here; WeChat's SDK defines more codes.
         */
        int ERR_OK = 0;
    }
}
