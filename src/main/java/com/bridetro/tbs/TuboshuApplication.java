package com.bridetro.tbs;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/** The application: Hilt builds its component; the Flutter pages find their engines pre-warmed by route. */
public final class TuboshuApplication extends Hilt_TuboshuApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        for (String route : new String[]{"/about", "/teen_mode", "/teen_mode_enable"}) {
            FlutterEngineCache.getInstance().put(route, new FlutterEngine(this));
        }
    }
}
