package cn.zenbedex.android.bugly.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.zenbedex.android.bugly.AppHolder;

/**
 * Device facts written into a crash log.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The active network's type name (WIFI, MOBILE ...), or "NONE" when there is none. */
    public static String getNetworkType2() {
        // The IllegalStateException from AppHolder.getApp is not caught here.
        ConnectivityManager cm = (ConnectivityManager) AppHolder.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Gives NONE both when there is no active network and when the active one is not
        // connected.
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }
}
