/*
 * Maps the operatorType field of the JSON returned by AuthnHelper's getNetworkType to a short
 * carrier code.
 */
package app.login.util;

import android.content.Context;

import com.cmic.sso.sdk.auth.AuthnHelper;

import org.json.JSONObject;

import app.util.RxUtils;

/**
 * 运营商判断工具
 */
public class CarrierUtil {

    /**
     * 获取当前网络的运营商类型
     *
     * 返回值:
     * - "CM": 中国移动 (operatorType=1)
     * - "CU": 中国联通 (operatorType=2)
     * - "CT": 中国电信 (operatorType=3)
     * - "unknown": 未知/无法识别
     */
    public static String getOperatorType(Context context) {
        try {
            JSONObject result = AuthnHelper.getInstance(context).getNetworkType(context);
            RxUtils.logInfo(result.toString());
            // optString yields an empty string when the key is missing, which falls to the default
            // branch. Any exception, including a null result, also yields unknown.
            String operatorType = result.optString("operatorType");
            switch (operatorType) {
                case "1": return "CM";
                case "2": return "CU";
                case "3": return "CT";
                default:  return "unknown";
            }
        } catch (Exception e) {
            return "unknown";
        }
    }
}
