/*
 * Configures a WebView for JavaScript pages and reports page events to optional Kotlin function
 * listeners through the inner client. The hasError flag ties the flow together. onReceivedError
 * sets it when the failing URL is the view's current URL, onPageFinished stays silent while it is
 * set, and loadUrl clears it for an http address. A title LiveData supplied from outside is
 * cleared to null on such an error. The listeners and the title holder are plain fields, each null
 * until its setter is called.
 */
package com.bridetro.tbs.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding3.ResourceContextWrapper;
import app.ui.binding3.TitleSyncChromeClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

@SuppressLint({"SetJavaScriptEnabled"})
public final class TuboshuWebView extends WebView {
    public static final Companion Companion = new Companion(null);
    public MutableLiveData<String> webviewTitle;
    public boolean hasError;
    public Function1<? super String, Unit> onPageFinishedListener;
    public Function0<Unit> onReceivedErrorListener;
    public Function1<? super String, Boolean> shouldOverrideUrlLoadingListener;
    public TuboshuWebClient tuboshuWebViewClient;

    public final class TuboshuWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            // While an error is recorded, a finished load does not reach the listener, so it is
            // not told about the load that failed.
            if (!TuboshuWebView.this.hasError) {
                Function1 listener = TuboshuWebView.this.onPageFinishedListener;
                if (listener != null) {
                    Unit unit = (Unit) listener.invoke(url);
                }
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Intrinsics.areEqual is null-safe equality. Errors whose failing URL differs from
            // getUrl(), such as for a sub-resource, are ignored.
            if (Intrinsics.areEqual(TuboshuWebView.this.getUrl(), failingUrl)) {
                TuboshuWebView.this.hasError = true;
                Function0<Unit> listener = TuboshuWebView.this.onReceivedErrorListener;
                if (listener != null) {
                    Unit unit = (Unit) listener.invoke();
                }
                MutableLiveData<String> webviewTitle = TuboshuWebView.this.getWebviewTitle();
                if (webviewTitle != null) {
                    // WebViewClient callbacks run on the UI thread, which LiveData.setValue
                    // requires.
                    webviewTitle.setValue(null);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Function1 listener = TuboshuWebView.this.shouldOverrideUrlLoadingListener;
            // A listener that returns true consumes the URL, and the WebView does not load it.
            // With no listener or a false result, the default handling decides.
            if (listener == null || !((Boolean) listener.invoke(url)).booleanValue()) {
                return super.shouldOverrideUrlLoading(webView, url);
            }
            return true;
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public TuboshuWebView(Context context, AttributeSet attributeSet) {
        // On API 23 and below the context is wrapped in ResourceContextWrapper. The default style
        // attribute is looked up by name from the platform's resources.
        super(23 >= Build.VERSION.SDK_INT ? new ResourceContextWrapper(context, context) : context, attributeSet, Resources.getSystem().getIdentifier("webViewStyle", "attr", "android"));
        WebSettings settings = getSettings();
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        // Used to decode pages that do not declare their own charset.
        settings.setDefaultTextEncodingName("GBK");
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        File cacheDir = context.getCacheDir();
        // The app cache goes in this app's private cache directory.
        settings.setAppCachePath(cacheDir.getAbsolutePath());
        settings.setAllowFileAccess(true);
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache policy.
        settings.setCacheMode(-1);
        // This is Function0 static, process-wide switch; it affects every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setTuboshuWebViewClient(new TuboshuWebClient());
        setWebChromeClient(new TitleSyncChromeClient(this));
    }

    public final TuboshuWebClient getTuboshuWebViewClient() {
        return this.tuboshuWebViewClient;
    }

    public final MutableLiveData<String> getWebviewTitle() {
        return this.webviewTitle;
    }

    @Override // android.webkit.WebView
    public void loadUrl(String url) {
        // The error flag resets only when the URL is non-empty and passes these checks; any other
        // URL keeps an earlier error in force. url must not be null here.
        if ((url.length() > 0) && (url.startsWith("https") || url.startsWith("http"))) {
            this.hasError = false;
        }
        super.loadUrl(url);
    }

    public final void setOnPageFinishedListener(Function1<? super String, Unit> onPageFinishedListener) {
        this.onPageFinishedListener = onPageFinishedListener;
    }

    public final void setOnReceivedErrorListener(Function0<Unit> onReceivedErrorListener) {
        this.onReceivedErrorListener = onReceivedErrorListener;
    }

    public final void setShouldOverrideUrlLoadingListener(Function1<? super String, Boolean> shouldOverrideUrlLoadingListener) {
        this.shouldOverrideUrlLoadingListener = shouldOverrideUrlLoadingListener;
    }

    public final void setTuboshuWebViewClient(TuboshuWebClient tuboshuWebClient) {
        this.tuboshuWebViewClient = tuboshuWebClient;
        // Updates both the field and the WebView's own client; calling setWebViewClient directly
        // would leave the field pointing at the old client.
        setWebViewClient(tuboshuWebClient);
    }

    public final void setUrl(String url) {
        // A null URL is ignored, so the loadUrl override never gets null from this path.
        if (url != null) {
            loadUrl(url);
        }
    }

    public final void setUserAgent(String userAgent) {
        WebSettings settings = getSettings();
        settings.setUserAgentString(userAgent);
    }

    public final void setWebviewTitle(MutableLiveData<String> webviewTitle) {
        this.webviewTitle = webviewTitle;
    }
}
