package com.bridetro.tbs.page.about;

import app.ui.about.AboutActivityBase;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.rong.imkit.R;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.HashMap;

public final class AboutActivity extends AboutActivityBase {

    public final MethodChannel.MethodCallHandler methodCallHandler = (MethodCall call, MethodChannel.Result result) -> {
        // Only getAppInfo gets a reply; for any other method name the result is left untouched.
        if ("getAppInfo".equals(call.method)) {
            HashMap<String, String> map = MapsKt.hashMapOf(
                    new Pair<>("appVersion", "1.0.0"),
                    new Pair<>("appName", getString(R.string.app_name)),
                    new Pair<>("appCopyRight", getString(com.youzifm.app.R.string.about_page_copyright))
            );
            result.success(map);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        this.registerMethodChannel("com.youzifm.app/about", this.methodCallHandler);
    }

    @Override
    public String getRoute() {
        return "/about";
    }
}
