package com.geetest.onelogin.utils;

import android.util.Log;

/** Stand-in for the one-tap sign-in SDK's log. */
public final class Logger {
    private static final String TAG = "OneLogin";

    private Logger() {
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void trace(String tag, String msg) {
        Log.v(TAG, tag + ": " + msg);
    }
}
