/*
 * Static helpers used across the app. They pick error messages, swap tagged loading, error and
 * empty views inside a container, and create AutoDispose scopes for fragments. Router shortcuts
 * fill defaulted arguments from bit flags, and provider-style methods build the channel, user
 * agent, device id, HTTP client and social login configs. All state-view helpers end in
 * updateStateViews, which finds existing state views by tag and leaves only the requested kind
 * among those it finds. The device id is computed once and then cached in preferences, so later
 * calls return the stored value.
 */
package app.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.error.ZenbeDexHeaderInterceptor;
import app.core.error.DismissConsumer;
import app.core.error.OssUploader;
import app.core.error.ProgressConsumer;
import app.device.info.AppDeviceInfo;
import app.device.info.DeviceInfo;
import app.token.action.UndoneTokenAction;
import app.core.inject.module.ChannelModule;
import app.core.inject.module.ClientModule;
import app.core.inject.module.NetworkModule;
import app.dialog.action.DialogManager;
import app.dialog.widget.HorizontalProgressDialog;
import app.launch.LandingFlowHelper;
import app.model.enums.PeriodType;
import app.model.enums.RoleType;
import app.common.router.ActivityHost;
import app.contract.AppNavigator;
import app.network.exception.ApiResponseException;
import app.network.interceptor.ApiErrorInterceptor;
import app.network.interceptor.CommonParamsInterceptor;
import app.ui.placeholder.EmptyView;
import app.ui.placeholder.ErrorDisplay;
import app.ui.placeholder.ErrorView;
import app.ui.placeholder.LoadingView;
import app.ui.state.ErrorReloadListener;
import app.ui.loading.LoadingTransformer;
import app.util.RxUtils;
import app.util2.JsonUtils;
import app.util2.Preferences;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;
import com.bridetro.tbs.base.api.interceptors.AutoRefreshTokenInterceptor;
import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.bridetro.tbs.im.msg.MessageExtraInfo;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youzifm.app.R;

import io.reactivex.Observable;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.Interceptor;

import sns.auth.SnsPlatform;
import sns.config.SnsPlatformConfig;

public final class AppUtilsKt {
    /**
     * Picks the text shown for a failure. API errors and other throwables use their own message
     * and fall back to defaultMessage when it is null. ConnectException and UnknownHostException
     * map to the network_error string, and a null throwable returns defaultMessage. For a
     * composite holding [IOException, ApiResponseException("Bad")], the result is "Bad".
     */
    public static final String getErrorMessage(Throwable throwable, Context context, String defaultMessage) {
        // A composite error is reported through its last cause.
        if (throwable instanceof io.reactivex.exceptions.CompositeException) {
            io.reactivex.exceptions.CompositeException composite = (io.reactivex.exceptions.CompositeException) throwable;
            int size = composite.getExceptions().size();
            // An empty composite keeps the composite itself, which then reaches the generic branch
            // and reports its own message.
            if (size > 0) {
                throwable = composite.getExceptions().get(size - 1);
            }
        }
        if (throwable instanceof ApiResponseException) {
            String message = throwable.getMessage();
            return message != null ? message : defaultMessage;
        } else if ((throwable instanceof ConnectException) || (throwable instanceof UnknownHostException)) {
            // Both connection failures give the same localized string, whatever their own messages
            // say.
            String string = context.getString(R.string.network_error);
            return string;
        } else if (throwable != null) {
            String message = throwable.getMessage();
            defaultMessage = message != null ? message : defaultMessage;
            return defaultMessage;
        } else {
            return defaultMessage;
        }
    }

    /**
     * Adds view to contenter after detaching it from any current ViewGroup parent, because addView
     * throws IllegalStateException for a view that already has a parent. If the view already sits
     * in contenter, it is removed and appended again. That moves it to the last child position, so
     * it draws above its siblings.
     */
    public static final void safeAddView(ViewGroup contenter, View view) {
        ViewParent parent = view.getParent();
        if (!(parent instanceof ViewGroup)) {
            parent = null;
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        contenter.addView(view);
    }

    public static final void showEmpty(ViewGroup contenter, View view) {
        updateStateViews(contenter, "TAG_EMPTY_VIEW", view, null, null);
    }

    public static final void showLoading(ViewGroup contenter, View view) {
        updateStateViews(contenter, "TAG_LOADING_VIEW", view, null, null);
    }

    /**
     * For a known tag, removes the other two kinds of state view and attaches the requested one.
     * For a null or unrecognised tag, it removes all three, which is how showData returns to the
     * content. The view argument is used only when no view with that tag is already present;
     * otherwise the existing one is reused.
     */
    public static final void updateStateViews(ViewGroup contenter, String tag, View view, Function0<Unit> retry, String errorMessage) {
        // The found views are held in Ref.ObjectRef boxes so that the same references can be
        // handed to ErrorReloadListener below.
        Ref.ObjectRef<View> loadingView = new Ref.ObjectRef<>();
        loadingView.element = null;
        Ref.ObjectRef<View> errorView = new Ref.ObjectRef<>();
        errorView.element = null;
        Ref.ObjectRef<View> emptyView = new Ref.ObjectRef<>();
        emptyView.element = null;
        int childCount = contenter.getChildCount();
        // When several children carry the same tag, the last one in child order ends up in the
        // box; earlier ones are left in place.
        for (int index = 0; index < childCount; index++) {
            View childAt = contenter.getChildAt(index);
            Object childTag = childAt.getTag();
            if (Objects.equals(childTag, "TAG_LOADING_VIEW")) {
                loadingView.element = childAt;
            } else if (Objects.equals(childTag, "TAG_ERROR_VIEW")) {
                errorView.element = childAt;
            } else if (Objects.equals(childTag, "TAG_EMPTY_VIEW")) {
                emptyView.element = childAt;
            }
        }
        if (tag != null) {
            // Each branch first compares the tag's hash and then confirms with equals. A different
            // string that shares a hash therefore still falls through to the remove-all path at
            // the end.
            int hashCode = tag.hashCode();
            if (hashCode == -1889401727) {
                if (tag.equals("TAG_ERROR_VIEW")) {
                    View loading = loadingView.element;
                    if (loading != null) {
                        contenter.removeView(loading);
                    }
                    View empty = emptyView.element;
                    if (empty != null) {
                        contenter.removeView(empty);
                    }
                    // An error view already in the container is reused as it is; the reload
                    // listener and message are set only when a new error view is created here.
                    View stateView = errorView.element;
                    if (stateView == null) {
                        if (view != null) {
                            stateView = view;
                        } else {
                            Context context = contenter.getContext();
                            stateView = new ErrorView(context, null, 0, 6);
                        }
                        // The tag is what the scan above uses to find this view on the next call,
                        // so without it a later call could neither reuse nor remove this view.
                        stateView.setTag("TAG_ERROR_VIEW");
                        boolean isErrorDisplay = stateView instanceof ErrorDisplay;
                        // Only views implementing ErrorDisplay get the reload listener and the
                        // message; any other supplied view is attached without them.
                        ErrorDisplay errorDisplay = (ErrorDisplay) (!isErrorDisplay ? null : stateView);
                        if (errorDisplay != null) {
                            // The listener receives the boxes of the loading and empty views found
                            // in this scan, together with the caller's view, retry callback and
                            // message.
                            errorDisplay.setReloadListener(new ErrorReloadListener(loadingView, emptyView, errorView, view, retry, errorMessage));
                        }
                        ErrorDisplay errorDisplay2 = (ErrorDisplay) (isErrorDisplay ? stateView : null);
                        if (errorDisplay2 != null) {
                            errorDisplay2.setErrorMessage(errorMessage);
                        }
                    }
                    safeAddView(contenter, stateView);
                    return;
                }
            } else if (hashCode == -608211827) {
                if (tag.equals("TAG_LOADING_VIEW")) {
                    View error = errorView.element;
                    if (error != null) {
                        contenter.removeView(error);
                    }
                    View empty = emptyView.element;
                    if (empty != null) {
                        contenter.removeView(empty);
                    }
                    View stateView = loadingView.element;
                    if (stateView == null) {
                        if (view != null) {
                            stateView = view;
                        } else {
                            Context context = contenter.getContext();
                            // Without a supplied view, a default LoadingView is built from the
                            // container's own context.
                            stateView = new LoadingView(context, null, 0, 6);
                        }
                        stateView.setTag("TAG_LOADING_VIEW");
                    }
                    safeAddView(contenter, stateView);
                    return;
                }
            } else if (hashCode == -289762212 && tag.equals("TAG_EMPTY_VIEW")) {
                View loading = loadingView.element;
                if (loading != null) {
                    contenter.removeView(loading);
                }
                View error = errorView.element;
                if (error != null) {
                    contenter.removeView(error);
                }
                View stateView = emptyView.element;
                if (stateView == null) {
                    if (view != null) {
                        stateView = view;
                    } else {
                        Context context = contenter.getContext();
                        stateView = new EmptyView(context, null, 0, 6);
                    }
                    stateView.setTag("TAG_EMPTY_VIEW");
                }
                safeAddView(contenter, stateView);
                return;
            }
        }
        // Reached for a null tag, an unknown tag, or a tag whose hash matches but whose text does
        // not. Every found state view is removed and nothing is added.
        View loading = loadingView.element;
        if (loading != null) {
            contenter.removeView(loading);
        }
        View error = errorView.element;
        if (error != null) {
            contenter.removeView(error);
        }
        View empty = emptyView.element;
        if (empty != null) {
            contenter.removeView(empty);
        }
    }

    /**
     * Wires an upload stream to a progress dialog: each UploadResponse goes to ProgressConsumer
     * and an error goes to DismissConsumer. Both are attached after RxUtils.observeOnMain, so they
     * run downstream of that call. Only the error path dismisses the dialog here; completion is
     * left to whatever consumes the returned stream.
     */
    public static final Observable<OssUploader.UploadResponse> showProgress(Observable<OssUploader.UploadResponse> $this$showProgress, HorizontalProgressDialog progressDialog) {
        Observable observable = RxUtils.observeOnMain($this$showProgress);
        ProgressConsumer progressConsumer = new ProgressConsumer<>(progressDialog);
        Observable result = observable.doOnNext(progressConsumer).doOnError(new DismissConsumer<>(progressDialog));
        return result;
    }

    /**
     * Shows the next queued dialog only when no dialog is on top, the queue is not empty and the
     * FragmentManager has not saved its state. Committing a fragment after state is saved throws
     * IllegalStateException. Because poll removes the head, this method shows each queued dialog
     * at most once.
     */
    public static final void showNextDialog(DialogManager $this$showNextDialog) {
        if ($this$showNextDialog.getTopDialog() == null && $this$showNextDialog.getDialogStack().size() > 0 && !$this$showNextDialog.getFragmentManager().isStateSaved()) {
            BaseDialogFragment poll = (BaseDialogFragment) $this$showNextDialog.getDialogStack().poll();
            if (poll != null) {
                $this$showNextDialog.addDialog(poll);
            }
        }
    }

    /**
     * Ties an AutoDispose scope to the fragment's view lifecycle, so subscriptions end when the
     * view is destroyed even if the fragment survives. getViewLifecycleOwner throws
     * IllegalStateException before onCreateView or after onDestroyView, which is the case the
     * catch handles.
     */
    public static final ScopeProvider scope(Fragment fragment) {
        AndroidLifecycleScopeProvider provider;
        try {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            provider = AndroidLifecycleScopeProvider.from(lifecycle);
        } catch (Exception e) {
            // The view lifecycle is not available, so the fragment's own lifecycle is used.
            Lifecycle lifecycle = fragment.getLifecycle();
            provider = AndroidLifecycleScopeProvider.from(lifecycle);
        }
        return provider;
    }

    /**
     * Same as the one-argument form, but the scope ends at the given lifecycle event instead of
     * the default paired one.
     */
    public static final ScopeProvider scope(Fragment fragment, Lifecycle.Event untilEvent) {
        AndroidLifecycleScopeProvider provider;
        try {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            provider = AndroidLifecycleScopeProvider.from(lifecycle, untilEvent);
        } catch (Exception e) {
            // The view lifecycle is not available, so the fragment's own lifecycle is used.
            Lifecycle lifecycle = fragment.getLifecycle();
            provider = AndroidLifecycleScopeProvider.from(lifecycle, untilEvent);
        }
        return provider;
    }

    /**
     * getCanonicalName is null for anonymous and local classes, so those yield an empty string.
     */
    public static String getClassName(ActivityHost $this) {
        String canonicalName = $this.getClass().getCanonicalName();
        return canonicalName != null ? canonicalName : "";
    }

    /**
     * Reads the extra JSON of the other party in a conversation: when the sender is the current
     * user, the target id is looked up; otherwise the sender id is. Returns null when the user
     * info is not cached or has no extra text. Otherwise JsonUtils parses the text into
     * MessageExtraInfo.
     */
    public static final MessageExtraInfo getUserExtra(UIConversation $this$getUserExtra) {
        RongUserInfoManager userInfoManager = RongUserInfoManager.getInstance();
        String conversationSenderId = $this$getUserExtra.getConversationSenderId();
        RongIM rongIM = RongIM.getInstance();
        UserInfo userInfo = userInfoManager.getUserInfo(Objects.equals(conversationSenderId, rongIM.getCurrentUserId()) ? $this$getUserExtra.getConversationTargetId() : $this$getUserExtra.getConversationSenderId());
        if (userInfo != null) {
            String extra = userInfo.getExtra();
            if (extra != null && extra.length() != 0) {
                String userExtra = userInfo.getExtra();
                return JsonUtils.fromJson(userExtra, MessageExtraInfo.class);
            }
        }
        return null;
    }

    /**
     * Flags 15 sets all four bits, so tag, view, retry and message are all null. updateStateViews
     * then removes every state view, leaving the content visible.
     */
    public static final void showData(ViewGroup $this$showData) {
        updateStateViews$default($this$showData, null, null, null, null, 15);
    }

    /**
     * Bit 1 clears the tag, bit 2 the view, bit 4 retry and bit 8 errorMessage.
     */
    public static void updateStateViews$default(ViewGroup $this$updateStateViews, String tag, View view, Function0 retry, String errorMessage, int flags) {
        // For flags 2, only the view becomes null, while tag, retry and message are passed through
        // as given.
        int retryMask = flags & 4;
        int errorMessageMask = flags & 8;
        updateStateViews($this$updateStateViews, (flags & 1) != 0 ? null : tag, (flags & 2) != 0 ? null : view, retryMask != 0 ? null : retry, errorMessageMask != 0 ? null : errorMessage);
    }

    /**
     * Shows the error view with a message chosen from tr. Any IOException gives network_not_good.
     * An ApiResponseException gives its msg unless that is null or empty. Everything else,
     * including a null tr, gives unknown_network_error. Bit 8 of flags drops the view argument, so
     * a default ErrorView is built when none exists yet.
     */
    public static void showError$default(ViewGroup $this$showError, Function0 retry, Throwable tr, String errorMessage, View view, int flags) {
        int errorMessageMask = flags & 4;
        if ((flags & 8) != 0) {
            view = null;
        }
        String message;
        if (tr instanceof IOException) {
            message = $this$showError.getResources().getString(R.string.network_not_good);
        } else if (tr instanceof ApiResponseException) {
            ApiResponseException exception = (ApiResponseException) tr;
            String errorMsg = exception.msg;
            if (errorMsg == null || errorMsg.length() == 0) {
                message = $this$showError.getResources().getString(R.string.unknown_network_error);
            } else {
                message = exception.msg;
            }
        } else {
            message = $this$showError.getResources().getString(R.string.unknown_network_error);
        }
        updateStateViews($this$showError, "TAG_ERROR_VIEW", view, retry, message);
    }

    /**
     * Applies LoadingTransformer to the Completable with the container, the retry callback and the
     * empty-view check; which state view appears is decided inside that transformer.
     */
    public static final io.reactivex.Completable showStateView(io.reactivex.Completable $this$showStateView, ViewGroup viewGroup, Function0<Unit> retry, Function0<Boolean> needShowEmptyView) {
        io.reactivex.Completable result = $this$showStateView.compose(new LoadingTransformer(viewGroup, retry, needShowEmptyView, null));
        return result;
    }

    /**
     * Bit 2 drops retry and bit 4 drops needShowEmptyView; no bit is checked for viewGroup, so the
     * container is always passed on.
     */
    public static io.reactivex.Completable showStateView$default(io.reactivex.Completable $this$showStateView, ViewGroup viewGroup, Function0 retry, Function0 needShowEmptyView, int flags) {
        int needShowEmptyViewMask = flags & 4;
        return showStateView($this$showStateView, viewGroup, (flags & 2) != 0 ? null : retry, needShowEmptyViewMask != 0 ? null : needShowEmptyView);
    }

    /**
     * Bit 1 replaces the page string with null before openMain is called.
     */
    public static void openPageDefault$default(AppNavigator appNavigator, String str, int flags, Object obj) {
        int pageMask = flags & 1;
        appNavigator.openMain(pageMask != 0 ? null : str);
    }

    /**
     * Bit 1 nulls the first string and bit 2 the second before routeUri; routeUri's boolean result
     * is returned unchanged.
     */
    public static boolean openPageForResultDefault$default(AppNavigator appNavigator, String str, String str2, int flags, Object obj) {
        int resultMask = flags & 2;
        return appNavigator.routeUri((flags & 1) != 0 ? null : str, resultMask != 0 ? null : str2);
    }

    /**
     * Bit 2 replaces roleType with RoleType.FANS and bit 4 replaces periodType with
     * PeriodType.DAY, while rankingId is always passed. For flags 6, both defaults are used.
     */
    public static void openRankingDefault$default(AppNavigator appNavigator, String rankingId, RoleType roleType, PeriodType periodType, int flags, Object obj) {
        appNavigator.openRank(rankingId, (flags & 2) != 0 ? RoleType.FANS : roleType, (flags & 4) != 0 ? PeriodType.DAY : periodType);
    }

    /**
     * Bit 2 replaces num with null before onRoomAmountChanged is called.
     */
    public static void openChannelDefault$default(AppNavigator appNavigator, String idOrPrettyId, Integer num, int flags, Object obj) {
        int statMask = flags & 2;
        appNavigator.onRoomAmountChanged(idOrPrettyId, statMask != 0 ? null : num);
    }

    /** Opens a chat room through the router's own room link (the Kotlin form with its defaults). */
    public static void openRoom(AppNavigator navigator, String roomId, String source, int flags, Object obj) {
        navigator.openRoom(roomId, null);
    }

    /**
     * Bit 1 replaces num with null before openRecharge is called.
     */
    public static void openFeedDefault$default(AppNavigator appNavigator, Integer num, int flags, Object obj) {
        int feedMask = flags & 1;
        appNavigator.openRecharge(feedMask != 0 ? null : num);
    }

    /**
     * Reads the channel written into the installed APK, whose path comes from
     * ApplicationInfo.sourceDir. Failing to get the path, an empty path, or a null map from
     * ChannelReader all lead to an empty string, so callers never receive null.
     */
    public static String getChannel(ChannelModule $this, Application application) {
        Objects.requireNonNull($this);
        String channel = null;
        String sourceDir;
        try {
            ApplicationInfo applicationInfo = application.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            } else {
                sourceDir = null;
            }
        } catch (Throwable e) {
            sourceDir = null;
        }
        Map<String, String> channelMap;
        ChannelInfo channelInfo;
        if (!TextUtils.isEmpty(sourceDir) && (channelMap = ChannelReader.getMap(new File(sourceDir))) != null) {
            String channelName = channelMap.get("channel");
            // The channel key is taken out so that ChannelInfo gets it separately and the map
            // keeps only the remaining extra entries.
            channelMap.remove("channel");
            channelInfo = new ChannelInfo(channelName, channelMap);
        } else {
            channelInfo = null;
        }
        if (channelInfo != null) {
            channel = channelInfo.getChannel();
        }
        return channel == null ? "" : channel;
    }

    /** Turns on what the app's H5 pages need: JavaScript and DOM storage. */
    public static void configureWebView$default(android.webkit.WebView webView, Object unused, int flags) {
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public static void showLoading$default(ViewGroup viewGroup, View view, int flags) {
        int viewMask = flags & 1;
        showLoading(viewGroup, viewMask != 0 ? null : view);
    }

    public static void showEmpty$default(ViewGroup viewGroup, View view, int flags) {
        int viewMask = flags & 1;
        showEmpty(viewGroup, viewMask != 0 ? null : view);
    }

    /**
     * Builds the user agent as appName-platform/version Inline packageName deviceUserAgent. For
     * example, app name A, platform android and version 2.0 give "A-android/2.0 Inline ", followed
     * by the package name, a space and the device agent. It differs from getUserAgent only by the
     * word Inline.
     */
    public static String getInlineUserAgent(LandingFlowHelper $this, AppDeviceInfo platform) {
        Objects.requireNonNull($this);
        String userAgent = platform.appName + "-" + platform.device.platform + "/" + platform.getAppVersion() + " Inline " + ((String) platform.packageName.getValue()) + " " + ((String) platform.device.userAgent.getValue());
        Objects.requireNonNull(userAgent, "Cannot return null from a non-@Nullable @Provides method");
        return userAgent;
    }

    /**
     * Same layout as getInlineUserAgent without the Inline word: appName-platform/version
     * packageName deviceUserAgent.
     */
    public static String getUserAgent(LandingFlowHelper $this, AppDeviceInfo platform) {
        Objects.requireNonNull($this);
        String userAgent = platform.appName + "-" + platform.device.platform + "/" + platform.getAppVersion() + " " + ((String) platform.packageName.getValue()) + " " + ((String) platform.device.userAgent.getValue());
        Objects.requireNonNull(userAgent, "Cannot return null from a non-@Nullable @Provides method");
        return userAgent;
    }

    /**
     * Returns a stable device id. A value already stored under KEY_DEVICE_ID is returned directly.
     * Otherwise an id is derived from device values, hashed with MD5, stored and returned. Any
     * exception, including the checked ones from MessageDigest, is rethrown unchecked through
     * sneakyThrow.
     */
    public static String generateDeviceId(LandingFlowHelper $this, Preferences sharedPreferencesManager, AppDeviceInfo androidPlatform) {
        try {
            Objects.requireNonNull($this);
            String string = sharedPreferencesManager.getStringPref("KEY_DEVICE_ID");
            if (TextUtils.isEmpty(string)) {
                DeviceInfo device = androidPlatform.device;
                String imei;
                // The IMEI is read only when READ_PHONE_STATE is granted; 0 is
                // PackageManager.PERMISSION_GRANTED.
                if (androidx.core.content.ContextCompat.checkSelfPermission(device.context, "android.permission.READ_PHONE_STATE") == 0) {
                    Object systemService = device.context.getSystemService("phone");
                    TelephonyManager telephonyManager = (TelephonyManager) (!(systemService instanceof TelephonyManager) ? null : systemService);
                    try {
                        if (telephonyManager != null) {
                            imei = telephonyManager.getDeviceId();
                        } else {
                            imei = null;
                        }
                        // Values shorter than 8 characters are dropped, so a 7-character result
                        // counts as no IMEI.
                        if (imei != null && imei.length() >= 8) {
                            // An identifier made only of zeros is not usable.
                            boolean allZeros = true;
                            for (int index = 0; index < imei.length(); index++) {
                                if (imei.charAt(index) != '0') {
                                    allZeros = false;
                                    break;
                                }
                            }
                            if (allZeros) {
                                imei = null;
                            }
                        } else {
                            imei = null;
                        }
                    } catch (Throwable e) {
                        imei = null;
                    }
                } else {
                    imei = null;
                }
                // From here on imei is never null, so the length checks below need no null guard.
                if (imei == null) {
                    imei = "";
                }
                String serial;
                // From API 26, the serial needs READ_PHONE_STATE and Build.getSerial, which may
                // throw; older releases read the Build.SERIAL field directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(device.context, "android.permission.READ_PHONE_STATE") == 0) {
                        try {
                            serial = Build.getSerial();
                        } catch (Throwable e) {
                            serial = null;
                        }
                    } else {
                        serial = null;
                    }
                } else {
                    serial = Build.SERIAL;
                }
                if (serial == null) {
                    serial = "";
                }
                String rawId;
                // With an IMEI, the source is just IMEI and serial joined by a space, e.g.
                // "123456789012345 ABC". Without one, android id or serial must be present. If
                // both are empty, rawId stays null and a random UUID is used, so the id then lasts
                // only as long as the stored preference.
                if (imei.length() > 0) {
                    rawId = String.join(" ", imei, serial);
                } else {
                    String androidId = (String) device.androidId.getValue();
                    if (androidId == null) {
                        androidId = "";
                    }
                    if (androidId.length() == 0 && serial.length() == 0) {
                        rawId = null;
                    } else {
                        String[] abis = Build.SUPPORTED_ABIS;
                        // ABIs are joined with semicolons, so {arm64-v8a, armeabi-v7a} becomes
                        // "arm64-v8a;armeabi-v7a". count places a separator before every entry
                        // after the first.
                        StringBuilder abiBuilder = new StringBuilder();
                        abiBuilder.append("");
                        int count = 0;
                        for (String abi : abis) {
                            if (++count > 1) {
                                abiBuilder.append(";");
                            }
                            abiBuilder.append(abi);
                        }
                        abiBuilder.append("");
                        String joinedAbis = abiBuilder.toString();
                        // imei is empty on this path, so the joined string starts with a space.
                        rawId = String.join(" ", imei, serial, androidId, joinedAbis, Build.BOARD,
                                (String) device.brand.getValue(), Build.DEVICE, (String) device.manufacturer.getValue(),
                                (String) device.model.getValue(), Build.PRODUCT, Build.USER);
                    }
                }
                if (rawId == null) {
                    rawId = UUID.randomUUID().toString();
                }
                // The stored identifier is the hex encoded MD5 digest of the collected values.
                byte[] bytes = rawId.getBytes(StandardCharsets.UTF_8);
                byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(bytes);
                int digestSize = digest.length;
                String hexDigits = "0123456789abcdef";
                // MD5 digests are 16 bytes, so the hex string is 32 characters long.
                StringBuilder hexBuilder = new StringBuilder(digestSize * 2);
                for (int index = 0; index < digestSize; index++) {
                    // Masking with 0xff turns the signed byte into 0..255. For byte 0xAB, value
                    // 171 picks digits at index 10 and 11, appending "ab".
                    int value = digest[index] & 0xff;
                    hexBuilder.append(hexDigits.charAt(value >>> 4 & 0xf));
                    hexBuilder.append(hexDigits.charAt(value >>> 0 & 0xf));
                }
                string = hexBuilder.toString();
                // Storing the result is what makes later calls skip all of the collection above.
                sharedPreferencesManager.putStringPref("KEY_DEVICE_ID", string);
            }
            return string;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the shared OkHttpClient. Interceptors are added as application interceptors in array
     * order, so requests pass antiFraudInterceptor first and autoRefreshTokenInterceptor last, and
     * responses return in reverse order. Connect, read and write timeouts are each 20 seconds.
     * Retry on connection failure and redirects are on, and httpCache serves as the response
     * cache.
     */
    public static OkHttpClient buildHttpClient(NetworkModule $this, okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor, ApiErrorInterceptor responseErrorInterceptor, CommonParamsInterceptor commonParamsInterceptor, AutoRefreshTokenInterceptor autoRefreshTokenInterceptor, ZenbeDexHeaderInterceptor antiFraudInterceptor, Cache httpCache) {
        Objects.requireNonNull($this);
        Interceptor[] xVarArr = {antiFraudInterceptor, commonParamsInterceptor, responseErrorInterceptor, httpLoggingInterceptor, autoRefreshTokenInterceptor};
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (int index = 0; index < 5; index++) {
            Interceptor interceptor = xVarArr[index];
            // A null interceptor stops the build at once with IllegalArgumentException, before any
            // call is made.
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            builder.addInterceptor(interceptor);
        }
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        builder.followRedirects(true);
        builder.cache(httpCache);
        OkHttpClient client = builder.build();
        return client;
    }

    /**
     * Creates the interceptor carrying deviceId and userAgent and puts channel into its
     * commonParams map under the key channel.
     */
    public static CommonParamsInterceptor createCommonParamsInterceptor(NetworkModule $this, String deviceId, String channel, String userAgent, AppNavigator appRouter) {
        Objects.requireNonNull($this);
        CommonParamsInterceptor commonParamsInterceptor = new CommonParamsInterceptor(deviceId, userAgent, null, 4);
        // Auth failures are passed to the navigator through UndoneTokenAction.
        commonParamsInterceptor.onAuthFailed = new UndoneTokenAction(appRouter);
        commonParamsInterceptor.commonParams.put("channel", channel);
        return commonParamsInterceptor;
    }

    /**
     * Returns the social login configuration keyed by platform for three entries, WECHAT, WEIBO
     * and QQ, built with mapOf, which keeps this insertion order.
     */
    public static Map<SnsPlatform, SnsPlatformConfig> getSnsConfigs(ClientModule $this) {
        Objects.requireNonNull($this);
        Pair[] configs = new Pair[3];
        SnsPlatformConfig wechatConfig = new SnsPlatformConfig("YOUR_WECHAT_APP_ID", "snsapi_userinfo", null, 4);
        configs[0] = new Pair<>(SnsPlatform.WECHAT, wechatConfig);
        SnsPlatformConfig weiboConfig = new SnsPlatformConfig("",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write",
                "https://www.app.example/");
        configs[1] = new Pair<>(SnsPlatform.WEIBO, weiboConfig);
        SnsPlatformConfig qqConfig = new SnsPlatformConfig("", null, null, 6);
        configs[2] = new Pair<>(SnsPlatform.QQ, qqConfig);
        return kotlin.collections.MapsKt.mapOf(configs);
    }

    /**
     * Throws any Throwable without declaring it: T is inferred at the call site, and the cast is
     * not checked at run time. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the calling method needs no return after it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The forms the pages call the state views, scopes and router links under.

    public static void showLoadingView(ViewGroup viewGroup) { showLoading(viewGroup, null); }

    public static void showLoadingView(ViewGroup viewGroup, View view) { showLoading(viewGroup, view); }

    /**
     * Bit 1 of flags drops the view, so a default LoadingView is built when none is present.
     */
    public static void showLoadingView(ViewGroup viewGroup, View view, int flags) { showLoading$default(viewGroup, view, flags); }

    public static void showEmptyView(ViewGroup viewGroup, View view, int flags) { showEmpty$default(viewGroup, view, flags); }

    /**
     * Clears every state view through showData, whatever view and flags are passed.
     */
    public static void showContentView(ViewGroup viewGroup, View view, int flags) { showData(viewGroup); }

    /**
     * Removes the loading and empty views as well as the error view, since showData clears all
     * three.
     */
    public static void hideErrorView(ViewGroup viewGroup) { showData(viewGroup); }

    public static void showError(ViewGroup viewGroup, Function0 retry, Throwable tr, String errorMessage, View view, int flags) {
        showError$default(viewGroup, retry, tr, errorMessage, view, flags);
    }

    public static void showErrorView(ViewGroup viewGroup, Function0 retry, Throwable tr, String errorMessage, View view, int flags) {
        showError$default(viewGroup, retry, tr, errorMessage, view, flags);
    }

    /**
     * Bit 2 drops retry and bit 4 drops needShowEmptyView, as in showStateView$default.
     */
    public static io.reactivex.Completable bindStateViewWithDefaults(io.reactivex.Completable completable, ViewGroup viewGroup, Function0 retry, Function0 needShowEmptyView, int flags) {
        return showStateView$default(completable, viewGroup, retry, needShowEmptyView, flags);
    }

    public static ScopeProvider getFragmentScopeUntil(Fragment fragment, Lifecycle.Event untilEvent) { return scope(fragment, untilEvent); }

    public static MessageExtraInfo getUserExtraInfo(UIConversation conversation) { return getUserExtra(conversation); }

    /**
     * Bit 1 replaces preferAmount with null before openRecharge is called.
     */
    public static void openRecharge(AppNavigator appNavigator, Integer preferAmount, int flags, Object obj) { appNavigator.openRecharge((flags & 1) != 0 ? null : preferAmount); }

    /**
     * url is always passed; bit 2 replaces fallbackUrl with null, and routeUri's result is
     * returned.
     */
    public static boolean navigate(AppNavigator appNavigator, String url, String fallbackUrl, int flags, Object obj) {
        return appNavigator.routeUri(url, (flags & 2) != 0 ? null : fallbackUrl);
    }

    public static boolean handleUrl$default(AppNavigator appNavigator, String url, String fallbackUrl, int flags, Object obj) { return navigate(appNavigator, url, fallbackUrl, flags, obj); }

    public static boolean openUrl$default(AppNavigator appNavigator, String url, String fallbackUrl, int flags, Object obj) { return navigate(appNavigator, url, fallbackUrl, flags, obj); }

    public static void initSettings(android.webkit.WebView webView, Object unused, int flags) { configureWebView$default(webView, unused, flags); }

    /**
     * Bit 2 replaces status with null before openRoom is called.
     */
    public static void openRoom$default(AppNavigator appNavigator, String roomId, Integer status, int flags, Object obj) {
        appNavigator.openRoom(roomId, (flags & 2) != 0 ? null : status);
    }
}
