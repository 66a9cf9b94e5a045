/*
 * Connects the WeChat open SDK to the Rx handler contract: login and share replace the pending
 * subject inherited from SnsAuthHandler with a fresh one, send an SDK request and return a Maybe
 * over it. WeChatEntryActivity later resolves those subjects from the SDK response, either
 * directly or through failLogin and failShare. Sharing builds a web-page message, optionally loads
 * a thumbnail, and only then sends the request, keeping that pipeline in disposable so it can be
 * cancelled. The IWXAPI is created and registered lazily on the first getMApi call.
 */
package app.auth.wechat;

import android.app.Application;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Single;
import io.reactivex.Maybe;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthResponse;
import sns.config.ShareScene;
import sns.config.SnsPlatformConfig;
import app.auth.error.AuthFailedException;
import app.auth.error.WeChatNotInstalledException;

import app.util.RxUtils;

import app.util2.BitmapLoader;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Arrays;

public final class WeChatPlatform extends SnsAuthHandler {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WeChatPlatform.class), "mApi", "getMApi()Lcom/tencent/mm/opensdk/openapi/IWXAPI;")};
    public final Application application;
    public final SnsPlatformConfig authConfig;
    public final Lazy mApi$delegate;
    /**
     * Subscription of the latest share's message pipeline; a new share disposes it, as does
     * disposing the Maybe that share returned.
     */
    public io.reactivex.disposables.Disposable disposable;

    public WeChatPlatform(Application mApplication, SnsPlatformConfig mAuthConfig) {
        super();
        Intrinsics.checkParameterIsNotNull(mApplication, "mApplication");
        Intrinsics.checkParameterIsNotNull(mAuthConfig, "mAuthConfig");
        application = mApplication;
        authConfig = mAuthConfig;
        final class ApiFactory extends Lambda<IWXAPI> implements kotlin.jvm.functions.Function0<IWXAPI> {
            ApiFactory() {
                super(0);
            }

            @Override
            public IWXAPI invoke() {
                WeChatPlatform weChatPlatform = WeChatPlatform.this;
                // Created and registered with the configured app id once, inside the lazy
                // initializer, so registration precedes every request sent through getMApi.
                IWXAPI api = WXAPIFactory.createWXAPI(weChatPlatform.application, weChatPlatform.authConfig.appId, true);
                api.registerApp(WeChatPlatform.this.authConfig.appId);
                return api;
            }
        }
        mApi$delegate = kotlin.LazyKt.lazy(new ApiFactory());
    }

    public final IWXAPI getMApi() {
        Lazy delegate = this.mApi$delegate;
        KProperty property = $$delegatedProperties[0];
        return (IWXAPI) delegate.getValue();
    }

    /**
     * Called by WeChatEntryActivity when a share response reports an error; unlike failLogin, it
     * rejects a null message.
     */
    public final void failShare(int errCode, String errMessage) {
        Intrinsics.checkParameterIsNotNull(errMessage, "errMessage");
        io.reactivex.subjects.MaybeSubject<kotlin.Unit> subject = this.completeSubject;
        if (subject != null) {
            // Flag 4 leaves bit 2 clear (4 & 2 is 0), so the WeChat error string is kept as the
            // exception message; errCode -1 becomes code "-1".
            subject.onError(new AuthFailedException(String.valueOf(errCode), errMessage, null, 4));
        }
        this.completeSubject = null;
    }

    /**
     * Called by WeChatEntryActivity for failed login responses; settles authResultSubject with an
     * error and clears it.
     */
    public final void failLogin(int errCode, String errMessage) {
        io.reactivex.subjects.MaybeSubject<SnsAuthResponse> subject = this.authResultSubject;
        if (subject != null) {
            subject.onError(new AuthFailedException(String.valueOf(errCode), errMessage, null, 4));
        }
        this.authResultSubject = null;
    }

    @Override
    public Maybe<SnsAuthResponse> login() {
        IWXAPI mApi = getMApi();
        Intrinsics.checkExpressionValueIsNotNull(mApi, "mApi");
        // The install check comes before the previous login is settled, so when WeChat is missing
        // the pending subject is left as is and WeChatNotInstalledException is thrown
        // synchronously.
        if (mApi.isWXAppInstalled()) {
            io.reactivex.subjects.MaybeSubject<SnsAuthResponse> previous = this.authResultSubject;
            if (previous != null) {
                previous.onComplete();
            }
            this.authResultSubject = io.reactivex.subjects.MaybeSubject.create();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = this.authConfig.scope;
            req.state = "login";
            // The result arrives later through WeChatEntryActivity.onResp, not through
            // onActivityResult.
            getMApi().sendReq(req);
            io.reactivex.subjects.MaybeSubject<SnsAuthResponse> subject = this.authResultSubject;
            if (subject != null) {
                return (Maybe) subject;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        throw new WeChatNotInstalledException();
    }

    @Override
    public Maybe<kotlin.Unit> share(final String title, final String url, final String imageUrl, final ShareScene scene, String description) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(scene, "scene");
        // Unlike in login, the previous share is settled and its pipeline disposed before the
        // install check, so both happen even when WeChatNotInstalledException follows.
        io.reactivex.subjects.MaybeSubject<kotlin.Unit> previous = this.completeSubject;
        if (previous != null) {
            previous.onComplete();
        }
        io.reactivex.disposables.Disposable previousDisposable = this.disposable;
        if (previousDisposable != null) {
            previousDisposable.dispose();
        }
        IWXAPI mApi = getMApi();
        Intrinsics.checkExpressionValueIsNotNull(mApi, "mApi");
        if (mApi.isWXAppInstalled()) {
            this.completeSubject = io.reactivex.subjects.MaybeSubject.create();
            WXMediaMessage message = new WXMediaMessage();
            message.title = title;
            message.description = description;
            message.mediaObject = new WXWebpageObject(url);
            // With an empty imageUrl the message passes straight through. Otherwise a 300 by 300
            // center-cropped bitmap becomes its thumbnail, and a failed load falls back to the
            // same message without one, so a load error does not fail the share.
            Single messageSingle = new io.reactivex.internal.operators.single.SingleJust<>(message).flatMap(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    WXMediaMessage shareMessage = (WXMediaMessage) o;
                    Intrinsics.checkParameterIsNotNull(shareMessage, "message");
                    if (imageUrl.length() > 0) {
                        return BitmapLoader.loadBitmap(WeChatPlatform.this.application, imageUrl, 300, 300, new com.bumptech.glide.load.resource.bitmap.CenterCrop()).map(new ThumbnailAttacher<>(shareMessage)).onErrorReturn(new ErrorFallbackMapper<>(shareMessage));
                    }
                    return new io.reactivex.internal.operators.single.SingleJust<>(shareMessage);
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(messageSingle, "Single.just(\n           …          }\n            }");
            // RxUtils.applySchedulers wraps the pipeline before subscribing, and the resulting
            // subscription is kept in disposable.
            this.disposable = RxUtils.applySchedulers(messageSingle).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    WXMediaMessage shareMessage = (WXMediaMessage) o;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The transaction id joins two separate clock reads; reads of 1000 and 1001
                    // give "sns-1000-1001".
                    String transaction = String.format("sns-%d-%s",
                            Arrays.copyOf(new Object[]{Long.valueOf(currentTimeMillis),
                            Long.valueOf(System.currentTimeMillis())}, 2));
                    Intrinsics.checkExpressionValueIsNotNull(transaction, "java.lang.String.format(format, *args)");
                    req.transaction = transaction;
                    req.message = shareMessage;
                    // The second ShareScene constant maps to request scene 1, and every other
                    // constant maps to 0.
                    req.scene = scene.ordinal() == 1 ? 1 : 0;
                    WeChatPlatform.this.getMApi().sendReq(req);
                }
            }, new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    // A pipeline error fails completeSubject but leaves the field set; the next
                    // share completes it, which has no effect on a subject already terminated.
                    Throwable error = (Throwable) o;
                    io.reactivex.subjects.MaybeSubject<kotlin.Unit> subject = WeChatPlatform.this.completeSubject;
                    if (subject != null) {
                        subject.onError(error);
                    }
                }
            });
            Maybe shareMaybe = this.completeSubject;
            if (shareMaybe != null) {
                // The dispose hook reads the field when disposal happens, so it cancels whichever
                // pipeline is stored at that moment.
                Maybe disposingMaybe = shareMaybe.doOnDispose(new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        io.reactivex.disposables.Disposable current = WeChatPlatform.this.disposable;
                        if (current != null) {
                            current.dispose();
                        }
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(disposingMaybe, "shareMaybeSubject!!.doOn…able?.dispose()\n        }");
                return disposingMaybe;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        throw new WeChatNotInstalledException();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
