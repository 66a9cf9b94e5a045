/*
 * Reads the cached auth01 string from the private cu_auth SharedPreferences and returns an empty
 * string when no value is stored.
 */
package app.login.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.RxUtils;

/**
 * 联通认证缓存管理
 *
 * 存储方式: SharedPreferences("cu_auth", MODE_PRIVATE)
 * 存储字段: auth01
 */
public class AuthCacheUtil {

    /**
     * 从SharedPreferences读取认证缓存
     *
     * @param context Android上下文
     * @return 缓存的auth01值，未找到或出错则返回空字符串
     */
    public static String readAuthToken(Context context) {
        try {
            return context.getSharedPreferences("cu_auth", Context.MODE_PRIVATE)
                    .getString("auth01", "");
        } catch (Exception e) {
            // When the read fails, for example because a non-string value is stored under auth01,
            // the entry is overwritten with an empty string so later reads succeed. A failure
            // while writing is only logged, and an empty string is still returned.
            RxUtils.logError("get sp auth01 error!");
            // 发生异常时清除缓存
            try {
                SharedPreferences.Editor editor = context.getSharedPreferences("cu_auth", Context.MODE_PRIVATE).edit();
                editor.putString("auth01", "");
                editor.commit();
            } catch (Exception e2) {
                RxUtils.logError("save sp auth01 error!");
            }
            return "";
        }
    }

}
