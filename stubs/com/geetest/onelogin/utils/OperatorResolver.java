package com.geetest.onelogin.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Stand-in for the one-tap sign-in SDK's carrier lookup from the SIM: CM, CU, CT, the raw code otherwise, or empty. */
public final class OperatorResolver {
    private OperatorResolver() {
    }

    public static String resolveOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null || tm.getSimOperator() == null ? "" : tm.getSimOperator();
        return op.matches("4600[0278]") ? "CM" : op.matches("4600[169]") ? "CU" : op.matches("46(00[35]|011)") ? "CT" : op;
    }
}
