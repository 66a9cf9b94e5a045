/*
 * Hosts the teen-mode Flutter page. Creating it tears down the instant-messaging connection, and
 * on start it registers a method channel through which the page reads or clears the stored
 * teen-mode password. Clearing the password turns teen mode off, reconnects messaging for a
 * logged-in user and opens the default page.
 */
package com.bridetro.tbs.page.teen;

import android.os.Bundle;

import app.common.utils.AppUtilsKt;
import app.contract.RongManager;
import app.contract.UserManager;
import app.im.IMManager;
import app.teen.BaseTeenModeOpenedActivity;
import app.util2.Preferences;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.rong.imkit.RongIM;

import kotlin.jvm.internal.Intrinsics;

public final class TeenModeOpenedActivity extends BaseTeenModeOpenedActivity {

  public Preferences sharedPreferencesManager;

  public RongManager rongManage;

  public UserManager userManager;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Cancels any pending connect, logs out of RongIM and marks the manager disconnected, so
    // messaging stays off until closeTeenMode reconnects it.
    IMManager imManager = (IMManager) rongManage;
    io.reactivex.disposables.Disposable disposable = imManager.connectDisposable;
    if (disposable != null) {
      disposable.dispose();
    }
    RongIM.getInstance().logout();
    imManager.connected = false;
  }

  public final MethodChannel.MethodCallHandler methodCallHandler = new MethodChannel.MethodCallHandler() {
    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(result, "result");
      String m = call.method;
      if (m != null) {
        // The hash only narrows the choice and equals confirms the name; an unknown method gets no
        // reply on the result.
        switch (m.hashCode()) {
          case -922700437:
            if (m.equals("getLocalTeenModePwd")) {
              String pwd = sharedPreferencesManager.getStringPref("KEY_FLUTTER_TEEN_MODE_PWD");
              result.success(pwd);
              break;
            }
            break;
          case -301417035:
            if (m.equals("closeTeenMode")) {
              // Storing an empty string is what marks teen mode off; the splash screen checks this
              // same key for emptiness.
              sharedPreferencesManager.putStringPref("KEY_FLUTTER_TEEN_MODE_PWD", "");
              if (userManager.isLoggedIn()) {
                IMManager imManager = (IMManager) rongManage;
                imManager.connectIM();
              }
              AppUtilsKt.openPageDefault$default(getActivityRouter(), null, 1, null);
            }
            break;
        }
      }
    }
  };

  @Override
  public void onStart() {
    super.onStart();
    registerMethodChannel("com.youzifm.app/teen_mode_enable", methodCallHandler);
  }

  @Override
  public String getRoute() {
    return "/teen_mode_enable";
  }
}
