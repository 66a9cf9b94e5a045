package com.geetest.onelogin.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for the one-tap sign-in SDK's device facts. Only what needs no permission is read:
 * network type, carrier and Android id; hardware ids, IP, location and the app list stay unset.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName().toLowerCase();
    }

    public static String getOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getSimOperator();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static JSONObject getIpInfo() {
        return null;
    }

    public static JSONObject getLocation(Context context) {
        return null;
    }

    public static List<String> getAppList(Context context) {
        return new ArrayList<>();
    }

    public static void fillDeviceInfo(Context context, DeviceInfo info) {
    }
}
