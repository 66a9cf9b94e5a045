package com.bun.miitmdid.core;

import android.content.Context;

/** Stand-in for the OAID SDK. This device offers no OAID: the listener hears "not supported". */
public final class MdidSdkHelper {
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        listener.OnSupport(false, null);
        return DEVICE_NOT_SUPPORTED;
    }
}
