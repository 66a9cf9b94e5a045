package app.auth.wechat;

import android.app.Application;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import h0.b.a0;
import h0.b.n;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthResponse;
import sns.config.ShareScene;
import sns.config.SnsPlatformConfig;
import app.auth.error.AuthFailedException;
import app.auth.error.WeChatNotInstalledException;

import app.di.RxUtils;

import app.util2.BitmapLoader;

import j0.c;
import j0.t.c.i;
import j0.t.c.j;
import j0.t.c.m;
import j0.t.c.r;
import j0.w.f_2;

import java.util.Arrays;

/**
 * WeChat login and share; results come back through WeChatEntryActivity rather than through a
 * listener.
 */
public final class WeChatPlatform extends SnsAuthHandler {
    public static final f_2[] $$delegatedProperties = {new m(r.a(WeChatPlatform.class), "mApi", "getMApi()Lcom/tencent/mm/opensdk/openapi/IWXAPI;")};
    public final Application application;
    public final SnsPlatformConfig authConfig;
    public final c mApi$delegate;
    public h0.b.i0.c disposable;

    public WeChatPlatform(Application mApplication, SnsPlatformConfig mAuthConfig) {
        super();
        i.g(mApplication, "mApplication");
        i.g(mAuthConfig, "mAuthConfig");
        application = mApplication;
        authConfig = mAuthConfig;
        final class ApiFactory extends j implements j0.t.b.a<IWXAPI> {
            ApiFactory() {
                super(0);
            }

            @Override
            public IWXAPI invoke() {
                WeChatPlatform weChatPlatform = WeChatPlatform.this;
                // Registers the appId once, when the API is first used.
                IWXAPI api = WXAPIFactory.createWXAPI(weChatPlatform.application, weChatPlatform.authConfig.appId, true);
                api.registerApp(WeChatPlatform.this.authConfig.appId);
                return api;
            }
        }
        mApi$delegate = h0.b.o0.a.y(new ApiFactory());
    }

    public final IWXAPI getMApi() {
        c delegate = this.mApi$delegate;
        f_2 property = $$delegatedProperties[0];
        return (IWXAPI) delegate.getValue();
    }

    public final void failShare(int errCode, String errMessage) {
        i.g(errMessage, "errMessage");
        h0.b.s0.c<j0.n> subject = this.completeSubject;
        if (subject != null) {
            // Flag 4 leaves the message intact; errMessage must be non-null here but not in
            // failLogin.
            subject.a(new AuthFailedException(String.valueOf(errCode), errMessage, null, 4));
        }
        this.completeSubject = null;
    }

    public final void failLogin(int errCode, String errMessage) {
        h0.b.s0.c<SnsAuthResponse> subject = this.authResultSubject;
        if (subject != null) {
            subject.a(new AuthFailedException(String.valueOf(errCode), errMessage, null, 4));
        }
        this.authResultSubject = null;
    }

    @Override
    public n<SnsAuthResponse> login() {
        IWXAPI mApi = getMApi();
        i.c(mApi, "mApi");
        if (mApi.isWXAppInstalled()) {
            // The installed check comes first, so a missing app leaves the pending subject
            // untouched.
            h0.b.s0.c<SnsAuthResponse> previous = this.authResultSubject;
            if (previous != null) {
                previous.onComplete();
            }
            this.authResultSubject = new h0.b.s0.c<>();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = this.authConfig.scope;
            req.state = "login";
            getMApi().sendReq(req);
            h0.b.s0.c<SnsAuthResponse> subject = this.authResultSubject;
            if (subject != null) {
                return (n) subject;
            }
            i.j();
            throw null;
        }
        throw new WeChatNotInstalledException();
    }

    @Override
    public n<j0.n> share(final String title, final String url, final String imageUrl, final ShareScene scene, String description) {
        i.g(title, "title");
        i.g(url, "url");
        i.g(imageUrl, "imageUrl");
        i.g(scene, "scene");
        h0.b.s0.c<j0.n> previous = this.completeSubject;
        if (previous != null) {
            previous.onComplete();
        }
        // Any thumbnail load still running from a previous share is cancelled before a new one
        // starts.
        h0.b.i0.c previousDisposable = this.disposable;
        if (previousDisposable != null) {
            previousDisposable.dispose();
        }
        IWXAPI mApi = getMApi();
        i.c(mApi, "mApi");
        if (mApi.isWXAppInstalled()) {
            this.completeSubject = new h0.b.s0.c<>();
            WXMediaMessage message = new WXMediaMessage();
            message.title = title;
            message.description = description;
            message.mediaObject = new WXWebpageObject(url);
            a0 messageSingle = new h0.b.l0.e.f.m<>(message).l(new h0.b.k0.f_2() {
                @Override
                public Object a(Object o) {
                    WXMediaMessage shareMessage = (WXMediaMessage) o;
                    i.g(shareMessage, "message");
                    // An empty imageUrl skips loading, and a failed load falls back to the message
                    // without a thumbnail, so sharing still proceeds.
                    if (imageUrl.length() > 0) {
                        // The thumbnail is requested at 300 by 300.
                        return BitmapLoader.load(WeChatPlatform.this.application, imageUrl, 300, 300, new f.f.a.m.x.c.i()).p(new ThumbnailAttacher<>(shareMessage)).r(new ErrorFallbackMapper<>(shareMessage));
                    }
                    return new h0.b.l0.e.f.m<>(shareMessage);
                }
            });
            i.c(messageSingle, "Single.just(\n           …          }\n            }");
            this.disposable = RxUtils.applySchedulers(messageSingle).t(new h0.b.k0.d() {
                @Override
                public void h(Object o) {
                    WXMediaMessage shareMessage = (WXMediaMessage) o;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Both placeholders get a current-time value, giving for example
                    // "sns-1700000000000-1700000000000".
                    String transaction = String.format("sns-%d-%s",
                            Arrays.copyOf(new Object[]{Long.valueOf(currentTimeMillis),
                            Long.valueOf(System.currentTimeMillis())}, 2));
                    i.c(transaction, "java.lang.String.format(format, *args)");
                    req.transaction = transaction;
                    req.message = shareMessage;
                    // Ordinal 1 maps to WeChat scene 1 and every other scene maps to 0.
                    req.scene = scene.ordinal() == 1 ? 1 : 0;
                    WeChatPlatform.this.getMApi().sendReq(req);
                }
            }, new h0.b.k0.d() {
                @Override
                public void h(Object o) {
                    Throwable error = (Throwable) o;
                    h0.b.s0.c<j0.n> subject = WeChatPlatform.this.completeSubject;
                    if (subject != null) {
                        // A load or send error fails the share; the subject is not cleared here.
                        subject.a(error);
                    }
                }
            });
            n shareMaybe = this.completeSubject;
            if (shareMaybe != null) {
                // Disposing the caller's subscription also cancels the pending image load and
                // send.
                n disposingMaybe = shareMaybe.e(new h0.b.k0.a() {
                    @Override
                    public final void run() {
                        h0.b.i0.c current = WeChatPlatform.this.disposable;
                        if (current != null) {
                            current.dispose();
                        }
                    }
                });
                i.c(disposingMaybe, "shareMaybeSubject!!.doOn…able?.dispose()\n        }");
                return disposingMaybe;
            }
            i.j();
            throw null;
        }
        throw new WeChatNotInstalledException();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
