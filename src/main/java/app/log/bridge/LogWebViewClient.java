package app.log.bridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.log.webview.WebViewLogHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates every callback to the wrapped client; only onPageFinished adds logging.
 */
public final class LogWebViewClient extends WebViewClient {
    public final WebViewLogHelper logHelper;
    public final WebViewClient wrappedClient;

    public LogWebViewClient(WebViewLogHelper webViewLogHelper, WebViewClient webViewClient) {
        Intrinsics.checkNotNull(webViewLogHelper, "webViewLogHelper");
        Intrinsics.checkNotNull(webViewClient, "wrappedClient");
        this.logHelper = webViewLogHelper;
        this.wrappedClient = webViewClient;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        this.wrappedClient.doUpdateVisitedHistory(webView, str, z);
    }

    @Override
    public final void onFormResubmission(WebView webView, Message message, Message message2) {
        this.wrappedClient.onFormResubmission(webView, message, message2);
    }

    @Override
    public final void onLoadResource(WebView webView, String str) {
        this.wrappedClient.onLoadResource(webView, str);
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String str) {
        this.wrappedClient.onPageCommitVisible(webView, str);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        WebViewLogHelper webViewLogHelper = this.logHelper;
        // A null URL is recorded as an empty string so the page change is still logged.
        webViewLogHelper.recordUrl(str != null ? str : "");
        // Logging runs before the wrapped client, so the page is recorded even if the wrapped
        // callback throws.
        this.wrappedClient.onPageFinished(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.wrappedClient.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        this.wrappedClient.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        this.wrappedClient.onReceivedError(webView, i, str, str2);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.wrappedClient.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        this.wrappedClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.wrappedClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public final void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
        this.wrappedClient.onReceivedLoginRequest(webView, str, str2, str3);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        this.wrappedClient.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        return this.wrappedClient.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    @Override
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        this.wrappedClient.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
    }

    @Override
    public final void onScaleChanged(WebView webView, float f, float f2) {
        this.wrappedClient.onScaleChanged(webView, f, f2);
    }

    @Override
    public final void onTooManyRedirects(WebView webView, Message message, Message message2) {
        this.wrappedClient.onTooManyRedirects(webView, message, message2);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        this.wrappedClient.onUnhandledKeyEvent(webView, keyEvent);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return this.wrappedClient.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        return this.wrappedClient.shouldInterceptRequest(webView, str);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        return this.wrappedClient.shouldOverrideKeyEvent(webView, keyEvent);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return this.wrappedClient.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return this.wrappedClient.shouldOverrideUrlLoading(webView, str);
    }
}
