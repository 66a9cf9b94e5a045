package com.bridetro.tbs.base.tool;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import app.common.core.base.support.RunnableWrapper;
import app.common.core.rx.lifecycle.RxUtils;

import app.util2.JsonUtils;

import d0.q.h;
import d0.q.k;

import f.u.a.s;
import f.u.a.x;

import h0.b.g;
import h0.b.l0.e.a.j;
import h0.b.l0.e.a.m;
import h0.b.s0.b;

import j0.n;
import j0.t.c.i;

import java.util.Map;
import java.util.Objects;

/**
 * Base for objects exposed to page JavaScript; a() gives a completion that fires once the bound
 * lifecycle is destroyed.
 */
public abstract class AbsJsBridge implements x {

    public WebView webView;

    public b mCompletableSubject;

    public AbsJsBridge() {
        mCompletableSubject = new b();
    }

    @Override
    public g a() {
        b subject = this.mCompletableSubject;
        Objects.requireNonNull(subject);
        return new m(subject);
    }

    @SuppressLint("JavascriptInterface")
    public final void bind(WebView webView, d0.q.m lifecycleOwner) {
        i.f(webView, "webView");
        i.f(lifecycleOwner, "lifecycleOwner");

        // A fresh subject per bind, so a rebind does not reuse one already completed by an earlier
        // ON_DESTROY.
        mCompletableSubject = new b();
        this.webView = webView;

        webView.addJavascriptInterface(this, getBridgeName());

        lifecycleOwner.getLifecycle().a(new k() {

            @Override
            public void w(d0.q.m source, h.a event) {
                i.f(source, "source");
                i.f(event, "event");
                // On destroy: complete the subject, detach the interface and drop the WebView so
                // later callJs calls return without doing anything.
                if (event == h.a.ON_DESTROY) {
                    mCompletableSubject.onComplete();
                    webView.removeJavascriptInterface(getBridgeName());
                    AbsJsBridge.this.webView = null;
                }
            }
        });
    }

    public abstract String getBridgeName();

    public final void callJs(String methodName, Map<String, ?> params) {
        i.f(methodName, "methodName");
        i.f(params, "params");
        WebView webView = this.webView;
        // Calls before bind or after destroy are silently dropped.
        if (webView == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("javascript:try{");
        sb.append(methodName);
        sb.append("(\"");

        // The JSON is passed as one quoted JS string; quotes and backslashes are escaped so it
        // cannot end the literal early, e.g. {"a":1} becomes {\"a\":1}.
        String json = JsonUtils.toJson(params);
        // 转义双引号和反斜杠，作为 JS 字符串参数传入
        StringBuilder jsonEscape = new StringBuilder();
        for (int i = 0, len = json.length(); i < len; i++) {
            char c = json.charAt(i);
            switch (c) {
                case '\"':
                    jsonEscape.append("\\\"");
                    break;
                case '\\':
                    jsonEscape.append("\\\\");
                    break;
                default:
                    jsonEscape.append(c);
            }
        }
        sb.append(jsonEscape.toString());

        // The try/catch keeps a missing or throwing page function from raising a script error.
        sb.append("\")}catch(e){}");
        p0.a.a.b(sb.toString());
        webView.loadUrl(sb.toString());
    }


    public final void runOnMainThread(j0.t.b.a<n> runnable) {
        i.f(runnable, "runnable");
        // Runs the block on the main thread and disposes it with this bridge's scope; errors are
        // only printed.
        Object proxy = new j(new RunnableWrapper(runnable))
                .r(h0.b.h0.b.a.a())
                .g(RxUtils.autoDisposable(this));
        ((s) proxy).a(NoOpAction.INSTANCE, ErrorConsumer.INSTANCE);
    }
}
