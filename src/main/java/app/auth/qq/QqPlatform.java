/*
 * Connects the Tencent QQ SDK to the Rx handler contract: login and share each settle any pending
 * subject inherited from SnsAuthHandler, store a fresh MaybeSubject and return it. The SDK reports
 * back to the two IUiListener fields, with login results also arriving through onActivityResult.
 * Each listener settles its subject and then clears the field. Both requests and loginListener use
 * one Tencent instance, created lazily from the configured app id and the activity.
 */
package app.auth.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.internal.operators.maybe.MaybePeek;
import io.reactivex.Maybe;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthResponse;
import sns.auth.SnsPlatform;
import sns.config.ShareScene;
import sns.config.SnsPlatformConfig;
import app.auth.error.AuthFailedException;
import app.auth.error.QqNotInstalledException;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

public final class QqPlatform extends SnsAuthHandler {
    /**
     * Descriptor for the lazily delegated Tencent property; getTencent reads its first entry while
     * fetching the delegate value.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QqPlatform.class), "mTencent", "getMTencent()Lcom/tencent/tauth/Tencent;")};
    public final Activity activity;
    public final SnsPlatformConfig authConfig;
    /**
     * Kotlin lazy holder built in the constructor; in the default lazy mode the first getTencent
     * call creates the Tencent instance under a lock, and later calls reuse it.
     */
    public final Lazy tencent$delegate;
    /**
     * Receives the login outcome, both from the SDK login call and from onActivityResult, and
     * settles authResultSubject.
     */
    public final IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            try {
                Intrinsics.checkParameterIsNotNull(response, "p0");
                // The response is cast to a JSONObject, and getString throws if openid,
                // access_token or expires_in is missing; the catch below rethrows that error out
                // of onComplete, leaving the pending subject unresolved.
                JSONObject json = (JSONObject) response;
                String openId = json.getString("openid");
                String accessToken = json.getString("access_token");
                String expiresIn = json.getString("expires_in");
                // The session is stored on the shared Tencent instance before subscribers hear of
                // it, so it is in place by the time onSuccess runs.
                QqPlatform.this.getTencent().setAccessToken(accessToken, expiresIn);
                QqPlatform.this.getTencent().setOpenId(openId);
                io.reactivex.subjects.MaybeSubject<SnsAuthResponse> subject = QqPlatform.this.authResultSubject;
                if (subject != null) {
                    // QQ responses carry both the open id and the access token, whereas the WeChat
                    // path passes a code and a null token.
                    subject.onSuccess(new SnsAuthResponse(SnsPlatform.QQ, openId, accessToken));
                }
                // Clearing the field after settling means a late or repeated callback finds null
                // and does nothing.
                QqPlatform.this.authResultSubject = null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onError(UiError error) {
            Intrinsics.checkParameterIsNotNull(error, "error");
            io.reactivex.subjects.MaybeSubject<SnsAuthResponse> subject = QqPlatform.this.authResultSubject;
            if (subject != null) {
                // The numeric SDK error code becomes a string, for example 100 becomes "100"; the
                // message and detail come straight from the UiError.
                subject.onError(new AuthFailedException(String.valueOf(error.errorCode), error.errorMessage, error.errorDetail));
            }
            QqPlatform.this.authResultSubject = null;
        }

        @Override
        public void onCancel() {
            io.reactivex.subjects.MaybeSubject<SnsAuthResponse> subject = QqPlatform.this.authResultSubject;
            if (subject != null) {
                // A cancelled login completes the Maybe empty, so subscribers see neither a value
                // nor an error.
                subject.onComplete();
            }
            QqPlatform.this.authResultSubject = null;
        }

        // Rethrows checked exceptions unchanged without declaring them.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so onComplete needs no throws
            // clause. The method never returns, and its RuntimeException return type only lets
            // callers write throw.
            throw (T) thrown;
        }
    };
    /**
     * Settles completeSubject for QQ and QZone shares: success emits Unit, cancel completes empty
     * and an SDK error becomes an AuthFailedException, with each path then clearing the field.
     */
    public final IUiListener shareListener = new IUiListener() {
        @Override
        public void onCancel() {
            io.reactivex.subjects.MaybeSubject<kotlin.Unit> subject = QqPlatform.this.completeSubject;
            if (subject != null) {
                subject.onComplete();
            }
            QqPlatform.this.completeSubject = null;
        }

        @Override
        public void onComplete(Object response) {
            io.reactivex.subjects.MaybeSubject<kotlin.Unit> subject = QqPlatform.this.completeSubject;
            if (subject != null) {
                subject.onSuccess(kotlin.Unit.INSTANCE);
            }
            QqPlatform.this.completeSubject = null;
        }

        @Override
        public void onError(UiError error) {
            Intrinsics.checkParameterIsNotNull(error, "error");
            io.reactivex.subjects.MaybeSubject<kotlin.Unit> subject = QqPlatform.this.completeSubject;
            if (subject != null) {
                subject.onError(new AuthFailedException(String.valueOf(error.errorCode), error.errorMessage, error.errorDetail));
            }
            QqPlatform.this.completeSubject = null;
        }
    };

    public QqPlatform(Activity mActivity, SnsPlatformConfig mAuthConfig) {
        super();
        Intrinsics.checkParameterIsNotNull(mActivity, "mActivity");
        Intrinsics.checkParameterIsNotNull(mAuthConfig, "mAuthConfig");
        activity = mActivity;
        authConfig = mAuthConfig;
        final class TencentFactory extends Lambda<Tencent> implements kotlin.jvm.functions.Function0<Tencent> {
            TencentFactory() {
                super(0);
            }

            @Override
            public Tencent invoke() {
                QqPlatform platform = QqPlatform.this;
                // Runs only on the first getTencent call, using the configured app id, the
                // activity and its package name.
                return Tencent.createInstance(platform.authConfig.appId, platform.activity, platform.activity.getPackageName());
            }
        }
        tencent$delegate = kotlin.LazyKt.lazy(new TencentFactory());
    }

    @Override
    public Maybe<SnsAuthResponse> login() {
        // A login already pending is completed empty before being replaced, so its subscriber is
        // not left waiting.
        io.reactivex.subjects.MaybeSubject<SnsAuthResponse> previous = this.authResultSubject;
        if (previous != null) {
            previous.onComplete();
        }
        this.authResultSubject = io.reactivex.subjects.MaybeSubject.create();
        // The SSO check runs after the new subject is stored; when it fails,
        // QqNotInstalledException is thrown from login itself rather than delivered through the
        // Maybe.
        if (getTencent().isSupportSSOLogin(this.activity)) {
            // The SDK reports back through loginListener, either directly or via onActivityResult.
            getTencent().login(this.activity, null, this.loginListener);
            io.reactivex.subjects.MaybeSubject<SnsAuthResponse> subject = this.authResultSubject;
            if (subject != null) {
                return (Maybe) subject;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        throw new QqNotInstalledException();
    }

    @Override
    public Maybe<kotlin.Unit> share(final String title, final String url, final String imageUrl, final ShareScene scene, final String description) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(scene, "scene");
        // Settles any pending share empty before installing a fresh subject, as login does.
        io.reactivex.subjects.MaybeSubject<kotlin.Unit> previous = this.completeSubject;
        if (previous != null) {
            previous.onComplete();
        }
        this.completeSubject = io.reactivex.subjects.MaybeSubject.create();
        io.reactivex.subjects.MaybeSubject<kotlin.Unit> subject = this.completeSubject;
        if (subject != null) {
            // The SDK share call sits in the subscribe hook, so it runs each time the returned
            // Maybe is subscribed, not when share is called. An exception thrown there, such as
            // QqNotInstalledException, reaches the subscriber as onError.
            MaybePeek shareMaybe = new MaybePeek(subject, new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object obj) {
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                    // The first ShareScene constant shares to QQ and the second to QZone; any
                    // other constant starts no SDK call and leaves the subject pending until a
                    // later share replaces it.
                    int ordinal = scene.ordinal();
                    if (ordinal == 0) {
                        if (Tencent.isSupportShareToQQ(QqPlatform.this.activity)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("req_type", 1);
                            bundle.putString("targetUrl", url);
                            bundle.putString("title", title);
                            bundle.putString("summary", description);
                            bundle.putInt("cflag", 2);
                            bundle.putString("imageUrl", imageUrl);
                            QqPlatform.this.getTencent().shareToQQ(QqPlatform.this.activity, bundle, QqPlatform.this.shareListener);
                            return;
                        }
                        throw new QqNotInstalledException();
                    } else if (ordinal == 1) {
                        if (Tencent.isSupportPushToQZone(QqPlatform.this.activity)) {
                            // The QZone bundle matches the QQ one except that imageUrl is passed
                            // as a one-element string list instead of a single string.
                            Bundle bundle = new Bundle();
                            bundle.putInt("req_type", 1);
                            bundle.putString("targetUrl", url);
                            bundle.putString("title", title);
                            bundle.putString("summary", description);
                            bundle.putInt("cflag", 2);
                            bundle.putStringArrayList("imageUrl", kotlin.collections.CollectionsKt.arrayListOf(new String[]{imageUrl}));
                            QqPlatform.this.getTencent().shareToQzone(QqPlatform.this.activity, bundle, QqPlatform.this.shareListener);
                            return;
                        }
                        throw new QqNotInstalledException();
                    }
                }
            }, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            Intrinsics.checkExpressionValueIsNotNull(shareMaybe, "shareMaybeSubject!!.doOn\u2026}\n            }\n        }");
            return shareMaybe;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes are handed to the SDK, always with loginListener, so
        // their results settle authResultSubject; any other result is ignored.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this.loginListener);
        }
    }

    /**
     * Returns the single lazily created Tencent instance that login, share and loginListener use.
     */
    public final Tencent getTencent() {
        Lazy delegate = this.tencent$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Tencent) delegate.getValue();
    }
}
