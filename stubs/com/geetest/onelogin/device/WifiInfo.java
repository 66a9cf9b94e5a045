package com.geetest.onelogin.device;

import android.content.Context;

/** Stand-in for the one-tap sign-in SDK's Wi-Fi facts: SSID and BSSID need a location permission, so they stay unset. */
public final class WifiInfo {
    private WifiInfo() {
    }

    public static void fillWifiInfo(Context context, DeviceInfo info) {
    }
}
