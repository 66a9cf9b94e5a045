package cn.zenbedex.android.bugly;

import android.app.Application;

/**
 * Gives the running application to the crash logger.
 */
public final class AppHolder {
    private AppHolder() {
    }

    public static Application getApp() {
        try {
            // This is a reflective call into a framework class. Any reflection failure is rethrown
            // as IllegalStateException.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
