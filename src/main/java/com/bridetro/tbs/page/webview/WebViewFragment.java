/*
 * Shows a web page inside a pull-to-refresh layout and connects it to the app's JavaScript bridge,
 * router and network state. onViewCreated binds the bridge, may attach page logging, registers
 * page callbacks and then loads the URL held in WebViewViewModel. A finished page reveals its
 * content only while the network monitor reports a connection. Otherwise, and on any load error,
 * reload ends the refresh, sets hasError and shows an error view with a retry action. Pause and
 * resume are passed to the page as JavaScript calls.
 */
package com.bridetro.tbs.page.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import app.common.utils.AppUtilsKt;
import app.core.error.AppJsBridge;
import app.core.error.ErrorHandler;
import app.databinding.WebRefreshBinding;
import app.util.RxUtils;
import app.log.bridge.LogWebViewClient;
import app.log.bridge.WebViewJsBridge;
import app.log.webview.WebViewLogHelper;
import app.ui.refresh.header.GifRefreshHeader;
import app.util2.NetworkMonitor;
import app.util2.Preferences;
import app.webview.WebViewPullCondition;
import app.webview.WebViewRefreshEnabler;
import app.webview.WebViewRefreshListener;
import app.webview.WebViewSetupAction;
import app.webview.WebViewShareInfoHandler;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridetro.tbs.base.tool.AbsJsBridge;
import com.bridetro.tbs.base.ui.base.BaseFragment;
import com.bridetro.tbs.base.view.TuboshuWebView;
import com.youzifm.app.R;

import androidx.fragment.app.FragmentViewModelLazyKt;

import fm.qingting.lib.log.impl.TrackWebViewPageImpl$attachWebView$1;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WebViewFragment extends Hilt_WebViewFragment {
    public static final Companion companion = new Companion(null);
    @Inject
    public String userAgent;
    @Inject
    public NetworkMonitor networkMonitor;
    @Inject
    public ErrorHandler appConfig;
    @Inject
    public AppJsBridge jsBridge;
    public boolean hasLoaded;
    /**
     * Set true by reload when the error view is shown, and cleared when a page finishes while
     * connected.
     */
    public boolean hasError;
    @Inject
    public Preferences sharedPreferencesManager;
    /**
     * Created on the first getValue, using the hosting activity's default factory from
     * DefaultFactoryProvider; WebViewShareDialog builds its view model the same way.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final WebViewViewModel getViewModel() {
        return (WebViewViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AbsJsBridge absJsBridge = jsBridge;
        // Each injected field is checked before use, and an unset one throws an
        // uninitialized-property error here instead of a NullPointerException later.
        if (absJsBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
            throw null;
        }
        TuboshuWebView webView = ((WebRefreshBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, "mBinding.webview");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The bridge is bound before loadUrl below, so it is in place when the first page runs.
        absJsBridge.bind(webView, viewLifecycleOwner);
        Bundle arguments = getArguments();
        // Page logging is attached only when the "enable_log" argument is true and the preference
        // KEY_USER_AGREE_PROTOCOL is true. A missing arguments bundle passes null to the check.
        if (RxUtils.isTrue(arguments != null ? Boolean.valueOf(arguments.getBoolean("enable_log")) : null)) {
            Preferences preferences = sharedPreferencesManager;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
                throw null;
            } else if (preferences.getBoolean("KEY_USER_AGREE_PROTOCOL", false)) {
                WebView webView2 = ((WebRefreshBinding) getBinding()).webView;
                Intrinsics.checkNotNullExpressionValue(webView2, "mBinding.webview");
                TuboshuWebView.TuboshuWebClient webViewClient = ((WebRefreshBinding) getBinding()).webView.getTuboshuWebViewClient();
                // The logging client wraps the web view's existing client, so that client must
                // exist here, and a null one fails this check.
                Intrinsics.checkNotNull(webViewClient);
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                // Page tracking: JS "logger" interface, a logging client wrapping the web view's own, and a lifecycle observer
                WebViewLogHelper logHelper = new WebViewLogHelper();
                webView2.addJavascriptInterface(new WebViewJsBridge(logHelper), "logger");
                // setWebViewClient replaces the current client, and the wrapper receives the old
                // one.
                webView2.setWebViewClient(new LogWebViewClient(logHelper, webViewClient));
                viewLifecycleOwner2.getLifecycle().addObserver(new TrackWebViewPageImpl$attachWebView$1(logHelper, webView2));
            }
        }
        ((WebRefreshBinding) getBinding()).webView.setWebviewTitle(getViewModel().title);
        TuboshuWebView tuboshuWebView = ((WebRefreshBinding) getBinding()).webView;
        String str = userAgent;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userAgent");
            throw null;
        }
        tuboshuWebView.setUserAgent(str);
        ((WebRefreshBinding) getBinding()).webView.setOnPageFinishedListener(new PageFinishedListener());
        ((WebRefreshBinding) getBinding()).webView.setOnReceivedErrorListener(new ReceivedErrorListener());
        ((WebRefreshBinding) getBinding()).webView.setShouldOverrideUrlLoadingListener(new ShouldOverrideUrlListener());
        TuboshuWebView tuboshuWebView2 = ((WebRefreshBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(tuboshuWebView2, "mBinding.webview");
        AppUtilsKt.configureWebView$default(tuboshuWebView2, null, 1);
        ((WebRefreshBinding) getBinding()).webView.loadUrl(getViewModel().url);
        AppJsBridge appJsBridge = jsBridge;
        if (appJsBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
            throw null;
        }
        // The bridge receives share and refresh handlers, and each of them holds this fragment.
        appJsBridge.shareCallback = new WebViewShareInfoHandler(this);
        appJsBridge.refreshCallback = new WebViewRefreshEnabler(this);
        SmartRefreshLayout refreshLayout = ((WebRefreshBinding) getBinding()).refreshLayout;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        refreshLayout.setRefreshHeader(new GifRefreshHeader(context, null, 0, 6));
        ((WebRefreshBinding) getBinding()).refreshLayout.setOnRefreshListener(new WebViewRefreshListener(this));
        ((WebRefreshBinding) getBinding()).refreshLayout.setScrollBoundaryDecider(new WebViewPullCondition(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        AbsJsBridge absJsBridge = jsBridge;
        if (absJsBridge != null) {
            // Tells the page it is hidden by calling window.onHidden with no arguments; onResume
            // sends the matching window.onVisible.
            absJsBridge.callJs("window.onHidden", kotlin.collections.MapsKt.emptyMap());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AbsJsBridge absJsBridge = jsBridge;
        if (absJsBridge != null) {
            absJsBridge.callJs("window.onVisible", kotlin.collections.MapsKt.emptyMap());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
            throw null;
        }
    }

    /**
     * Shared failure path for a load error and for a page that finished while offline. It stops
     * any running refresh, marks hasError and shows an error view over the web view, with a
     * WebViewSetupAction as the retry.
     */
    public static final void reload(WebViewFragment fragment) {
        ((WebRefreshBinding) fragment.getBinding()).refreshLayout.finishRefresh();
        fragment.hasError = true;
        TuboshuWebView tuboshuWebView = ((WebRefreshBinding) fragment.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(tuboshuWebView, "mBinding.webview");
        WebViewSetupAction retryAction = new WebViewSetupAction(fragment);
        NetworkMonitor networkMonitor2 = fragment.networkMonitor;
        if (networkMonitor2 != null) {
            // The error passed is an IOException only when the monitor reports no connection; when
            // connected it is null.
            AppUtilsKt.showError$default(tuboshuWebView, retryAction, networkMonitor2.connected ? null : new IOException(), null, null, 12);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
            throw null;
        }
    }

    /**
     * Decides for each URL whether the app's router takes over the navigation.
     */
    private final class ShouldOverrideUrlListener extends Lambda<Boolean> implements Function1<String, Boolean> {
        public ShouldOverrideUrlListener() {
            super(1);
        }

        @Override
        public Boolean invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BaseFragment fragment = WebViewFragment.this;
            // URLs the router can handle are opened by it instead of the web view
            return fragment.getActivityRouter().canHandleUrl(it) ? AppUtilsKt.handleUrl$default(WebViewFragment.this.getActivityRouter(), it, null, 2, null) : false;
        }
    }

    /**
     * Runs with the URL of each finished page.
     */
    private final class PageFinishedListener extends Lambda<Unit> implements Function1<String, Unit> {
        public PageFinishedListener() {
            super(1);
        }

        @Override
        public Unit invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "it");
            WebViewFragment webViewFragment = WebViewFragment.this;
            NetworkMonitor networkMonitor = webViewFragment.networkMonitor;
            if (networkMonitor != null) {
                // When connected, the error flag is cleared, the refresh ends and the page content
                // is shown. When not connected, the finish is handled as a failure through reload.
                if (networkMonitor.connected) {
                    webViewFragment.hasError = false;
                    WebViewFragment.bindingOf(webViewFragment).refreshLayout.finishRefresh();
                    TuboshuWebView tuboshuWebView = WebViewFragment.bindingOf(WebViewFragment.this).webView;
                    Intrinsics.checkNotNullExpressionValue(tuboshuWebView, "mBinding.webview");
                    AppUtilsKt.showData(tuboshuWebView);
                    return Unit.INSTANCE;
                }
                WebViewFragment.reload(webViewFragment);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                throw null;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Called without arguments on a load error that the web view reports, and always goes to
     * reload.
     */
    private final class ReceivedErrorListener extends Lambda<Unit> implements Function0<Unit> {
        public ReceivedErrorListener() {
            super(0);
        }

        @Override
        public Unit invoke() {
            WebViewFragment.reload(WebViewFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor for the binding, used by the inner listeners.
     */
    public static final WebRefreshBinding bindingOf(WebViewFragment webViewFragment) {
        return (WebRefreshBinding) webViewFragment.getBinding();
    }
}
