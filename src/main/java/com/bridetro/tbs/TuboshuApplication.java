package com.bridetro.tbs;

import app.util2.CrashUtil;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * The application: Hilt builds its component, crashes are written to the crash log before the default
 * handler runs, and the Flutter pages find their engines pre-warmed by route.
 */
public final class TuboshuApplication extends Hilt_TuboshuApplication {

    @Override
    public void onCreate() {
        // Super runs first, so injection is finished before the crash handler and the engines are
        // created.
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashUtil.CrashHandler(this));
        for (String route : new String[]{"/about", "/teen_mode", "/teen_mode_enable"}) {
            // Each route gets its own engine, created eagerly at startup and found later by this
            // exact route string.
            FlutterEngineCache.getInstance().put(route, new FlutterEngine(this));
        }
    }
}
