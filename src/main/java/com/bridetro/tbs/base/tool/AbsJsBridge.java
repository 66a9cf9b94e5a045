/*
 * Exposes a subclass to a WebView's JavaScript under the name from getBridgeName, and ties that
 * exposure to an AndroidX lifecycle. bind registers the object, starts a fresh completion subject,
 * and on ON_DESTROY completes it, removes the interface and drops the WebView. requestScope hands
 * that subject out as the AutoDispose scope, so runOnMainThread work is disposed once the owner is
 * destroyed. callJs turns a method name and a params map into a javascript: URL that passes the
 * JSON text as one string argument. callJs does nothing before bind or after destroy.
 */
package com.bridetro.tbs.base.tool;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import app.common.core.base.support.RunnableWrapper;
import app.util.RxUtils;

import app.util2.JsonUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.subjects.CompletableSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

public abstract class AbsJsBridge implements ScopeProvider {

    /**
     * Set only by bind and cleared on ON_DESTROY; callJs treats null as "not attached" and
     * returns.
     */
    public WebView webView;

    /**
     * Completing this subject ends the AutoDispose scope of everything bound to this bridge.
     */
    public CompletableSubject mCompletableSubject;

    public AbsJsBridge() {
        // Created here as well, so requestScope has a subject even before bind is called.
        mCompletableSubject = CompletableSubject.create();
    }

    @Override
    public CompletableSource requestScope() {
        // Read at call time, so a scope taken before bind watches the subject that bind later
        // replaces.
        CompletableSubject subject = this.mCompletableSubject;
        Objects.requireNonNull(subject);
        // hide() stops callers from casting back to the subject and completing the scope
        // themselves.
        return subject.hide();
    }

    @SuppressLint("JavascriptInterface")
    public final void bind(WebView webView, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        // A new subject per bind gives a rebound bridge an open scope again after an earlier
        // destroy completed the old one.
        mCompletableSubject = CompletableSubject.create();
        this.webView = webView;

        webView.addJavascriptInterface(this, getBridgeName());

        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {

            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Completing first disposes scoped work before the interface is removed and
                    // the WebView reference is cleared.
                    mCompletableSubject.onComplete();
                    webView.removeJavascriptInterface(getBridgeName());
                    // Qualified with AbsJsBridge.this because the bind parameter shadows the
                    // field.
                    AbsJsBridge.this.webView = null;
                }
            }
        });
    }

    public abstract String getBridgeName();

    public final void callJs(String methodName, Map<String, ?> params) {
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(params, "params");
        WebView webView = this.webView;
        if (webView == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("javascript:try{");
        sb.append(methodName);
        sb.append("(\"");

        String json = JsonUtils.toJson(params);
        // 转义双引号和反斜杠，作为 JS 字符串参数传入
        StringBuilder jsonEscape = new StringBuilder();
        // Example: params {a: "x"} gives JSON {"a":"x"}, escaped to {\"a\":\"x\"}, so the URL
        // becomes javascript:try{fn("{\"a\":\"x\"}")}catch(e){} and the page function receives
        // JSON text it must parse itself.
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

        // The empty catch swallows any JavaScript error, such as an undefined method name, so
        // nothing is reported back to Java.
        sb.append("\")}catch(e){}");
        timber.log.Timber.d(sb.toString());
        webView.loadUrl(sb.toString());
    }


    public final void runOnMainThread(kotlin.jvm.functions.Function0<Unit> runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Runs the block on the main thread and disposes it with this bridge'CompletableSubscribeProxy scope; errors are
        // only printed.
        CompletableSubscribeProxy proxy = io.reactivex.Completable.fromRunnable(new RunnableWrapper(runnable))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(RxUtils.autoDisposable(this));
        // NoOpAction ignores completion; ErrorConsumer handles the error path.
        proxy.subscribe(NoOpAction.INSTANCE, ErrorConsumer.INSTANCE);
    }
}
