package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's payment task: it never pays. payV2 answers unpaid
 * (resultStatus "6001") unless a test has set another answer with {@link #setAnswer(Map)}.
 */
public class PayTask {

    private static volatile Map<String, String> answer;

    /**
     * The activity is ignored, while Alipay's SDK uses it to open its payment screen.
     */
    public PayTask(Activity activity) {
    }

    /** The answer payV2 gives from now on; null restores the unpaid answer. */
    public static void setAnswer(Map<String, String> result) {
        answer = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消支付");
        return result;
    }
}
