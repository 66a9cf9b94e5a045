/*
 * Drives one-tap carrier login: it prepares a dynamically loaded carrier SDK, checks
 * preconditions, pre-fetches the number and then requests a login token. loadSdk picks the stored
 * or the bundled SDK bytes and has SdkLoader write and load them, then initSdk calls init on the
 * loaded helper class by reflection. preGetToken2 and requestLogin both begin with
 * checkPrecondition, which registers the caller's listener on the AuthEventBus singleton and
 * clears its resultSent flag. When the operator type is CU, calls go by reflection to the loaded
 * classes; otherwise the OneLoginHelper library is used. Outcomes are posted to the bus handler as
 * Runnables that report to the registered listener.
 */
package app.login.callback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.unicom.xiaowo.account.shield.ui.LoginActivity;

import dalvik.system.DexClassLoader;

import app.util.RxUtils;
import app.login.AuthResultListener;
import app.login.LoginThemeConfig;
import app.login.util.AuthCacheUtil;
import app.login.util.CarrierUtil;
import app.login.util.SdkLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import org.json.JSONObject;

public class LoginManager {
    /**
     * Double-checked singleton; volatile makes a fully built instance visible to other threads
     * before the null check in getInstance can pass.
     */
    public static volatile LoginManager instance;
    /**
     * Set by loadSdk: 0 means the bundled SDK bytes are written as new, 1 means the previously
     * stored bytes are reused.
     */
    public int loadState = 0;
    public HashMap<String, AuthRegisterViewConfig> configs = new HashMap<>();
    public boolean initialized = false;
    /**
     * Theme for the login screen, set by requestLogin; getAuthConfig replaces a null value with a
     * default.
     */
    public LoginThemeConfig authConfig = null;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Chooses between the SDK bytes already stored on the device and the bundled copy, writes the
     * chosen bytes and calls SdkLoader.setSdkPath on them. Any exception is printed and swallowed,
     * and the stream from openSdkStream is closed in finally.
     */
    public final void loadSdk(Context context) {
        InputStream openSdkStream = null;
        try {
            openSdkStream = SdkLoader.openSdkStream(context);
            byte[] data = RxUtils.getBundledSdk();
            byte[] sdkByte = null;
            if (openSdkStream != null) {
                try {
                    // A read failure leaves sdkByte null, so oldVersion stays empty and the
                    // bundled bytes are used.
                    sdkByte = RxUtils.readStream(openSdkStream);
                } catch (Exception e) {
                }
            }
            // the first 15 bytes of the stored SDK hold its version string
            String oldVersion = "";
            if (sdkByte != null) {
                byte[] versionByte = new byte[15];
                try {
                    // A stored file shorter than 15 bytes throws here; the catch keeps oldVersion
                    // empty, so loadState becomes 0.
                    for (int i = 0; i < 15; i++) {
                        versionByte[i] = sdkByte[i];
                    }
                    oldVersion = new String(versionByte);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // reuse the stored SDK only if its version matches the bundled one and is not older
            if (!TextUtils.isEmpty(oldVersion)) {
                boolean versionMatches = true;
                try {
                    byte[] expected = "4.1.0AR001B1122".getBytes();
                    byte[] actual = oldVersion.getBytes();
                    // Only bytes 5 to 9 of the two strings are compared; an index error from a
                    // short stored string counts as a mismatch.
                    for (int i = 0; i < 5; i++) {
                        if (expected[i + 5] != actual[i + 5]) {
                            versionMatches = false;
                        }
                    }
                } catch (Exception e) {
                    versionMatches = false;
                }
                // Example: a stored 4.1.0AR001B1122 matches and compareTo gives 0, so loadState is
                // 1; a stored 4.0.9AR001B1122 passes the byte check, but compareTo is positive at
                // index 2, so loadState is 0 and the bundled bytes win.
                if (!versionMatches || "4.1.0AR001B1122".compareTo(oldVersion) > 0) {
                    loadState = 0;
                } else {
                    loadState = 1;
                }
            } else {
                loadState = 0;
            }
            RxUtils.debug("rsf:" + loadState);
            if (loadState == 0) {
                // saveSdkNew writes the bundled bytes, while saveSdk writes back the stored ones.
                SdkLoader.saveSdkNew(context, data);
            } else {
                SdkLoader.saveSdk(context, sdkByte);
            }
            SdkLoader.setSdkPath(context, SdkLoader.getSdkPath(context));
            // Reports whether SdkLoader.loader is non-null after setSdkPath has run.
            RxUtils.log(SdkLoader.loader != null ? "sdk load success" : "sdk load fail");
            try {
                String path = SdkLoader.getSdkPath(context);
                // Deletes the file at the SDK path once setSdkPath has run; a failed delete is
                // ignored.
                RxUtils.deleteFile(new File(path));
            } catch (Exception e) {
            }
            if (loadState == 0) {
                // Old stored copies are removed only when the bundled bytes were used.
                SdkLoader.deleteOldSdk(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (openSdkStream != null) {
                try {
                    openSdkStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reflectively gets the UniAuthHelper singleton from the loaded classes, calls init(context,
     * key, psd, states) and stores the instance in SdkConfigHolder.config. Needs SdkLoader.loader
     * from loadSdk; on any failure, including a null loader, it logs, clears SdkLoader.loader and
     * returns false.
     */
    public final boolean initSdk(Context context, String key, String psd, int states) {
        try {
            Class<?> clazz = SdkLoader.loader.loadClass("com.unicom.xiaowo.login.UniAuthHelper");
            // getInstance is static, so the object passed to invoke is ignored.
            Object instance = clazz.getMethod("getInstance").invoke(clazz);
            Method method = clazz.getMethod("init", Context.class, String.class, String.class, int.class);
            method.invoke(instance, context, key, psd, states);
            app.vendor.sdk.auth.core.util.SdkConfigHolder.config = instance;
            return true;

        } catch (Exception e) {
            RxUtils.log("initsdk error:" + e.getMessage());
            SdkLoader.loader = null;
        }
        return false;
    }

    /**
     * Returns true only when initialized is set, listener is non-null, the operator type is not
     * unknown and some network reports CONNECTED. It also installs listener on the AuthEventBus
     * and resets resultSent, so it must run before each request. Operator and network failures are
     * posted as error events; the first two failures only reach the debug log.
     */
    public final boolean checkPrecondition(Context context, AuthResultListener listener) {
        String error;
        if (!initialized) {
            error = "sdk初始化失败";
        } else if (listener != null) {
            AuthEventBus manager = AuthEventBus.getInstance();
            // Cleared so the next sender to run can deliver; each sender sets it again once it
            // delivers.
            manager.resultSent = false;
            if (manager.listener != null) {
                manager.listener = null;
            }
            manager.listener = listener;
            if ("unknown".equals(CarrierUtil.getOperatorType(context))) {
                AuthEventBus bus = AuthEventBus.getInstance();
                bus.handler.post(new AuthEventBus.AuthErrorEvent(bus, "运营商获取失败", ""));
                return false;
            }
            // Stored globally so the senders can add operatorType to their JSON.
            RxUtils.operatorType = CarrierUtil.getOperatorType(context);
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] netWorkinfos = connManager.getAllNetworkInfo();
            boolean nwCon = false;
            // One connected network is enough; a null or empty array counts as not connected.
            if (netWorkinfos != null && netWorkinfos.length > 0) {
                for (int i = 0; i < netWorkinfos.length; i++) {
                    if (netWorkinfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        nwCon = true;
                        break;
                    }
                }
            }
            if (!nwCon) {
                AuthEventBus bus = AuthEventBus.getInstance();
                bus.handler.post(new AuthEventBus.AuthErrorEvent(bus, "网络未连接", ""));
                return false;
            }
            return true;
        } else {
            error = "ResultListener不能为空";
        }
        RxUtils.debug(error);
        return false;
    }

    /**
     * Pre-fetches the phone number for a later requestLogin. For CU it calls preGetToken(mode,
     * listener) on the loaded helper; otherwise it calls OneLoginHelper.preGetToken with the app
     * id read by AuthCacheUtil, first fetching that id through requestJYinfo when the cache is
     * empty. Results reach the caller only through AuthEventBus posts.
     */
    public void preGetToken2(Context context, final int mode, final AuthResultListener listener) {
        if (!checkPrecondition(context, listener)) {
            return;
        }

        String operatorType = CarrierUtil.getOperatorType(context);
        if ("CU".equals(operatorType)) {
            // Implements the loaded ResultListener interface through a dynamic proxy, since that
            // interface exists only in the loaded classes; onResult forwards its string unchanged
            // via ResultSender, and any other method call is posted as a failure.
            InvocationHandler callHandler = new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if ("onResult".equals(method.getName())) {
                        String result = (String) args[0];

                        AuthEventBus manager = AuthEventBus.getInstance();
                        manager.handler.post(new ResultSender(manager, result));
                    } else {
                        AuthEventBus manager = AuthEventBus.getInstance();
                        manager.handler.post(new AuthEventBus.AuthErrorEvent(manager, "调用失败", ""));
                    }
                    return null;
                }
            };
            try {
                String UNI_AUTH_HELPER = "com.unicom.xiaowo.login.UniAuthHelper";
                DexClassLoader loader = SdkLoader.loader;
                Class<?> className = loader.loadClass(UNI_AUTH_HELPER);
                Class<?> callClassName = loader.loadClass("com.unicom.xiaowo.login.ResultListener");
                Method getInstance = className.getMethod("getInstance");
                Object newInstance = getInstance.invoke(className);
                Method preGetToken = className.getMethod("preGetToken", int.class, callClassName);
                // The proxy is created with the SDK loader, so the interface it implements is the
                // class preGetToken was looked up with.
                Object newCallInstance = Proxy.newProxyInstance(loader, new Class<?>[]{callClassName}, callHandler);
                preGetToken.invoke(newInstance, mode, newCallInstance);
            } catch (Exception e) {
                // Reflection errors go to the log only; no event is posted for them.
                RxUtils.log(e.getMessage());
            }
        } else if (TextUtils.isEmpty(AuthCacheUtil.readAuthToken(context))) {
            // no cached app id yet: request it first, then pre-fetch the number
            InvocationHandler callHandler = new InvocationHandler() {
                @Override
                public Object invoke(final Object proxy, Method method, final Object[] args) {
                    if ("onResult".equals(method.getName())) {
                        String result = (String) args[0];
                        // Only the exact string success continues; the app id is then read from
                        // the cache again.
                        if ("success".equals(result)) {
                            final String readData = AuthCacheUtil.readAuthToken(context);
                            OneLoginHelper.with().preGetToken(readData, mode, new PreGetTokenListener(LoginManager.this));
                        } else {
                            AuthEventBus manager = AuthEventBus.getInstance();
                            manager.handler.post(new AuthEventBus.AuthErrorEvent(manager, "获取appid失败", ""));
                        }
                    } else {
                        AuthEventBus manager = AuthEventBus.getInstance();
                        manager.handler.post(new AuthEventBus.AuthErrorEvent(manager, "获取appid失败", ""));
                    }
                    return null;
                }
            };
            try {
                String UNI_AUTH_HELPER = "com.unicom.xiaowo.login.UniAuthHelper";
                DexClassLoader loader = SdkLoader.loader;
                Class<?> className = loader.loadClass(UNI_AUTH_HELPER);
                Class<?> callClassName = loader.loadClass("com.unicom.xiaowo.login.ResultListener");
                Method getInstance = className.getMethod("getInstance");
                Object newInstance = getInstance.invoke(className);
                Method preGetToken = className.getMethod("requestJYinfo", Context.class, callClassName);
                Object newCallInstance = Proxy.newProxyInstance(loader, new Class<?>[]{callClassName}, callHandler);
                preGetToken.invoke(newInstance, context, newCallInstance);
            } catch (Exception e) {
                RxUtils.log(e.getMessage());
            }
        } else {
            // A cached app id is present, so requestJYinfo is skipped and the number is
            // pre-fetched directly.
            OneLoginHelper.with().preGetToken(AuthCacheUtil.readAuthToken(context), mode, new PreGetTokenListener(this));
        }
    }

    /**
     * Shows the login screen. For CU it requires isPreGetTokenSuccess on the loaded helper to be
     * true and then starts LoginActivity; otherwise it builds a OneLoginThemeConfig from the theme
     * and calls requestToken. config is stored before branching, so a null config makes
     * getAuthConfig fall back to the default theme.
     */
    public void requestLogin(final Context context, final LoginThemeConfig config, final AuthResultListener listener) {
        if (!checkPrecondition(context, listener)) {
            return;
        }
        this.authConfig = config;
        String operatorType = CarrierUtil.getOperatorType(context);
        if ("CU".equals(operatorType)) {
            boolean result = false;

            try {
                String UNI_AUTH_HELPER = "com.unicom.xiaowo.login.UniAuthHelper";
                DexClassLoader loader = SdkLoader.loader;
                Class<?> className = loader.loadClass(UNI_AUTH_HELPER);
                Method getInstance = className.getMethod("getInstance");
                Object newInstance = getInstance.invoke(className);
                Method isPreGetTokenSucc = className.getMethod("isPreGetTokenSuccess");
                Object resultObj = isPreGetTokenSucc.invoke(newInstance);
                // Unboxes the reflective result; if reflection fails, result stays false and the
                // pre-fetch-first error is posted.
                result = (boolean) resultObj;
            } catch (Exception e) {
                e.printStackTrace();
                RxUtils.log(e.getMessage());
            }
            if (result) {
                try {
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity.
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(loginIntent);
                } catch (Exception e) {
                    RxUtils.log(e.getMessage());
                }
            } else {
                AuthEventBus manager = AuthEventBus.getInstance();
                manager.handler.post(new AuthEventBus.AuthErrorEvent(manager, "请先调用预取号接口", ""));
            }
        } else {
            final Context finalContext = context;
            AbstractOneLoginListener requestTokenListener = new AbstractOneLoginListener() {
                @Override
                public void onPrivacyClick(String privacyName, String url) {
                }

                @Override
                public void onResult(JSONObject json) {
                    RxUtils.debug("status:" + json.optInt("status"));
                    try {
                        // Status 200 maps token, process_id and authcode to access_token, msgId
                        // and authCode in the success payload.
                        if (json.optInt("status") == 200) {
                            String token = json.optString("token");
                            String processId = json.optString("process_id");
                            String authCode = json.optString("authcode");

                            JSONObject data = new JSONObject();
                            data.put("access_token", token);
                            data.put("msgId", processId);
                            data.put("authCode", authCode);

                            AuthEventBus manager = AuthEventBus.getInstance();
                            manager.handler.post(new LoginSuccessSender(manager, "登录成功", data.toString()));
                            return;
                        }
                        String error = json.optString("errorCode");
                        // Codes -20301 and -20302 go to AuthEventBus.retry, -20303 posts a
                        // switch-account result, and any other code is posted as a login failure
                        // carrying that code.
                        if ("-20301".equals(error) || "-20302".equals(error)) {
                            AuthEventBus.getInstance().retry();
                        } else if ("-20303".equals(error)) {
                            AuthEventBus manager = AuthEventBus.getInstance();
                            manager.handler.post(new SwitchAccountSender(manager));
                        } else {
                            AuthEventBus manager = AuthEventBus.getInstance();
                            manager.handler.post(new AuthEventBus.AuthErrorEvent(manager, "登录失败", error));
                        }
                    } catch (Exception e) {
                        // JSON put errors land here; the error carries the operator type of the
                        // captured context.
                        AuthEventBus.getInstance().sendError("RT数据解析异常(" + json.toString() + ")", CarrierUtil.getOperatorType(finalContext));
                    }
                }
            };
            // Every visual setting comes from the theme fields, while all typefaces are fixed to
            // Typeface.DEFAULT.
            LoginThemeConfig viewConfig = getAuthConfig();
            OneLoginThemeConfig requestTokenConfig = new OneLoginThemeConfig.Builder()
                    .setAuthBGImgPath(viewConfig.authBgImgPath)
                    .setDialogTheme(false, 300, 500, 0, 0, false, false)
                    .setStatusBar(viewConfig.statusBarColor, viewConfig.navigationBarColor, viewConfig.lightStatusBar)
                    .setAuthNavLayout(viewConfig.navColor, viewConfig.navHeight, viewConfig.navTransparent, viewConfig.navHidden)
                    .setAuthNavTextView(viewConfig.navText, viewConfig.navTextColor, viewConfig.navTextSize, viewConfig.navTextNormal, viewConfig.navWebViewText, viewConfig.navWebViewTextColor, viewConfig.navWebViewTextSize)
                    .setAuthNavReturnImgView(viewConfig.navReturnImgPath, viewConfig.navReturnImgWidth, viewConfig.navReturnImgHeight, viewConfig.navReturnImgHidden, viewConfig.navReturnImgOffsetX)
                    .setLogoImgView(viewConfig.logoImgPath, viewConfig.logoWidth, viewConfig.logoHeight, viewConfig.logoHidden, viewConfig.logoOffsetY, viewConfig.logoOffsetBottomY, viewConfig.logoOffsetX)
                    .setNumberView(viewConfig.numberColor, viewConfig.numberSize, viewConfig.numberOffsetY, viewConfig.numberOffsetBottomY, viewConfig.numberOffsetX)
                    .setSwitchView(viewConfig.switchText, viewConfig.switchColor, viewConfig.switchSize, viewConfig.switchHidden, viewConfig.switchOffsetY, viewConfig.switchOffsetBottomY, viewConfig.switchOffsetX)
                    .setLogBtnLayout(viewConfig.logBtnImgPath, viewConfig.logBtnWidth, viewConfig.logBtnHeight, viewConfig.logBtnOffsetY, viewConfig.logBtnOffsetBottomY, viewConfig.logBtnOffsetX)
                    .setLogBtnTextView(viewConfig.logBtnText, viewConfig.logBtnTextColor, viewConfig.logBtnTextSize)
                    .setLogBtnLoadingView(viewConfig.loadingImgPath, viewConfig.loadingWidth, viewConfig.loadingHeight, viewConfig.loadingOffsetRight)
                    .setSloganView(viewConfig.sloganColor, viewConfig.sloganSize, viewConfig.sloganOffsetY, viewConfig.sloganOffsetBottomY, viewConfig.sloganOffsetX)
                    .setPrivacyCheckBox(viewConfig.uncheckedImgPath, viewConfig.checkedImgPath, false, viewConfig.checkBoxWidth, viewConfig.checkBoxHeight)
                    .setPrivacyClauseText(viewConfig.clauseNameOne, viewConfig.clauseUrlOne, viewConfig.clauseNameTwo, viewConfig.clauseUrlTwo, viewConfig.clauseNameThree, viewConfig.clauseUrlThree)
                    .setPrivacyLayout(viewConfig.privacyWidth, viewConfig.privacyOffsetY, viewConfig.privacyOffsetBottomY, viewConfig.privacyOffsetX, true)
                    .setPrivacyClauseView(viewConfig.clauseBaseColor, viewConfig.clauseColor, viewConfig.clauseTextSize)
                    .setPrivacyTextView(viewConfig.privacyTextOne, viewConfig.privacyTextTwo, viewConfig.privacyTextThree, viewConfig.privacyTextFour)
                    .setAuthNavTextViewTypeface(Typeface.DEFAULT, Typeface.DEFAULT)
                    .setNumberViewTypeface(Typeface.DEFAULT)
                    .setSwitchViewTypeface(Typeface.DEFAULT)
                    .setLogBtnTextViewTypeface(Typeface.DEFAULT)
                    .setSloganViewTypeface(Typeface.DEFAULT)
                    .setPrivacyClauseViewTypeface(Typeface.DEFAULT, Typeface.DEFAULT)
                    .setPrivacyUnCheckedToastText(viewConfig.privacyToastText)
                    .build();

            OneLoginHelper.with().requestToken(requestTokenConfig, requestTokenListener);
        }
    }

    /**
     * Lazily builds a theme from a fresh LoginThemeConfig.Builder and caches it in authConfig for
     * later calls.
     */
    public LoginThemeConfig getAuthConfig() {
        if (authConfig == null) {
            LoginThemeConfig.Builder builder = new LoginThemeConfig.Builder();
            authConfig = new LoginThemeConfig(builder, null);
        }
        return authConfig;
    }
}
