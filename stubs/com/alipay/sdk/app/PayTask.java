package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the payment SDK's pay task. Nothing is paid: every order answers 6001 (not paid),
 * unless a test's own call to answerNextWith sets the status of the next order.
 */
public class PayTask {
    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result status the next payV2 call answers. */
    public static synchronized void answerNextWith(String resultStatus) {
        nextStatus = resultStatus;
    }

    /**
     * Returns at once, unlike Alipay's, which blocks until paid.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextStatus == null ? "6001" : nextStatus;
            nextStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "not paid");
        return result;
    }
}
