/*
 * Runs the launch screen: on first launch a protocol dialog must be accepted, then a phone-state
 * permission request, shown at most once per day, comes before init. init waits two seconds, and
 * while logged out also waits for the login SDK's token setup, then routes to teen mode, the
 * default page or the token-state handler and finishes. The stored agreement flag gates both the
 * dialog and the base class's post-launch tasks.
 */
package com.bridetro.tbs.page.splash;

import android.Manifest;
import android.os.Bundle;

import app.common.utils.AppUtilsKt;
import app.contract.UserManager;
import app.login.LoginHelper;
import app.model.enums.TokenState;
import app.ui.protocol.ProtocolDialog;
import app.ui.protocol.SplashActivityBase;
import app.util2.Preferences;

import com.bridetro.tbs.initializer.SDKInitializer;
import com.youzifm.app.R;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.startup.AppInitializer;

import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.util.RxUtils;

public final class SplashActivity extends SplashActivityBase {

  public Preferences sharedPreferencesManager;

  public LoginHelper unicomManager;

  public Lazy<UserManager> userManager;

  public final void init() {
    AppInitializer initializer = AppInitializer.getInstance(this);
    Objects.requireNonNull(initializer);
    initializer.initializeComponent((Class) SDKInitializer.class);
    Single delaySingle = Single.timer(2L, TimeUnit.SECONDS, Schedulers.computation());
    if (!userManager.get().isLoggedIn()) {
      Single tokenSingle = unicomManager.initSdk();
      // When logged out, zip waits for both the token setup and the two-second timer and emits the
      // setup's Boolean, so the subscriber sees a Boolean instead of the timer's Long; an error in
      // either source fails the whole zip.
      delaySingle = Single.zip(tokenSingle, delaySingle, new TimerZipper<>());
    }
    ((SingleSubscribeProxy) RxUtils.observeOnMainSingle(delaySingle)
        .as(RxUtils.fromProvider(
            AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
        .subscribe(new Consumer<Object>() {
          @Override
          public final void accept(Object ignore) {
            // An empty stored teen-mode password means teen mode is off; a non-empty one sends the
            // user to teen mode instead.
            if (sharedPreferencesManager.getStringPref(
                "KEY_FLUTTER_TEEN_MODE_PWD").length() == 0) {

              // A Long means only the timer ran (logged in), so the default page opens; a Boolean
              // means token setup finished, and it is reported as success whatever its value.
              if (ignore instanceof Long) {
                AppUtilsKt.openPageDefault$default(getActivityRouter(), null, 1, null);
              } else {
                getActivityRouter().handleTokenState(TokenState.PRE_GET_TOKEN_SUCCESS);
              }
            } else {
              getActivityRouter().openTeenMode();
            }
            finish();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            // On error teen mode still takes priority; otherwise the token setup is reported as
            // failed.
            if (sharedPreferencesManager.getStringPref(
                "KEY_FLUTTER_TEEN_MODE_PWD").length() == 0) {
              getActivityRouter().handleTokenState(TokenState.PRE_GET_TOKEN_FAILED);
            } else {
              getActivityRouter().openTeenMode();
            }
            finish();
          }
        });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When this activity is not the root of its task it closes at once and the whole startup flow
    // is skipped.
    if (!isTaskRoot()) {
      finish();
      return;
    }
    boolean hasAgree = sharedPreferencesManager.getBooleanPref(
        "KEY_USER_AGREE_PROTOCOL",
        false
    );
    if (hasAgree) {
      checkPermissionAndInit();
      return;
    }
    // Startup now waits on the dialog: Agree continues it, Reject closes the splash, and the other
    // two callbacks open the legal pages.
    ProtocolDialog dialog = new ProtocolDialog(this);
    dialog.onAgreeClick = new AgreementAction(0, this, dialog);
    dialog.onRejectClick = new AgreementAction(1, this, dialog);
    dialog.onUserAgreementClick = new ActivityAction(0, this);
    dialog.onPrivacyPolicyClick = new ActivityAction(1, this);
    dialog.show();
  }

  public final void checkPermissionAndInit() {
    long lastShowPermissionTime = sharedPreferencesManager.getLongPref("KEY_USER_PERMISSION");
    // The request repeats only after a full day (86,400,000 ms) since the stored time; for
    // example, last shown 23 hours earlier gives 82,800,000 ms, which is below the limit, so init
    // runs directly.
    boolean showPermission = System.currentTimeMillis() - lastShowPermissionTime >= 86400000L;
    if (showPermission) {
      sharedPreferencesManager.putLongPref("KEY_USER_PERMISSION", System.currentTimeMillis());
      String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
      permissionLauncher.launch(permissions, null);
    } else {
      init();
    }
  }

  /**
   * Registered while the activity is constructed, before it starts, as registerForActivityResult
   * requires; init runs whatever the user granted.
   */
  public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
      new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback() {
        @Override
        public void onActivityResult(Object result) {
          init();
        }
      });

  @Override
  public void runAfterLaunchTask() {
    boolean hasAgree = sharedPreferencesManager.getBooleanPref(
        "KEY_USER_AGREE_PROTOCOL",
        false
    );
    // The base class's post-launch tasks are held back until the protocol has been agreed.
    if (hasAgree) {
      super.runAfterLaunchTask();
    }
  }

  @Override
  public int provideContentView() {
    return R.layout.activity_splash;
  }

  @Override
  public boolean isFullScreen() {
    return true;
  }

  @Override
  public boolean usesDirectLayout() {
    return true;
  }

  @Override
  public String getPageName() {
    return "splash";
  }

  public final Preferences getSharedPreferencesManager() {
    return sharedPreferencesManager;
  }
}
