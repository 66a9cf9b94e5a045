/*
 * Sets up the phone-number login SDK for one Context and later tears down its auth page. initSdk
 * stores the application context in AuthSdkManager, then loads and registers the SDK through
 * LoginManager. If registration and SdkConfigHolder.config both succeed, it initialises
 * OneLoginHelper and caches display metrics in RxUtils, and it returns a Single whose subscription
 * pre-fetches a token. dismissAuthPage reads the application context that initSdk stored and
 * closes whichever auth page is showing.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.geetest.onelogin.OneLoginHelper;


import app.util.RxUtils;
import app.user.login.LoginCallbacks;
import app.vendor.sdk.auth.core.AuthSdkManager;
import app.login.callback.LoginManager;
import app.login.util.CarrierUtil;
import app.vendor.sdk.auth.core.util.LoginActivityHolder;
import app.vendor.sdk.auth.core.util.SdkConfigHolder;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;

import app.keyboard.DeviceInfo;

import java.util.Objects;

public final class LoginHelper {
    public final DeviceInfo deviceInfo;
    public LoginCallbacks authModel;
    public final Context context;

    public final Single<Boolean> initSdk() {
        AuthSdkManager authSdkManager = AuthSdkManager.getInstance();
        Context context = this.context;
        Objects.requireNonNull(authSdkManager);
        // This is stored before anything else because InitSubscriber and dismissAuthPage read
        // appContext from the singleton rather than from this helper.
        authSdkManager.appContext = context.getApplicationContext();
        LoginManager loginManager = LoginManager.getInstance();
        Objects.requireNonNull(loginManager);
        try {
            String message;
            // Both credential strings must be non-empty. Otherwise only a log line is written, and
            // the initialised flag is left as it was.
            if (!TextUtils.isEmpty("YOUR_APP_ID") && !TextUtils.isEmpty("YOUR_APP_KEY")) {
                loginManager.loadSdk(context);
                // Registration runs after loadSdk and receives loginManager.loadState.
                boolean registered = loginManager.initSdk(context, "YOUR_APP_ID", "YOUR_APP_KEY", loginManager.loadState);
                if (SdkConfigHolder.config != null && registered) {
                    OneLoginHelper.with().init(context);
                    // This cast requires the Context given to the constructor to be an Activity.
                    OneLoginHelper.with().setRequestedOrientation((Activity) context, true);
                    RxUtils.displayMetrics = new DisplayMetrics();
                    // Density is densityDpi divided by the 160 dpi baseline, so 480 dpi gives 3.0.
                    // The DisplayMetrics created on the line above is replaced at once by the
                    // resources' own instance.
                    RxUtils.density = (RxUtils.densityDpi = (RxUtils.displayMetrics = context.getResources().getDisplayMetrics()).densityDpi)
                            / 160.0F;
                    RxUtils.logInfo("init success");
                    // In the shown code, only this path sets the manager's initialised flag to
                    // true.
                    loginManager.initialized = true;
                } else {
                    message = "sdk init fail";
                    RxUtils.logInfo(message);
                }
            } else {
                message = "\u521d\u59cb\u5316\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a";
                RxUtils.logInfo(message);
            }
        } catch (Exception e) {
            RxUtils.logError(e.getMessage());
            // Any exception during setup clears the flag. The method still returns the Single
            // below.
            loginManager.initialized = false;
        }

        // The Single is returned whatever happened above. Nothing runs until it is subscribed, and
        // each subscription issues a new pre-token request through InitSubscriber.
        return new SingleCreate<Boolean>(InitSubscriber.INSTANCE);
    }
    public LoginHelper(Context context, DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
    public final void dismissAuthPage() {
        AuthSdkManager authSdkManager = AuthSdkManager.getInstance();
        Objects.requireNonNull(authSdkManager);
        LoginManager loginManager = LoginManager.getInstance();
        Context context = authSdkManager.appContext;
        Objects.requireNonNull(loginManager);
        try {
            // on China Unicom the auth page is the SDK's own activity, otherwise OneLogin shows it
            if ("CU".equals(CarrierUtil.getOperatorType(context))) {
                // The held activity is finished and the holder cleared, so a later dismiss does
                // not finish the same activity again.
                if (LoginActivityHolder.getInstance().activity != null) {
                    ((Activity) LoginActivityHolder.getInstance().activity).finish();
                    LoginActivityHolder loginActivityHolder = LoginActivityHolder.getInstance();
                    if (loginActivityHolder.activity != null) {
                        loginActivityHolder.activity = null;
                    }
                }
            } else {
                OneLoginHelper.with().dismissAuthActivity();
            }
        } catch (Exception e) {
            // Failures while dismissing are only logged and never reach the caller.
            RxUtils.logError(e.getMessage());
        }
    }
}
