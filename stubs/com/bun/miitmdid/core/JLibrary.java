package com.bun.miitmdid.core;

import android.content.Context;

/** Stand-in for the OAID SDK's native loader: nothing to load. */
public final class JLibrary {
    private JLibrary() {
    }

    public static void InitEntry(Context context) {
    }
}
