package com.geetest.onelogin.global;

import android.content.Context;

/** Stand-in for the one-tap sign-in SDK's application context holder. */
public final class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();
    private Context context;

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
