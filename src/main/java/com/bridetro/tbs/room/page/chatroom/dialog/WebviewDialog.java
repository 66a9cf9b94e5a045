/*
 * Dialog that shows, in the binding's TuboshuWebView, the page whose address comes from the
 * key_url argument. onActivityCreated sets the JS bridge, user agent, page and error listeners,
 * link routing and settings before loading the URL. Load errors, and pages that finish while
 * networkMonitor reports no connection, go through retryLoad to the error view. Tapping the
 * container closes the dialog, and onPause and onResume notify the page through window.onHidden
 * and window.onVisible.
 */
package com.bridetro.tbs.room.page.chatroom.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bridetro.tbs.base.tool.AbsJsBridge;
import com.bridetro.tbs.base.view.TuboshuWebView;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.core.error.AppJsBridge;
import app.ui.binding.CoverWebBinding;
import chatroom.dialog.callbacks.WebviewDialogLoader;
import app.util2.NetworkMonitor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class WebviewDialog extends Hilt_WebviewDialog<CoverWebBinding> {

    public String url;

    public static final int Companion = 0;
    /**
     * jsBridge, networkMonitor and userAgent must be set before onActivityCreated runs with a
     * non-empty URL, or the uninitialized-property checks throw; onPause and onResume also read
     * jsBridge.
     */
    public AppJsBridge jsBridge;
    public NetworkMonitor networkMonitor;
    public String userAgent;

    /**
     * Shows the error view with a retry action; an IOException is passed while the network is
     * unavailable.
     */
    public static final void retryLoad(WebviewDialog dialog) {
        TuboshuWebView webView = ((CoverWebBinding) dialog.getBinding()).webView;
        WebviewDialogLoader loader = new WebviewDialogLoader(dialog);
        NetworkMonitor monitor = dialog.networkMonitor;
        if (monitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
            throw null;
        }
        // The error argument is an IOException only while networkMonitor.connected is false, and
        // null otherwise. A WebviewDialogLoader for this dialog is passed as the retry action.
        AppUtilsKt.showErrorView(webView, loader, monitor.connected ? null : new IOException(), null, null, 12);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Missing arguments and a missing key both become an empty string, which closes the dialog
        // at once without setting up the web view.
        String keyUrl = arguments != null ? arguments.getString("key_url") : null;
        this.url = keyUrl != null ? keyUrl : "";
        if (this.url.length() == 0) {
            this.dismissAllowingStateLoss();
        } else {
            AbsJsBridge bridge = this.jsBridge;
            if (bridge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
                throw null;
            }

            TuboshuWebView webView = ((CoverWebBinding) this.getBinding()).webView;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            bridge.bind(webView, owner);
            ((CoverWebBinding) this.getBinding()).container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dismissAllowingStateLoss();
                }
            });
            TuboshuWebView agentWebView = ((CoverWebBinding) this.getBinding()).webView;
            String agent = this.userAgent;
            if (agent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userAgent");
                throw null;
            }

            agentWebView.setUserAgent(agent);
            ((CoverWebBinding) this.getBinding()).webView.setOnPageFinishedListener(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    NetworkMonitor monitor = networkMonitor;
                    if (monitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                        throw null;
                    } else {
                        // A finished page counts as loaded only while connected. Then the error
                        // view is hidden and the background is set to 0, which as an ARGB color is
                        // fully transparent; offline, the error view is shown instead.
                        if (monitor.connected) {
                            TuboshuWebView webview = getBinding().webView;
                            AppUtilsKt.hideErrorView(webview);
                            getBinding().webView.setBackgroundColor(0);
                        } else {
                            retryLoad(WebviewDialog.this);
                        }

                        return Unit.INSTANCE;
                    }
                }
            });
            ((CoverWebBinding) this.getBinding()).webView.setOnReceivedErrorListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    retryLoad(WebviewDialog.this);
                    return Unit.INSTANCE;
                }
            });
            ((CoverWebBinding) this.getBinding()).webView.setShouldOverrideUrlLoadingListener(new Function1<String, Boolean>() {
                @Override
                public Boolean invoke(String it) {
                    // Links the activity router can handle go through AppUtilsKt.navigate, and its
                    // result is returned; every other link returns false.
                    return getActivityRouter().canNavigate(it) ? AppUtilsKt.navigate(getActivityRouter(), it, null, 2, null) : false;
                }
            });
            // Settings, listeners and user agent are all applied before loadUrl, so the first load
            // already uses them.
            TuboshuWebView settingsWebView = ((CoverWebBinding) this.getBinding()).webView;
            AppUtilsKt.initSettings(settingsWebView, null, 1);
            ((CoverWebBinding) this.getBinding()).webView.loadUrl(this.url);
        }
    }

    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls window.onHidden on the page with an empty argument map; onResume does the same
        // with window.onVisible.
        AbsJsBridge bridge = this.jsBridge;
        if (bridge != null) {
            bridge.callJs("window.onHidden", kotlin.collections.MapsKt.emptyMap());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AbsJsBridge bridge = this.jsBridge;
        if (bridge != null) {
            bridge.callJs("window.onVisible", kotlin.collections.MapsKt.emptyMap());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_webview;
    }

    @Override
    public WindowAnimation getWindowAnimation() {
        return WindowAnimation.SLIDE_BOTTOM;
    }
}
