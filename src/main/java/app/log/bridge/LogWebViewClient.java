/*
 * Wraps an existing WebViewClient and forwards every overridden callback to it with the same
 * arguments, returning its result where the callback has one. The only added behaviour is in
 * onPageFinished, which hands the finished URL to the WebViewLogHelper before delegating, so page
 * logging follows WebView navigation without changing how the wrapped client handles loading,
 * errors, SSL, authentication or key events.
 */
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

public final class LogWebViewClient extends WebViewClient {
    /**
     * Receives each finished page URL; shared with whatever else records URLs through the same
     * helper.
     */
    public final WebViewLogHelper logHelper;
    /**
     * Every callback decision, including overrides and intercepts, is left to this client.
     */
    public final WebViewClient wrappedClient;

    /**
     * Both arguments must be non-null; the not-null checks throw otherwise.
     */
    public LogWebViewClient(WebViewLogHelper webViewLogHelper, WebViewClient webViewClient) {
        Intrinsics.checkNotNull(webViewLogHelper, "webViewLogHelper");
        Intrinsics.checkNotNull(webViewClient, "wrappedClient");
        this.logHelper = webViewLogHelper;
        this.wrappedClient = webViewClient;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        this.wrappedClient.doUpdateVisitedHistory(webView, url, isReload);
    }

    @Override
    public final void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        this.wrappedClient.onFormResubmission(webView, dontResend, resend);
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        this.wrappedClient.onLoadResource(webView, url);
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        this.wrappedClient.onPageCommitVisible(webView, url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        WebViewLogHelper webViewLogHelper = this.logHelper;
        webViewLogHelper.recordUrl(url != null ? url : "");
        this.wrappedClient.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        this.wrappedClient.onPageStarted(webView, url, favicon);
    }

    @Override
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        this.wrappedClient.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        this.wrappedClient.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.wrappedClient.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        this.wrappedClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.wrappedClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public final void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        this.wrappedClient.onReceivedLoginRequest(webView, realm, account, args);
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
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int threatType, SafeBrowsingResponse safeBrowsingResponse) {
        this.wrappedClient.onSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
    }

    @Override
    public final void onScaleChanged(WebView webView, float oldScale, float newScale) {
        this.wrappedClient.onScaleChanged(webView, oldScale, newScale);
    }

    @Override
    public final void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        this.wrappedClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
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
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return this.wrappedClient.shouldInterceptRequest(webView, url);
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
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return this.wrappedClient.shouldOverrideUrlLoading(webView, url);
    }
}
