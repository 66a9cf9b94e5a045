package com.geetest.onelogin.device.process;

import android.content.Context;

import org.json.JSONObject;

/** Stand-in for the one-tap sign-in SDK's device-info post-processing: the collected facts are sent as they are. */
public final class DeviceInfoProcessor {
    private DeviceInfoProcessor() {
    }

    public static void process(Context context, JSONObject deviceInfo) {
    }
}
