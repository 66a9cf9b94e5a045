package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for the IM SDK's kit context: the application context it was started with. */
public class RongContext extends ContextWrapper {
    private static RongContext instance;

    private RongContext(Context base) {
        super(base);
    }

    static void init(Context context) {
        instance = new RongContext(context);
    }

    public static RongContext getInstance() {
        return instance;
    }
}
