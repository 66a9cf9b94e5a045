package app.auth.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import h0.b.l0.e.c.p_2;
import h0.b.n;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthResponse;
import sns.auth.SnsPlatform;
import sns.config.ShareScene;
import sns.config.SnsPlatformConfig;
import app.auth.error.AuthFailedException;
import app.auth.error.QqNotInstalledException;

import j0.c;
import j0.t.c.i;
import j0.t.c.j;
import j0.t.c.m;
import j0.t.c.r;
import j0.w.f_2;

import org.json.JSONObject;

public final class QqPlatform extends SnsAuthHandler {
    public static final f_2[] $$delegatedProperties = {new m(r.a(QqPlatform.class), "mTencent", "getMTencent()Lcom/tencent/tauth/Tencent;")};
    public final Activity activity;
    public final SnsPlatformConfig authConfig;
    public final c tencent$delegate;
    /**
     * Every callback settles the current login subject at most once, then clears it so late
     * callbacks are ignored.
     */
    public final IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            // Any failure while parsing the response, such as a missing key, propagates unchanged
            // instead of being wrapped.
            try {
                i.g(response, "p0");
                JSONObject json = (JSONObject) response;
                String openId = json.getString("openid");
                String accessToken = json.getString("access_token");
                String expiresIn = json.getString("expires_in");
                // The session must be set on the shared Tencent instance before subscribers see
                // the result.
                QqPlatform.this.getTencent().setAccessToken(accessToken, expiresIn);
                QqPlatform.this.getTencent().setOpenId(openId);
                h0.b.s0.c<SnsAuthResponse> subject = QqPlatform.this.authResultSubject;
                if (subject != null) {
                    subject.onSuccess(new SnsAuthResponse(SnsPlatform.QQ, openId, accessToken));
                }
                QqPlatform.this.authResultSubject = null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onError(UiError error) {
            i.g(error, "error");
            h0.b.s0.c<SnsAuthResponse> subject = QqPlatform.this.authResultSubject;
            if (subject != null) {
                subject.a(new AuthFailedException(String.valueOf(error.errorCode), error.errorMessage, error.errorDetail));
            }
            QqPlatform.this.authResultSubject = null;
        }

        @Override
        public void onCancel() {
            h0.b.s0.c<SnsAuthResponse> subject = QqPlatform.this.authResultSubject;
            if (subject != null) {
                subject.onComplete();
            }
            QqPlatform.this.authResultSubject = null;
        }

        // Rethrows checked exceptions unchanged without declaring them.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Settles the share subject in the same way the login listener settles the login subject.
     */
    public final IUiListener shareListener = new IUiListener() {
        @Override
        public void onCancel() {
            h0.b.s0.c<j0.n> subject = QqPlatform.this.completeSubject;
            if (subject != null) {
                subject.onComplete();
            }
            QqPlatform.this.completeSubject = null;
        }

        @Override
        public void onComplete(Object response) {
            h0.b.s0.c<j0.n> subject = QqPlatform.this.completeSubject;
            if (subject != null) {
                subject.onSuccess(j0.n.a);
            }
            QqPlatform.this.completeSubject = null;
        }

        @Override
        public void onError(UiError error) {
            i.g(error, "error");
            h0.b.s0.c<j0.n> subject = QqPlatform.this.completeSubject;
            if (subject != null) {
                subject.a(new AuthFailedException(String.valueOf(error.errorCode), error.errorMessage, error.errorDetail));
            }
            QqPlatform.this.completeSubject = null;
        }
    };

    public QqPlatform(Activity mActivity, SnsPlatformConfig mAuthConfig) {
        super();
        i.g(mActivity, "mActivity");
        i.g(mAuthConfig, "mAuthConfig");
        activity = mActivity;
        authConfig = mAuthConfig;
        final class TencentFactory extends j implements j0.t.b.a<Tencent> {
            TencentFactory() {
                super(0);
            }

            @Override
            public Tencent invoke() {
                QqPlatform platform = QqPlatform.this;
                return Tencent.createInstance(platform.authConfig.appId, platform.activity, platform.activity.getPackageName());
            }
        }
        // The Tencent instance is created lazily on first use, from the configured appId and the
        // activity's package.
        tencent$delegate = h0.b.o0.a.y(new TencentFactory());
    }

    @Override
    public n<SnsAuthResponse> login() {
        // A new login completes any pending one empty, so only the latest request receives a
        // result.
        h0.b.s0.c<SnsAuthResponse> previous = this.authResultSubject;
        if (previous != null) {
            previous.onComplete();
        }
        this.authResultSubject = new h0.b.s0.c<>();
        // The subject is created before this check, so it stays installed even when the exception
        // below is thrown.
        if (getTencent().isSupportSSOLogin(this.activity)) {
            getTencent().login(this.activity, null, this.loginListener);
            h0.b.s0.c<SnsAuthResponse> subject = this.authResultSubject;
            if (subject != null) {
                return (n) subject;
            }
            i.j();
            throw null;
        }
        throw new QqNotInstalledException();
    }

    @Override
    public n<j0.n> share(final String title, final String url, final String imageUrl, final ShareScene scene, final String description) {
        i.g(title, "title");
        i.g(url, "url");
        i.g(imageUrl, "imageUrl");
        i.g(scene, "scene");
        h0.b.s0.c<j0.n> previous = this.completeSubject;
        if (previous != null) {
            previous.onComplete();
        }
        this.completeSubject = new h0.b.s0.c<>();
        h0.b.s0.c<j0.n> subject = this.completeSubject;
        if (subject != null) {
            // Runs the platform call on subscription, so nothing is shared until the returned
            // Maybe is subscribed.
            p_2 shareMaybe = new p_2(subject, new h0.b.k0.d() {
                @Override
                public void h(Object obj) {
                    h0.b.i0.c disposable = (h0.b.i0.c) obj;
                    // Ordinal 0 shares to QQ with one image string, and 1 shares to QZone with an
                    // image list; other scenes do nothing and never settle.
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
                            Bundle bundle = new Bundle();
                            bundle.putInt("req_type", 1);
                            bundle.putString("targetUrl", url);
                            bundle.putString("title", title);
                            bundle.putString("summary", description);
                            bundle.putInt("cflag", 2);
                            bundle.putStringArrayList("imageUrl", j0.p.f_2.a(new String[]{imageUrl}));
                            QqPlatform.this.getTencent().shareToQzone(QqPlatform.this.activity, bundle, QqPlatform.this.shareListener);
                            return;
                        }
                        throw new QqNotInstalledException();
                    }
                }
            }, h0.b.l0.b.a.d, h0.b.l0.b.a.d, h0.b.l0.b.a.c, h0.b.l0.b.a.c, h0.b.l0.b.a.c);
            i.c(shareMaybe, "shareMaybeSubject!!.doOn\u2026}\n            }\n        }");
            return shareMaybe;
        }
        i.j();
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these request codes are routed to the SDK, and all of them go through the login
        // listener.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this.loginListener);
        }
    }

    public final Tencent getTencent() {
        c delegate = this.tencent$delegate;
        f_2 property = $$delegatedProperties[0];
        return (Tencent) delegate.getValue();
    }
}
