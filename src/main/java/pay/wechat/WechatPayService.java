/*
 * Starts a WeChat payment by sending a PayReq through a lazily created IWXAPI and returns a
 * MaybeSubject for its outcome. pay checks, in order, that the WeChat app is installed, that its
 * supported API level is at least a fixed minimum, and that the params are WechatPayParams. The
 * first failed check returns an error Maybe. One subject is current at a time: each accepted
 * payment completes the previous subject empty before replacing it. The shown class never emits a
 * value into the subject itself; it only creates and completes subjects.
 */
package pay.wechat;

import android.app.Application;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import fm.qingting.lib.pay.PayParams;
import fm.qingting.lib.pay.QTPayResult;
import fm.qingting.lib.pay.QTPayService;
import fm.qingting.lib.pay.exceptions.NotInstallException;
import fm.qingting.lib.pay.exceptions.NotSupportedException;
import fm.qingting.lib.pay.exceptions.PayFailedException;
import fm.qingting.lib.pay.wechat.WechatPayParams;

import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.maybe.MaybeError;
import io.reactivex.subjects.MaybeSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WechatPayService implements QTPayService {
    /**
     * Kotlin's lazy builds and registers the API on the first getMApi call, so constructing the
     * service does no SDK work.
     */
    public final Lazy<IWXAPI> mApi$delegate = LazyKt.lazy(new WxApiFactory());
    public final Application mApplication;
    public final String mAppId;
    /**
     * Subject for the payment in flight: null until the first accepted pay call, then replaced on
     * every later one.
     */
    public MaybeSubject<QTPayResult> payResultSubject;
    /**
     * Disposed at the start of each accepted payment; RxJava disposes anything added to an already
     * disposed CompositeDisposable right away.
     */
    public CompositeDisposable disposables;

    @Override 
    public Maybe<QTPayResult> pay(PayParams payParams) {
        Intrinsics.checkParameterIsNotNull(payParams, "payParams");
        IWXAPI mApi = getMApi();
        Intrinsics.checkExpressionValueIsNotNull(mApi, "mApi");
        if (mApi.isWXAppInstalled()) {
            mApi = getMApi();
            Intrinsics.checkExpressionValueIsNotNull(mApi, "mApi");
            // Installed clients whose supported API level is below this fixed value get
            // NotSupportedException, and no request is sent.
            if (mApi.getWXAppSupportAPI() < 570425345) {
                NotSupportedException notSupportedException = new NotSupportedException();
                Maybe<QTPayResult> notSupportedError = new MaybeError<>(notSupportedException);
                Intrinsics.checkExpressionValueIsNotNull(notSupportedError, "Maybe.error(NotSupportedException())");
                return notSupportedError;
            } else if (payParams instanceof WechatPayParams) {
                this.disposables.dispose();
                MaybeSubject<QTPayResult> previousSubject = this.payResultSubject;
                if (previousSubject != null) {
                    // Completing the old subject empty lets anyone still subscribed to an earlier
                    // payment finish instead of waiting forever.
                    previousSubject.onComplete();
                }
                this.payResultSubject = MaybeSubject.create();
                PayReq req = new PayReq();
                // The app id comes from the service, not the params; the other fields are copied
                // from WechatPayParams as given.
                req.appId = this.mAppId;
                req.partnerId = ((WechatPayParams) payParams).getPartnerId();
                req.prepayId = ((WechatPayParams) payParams).getPrepayId();
                req.nonceStr = ((WechatPayParams) payParams).getNonceStr();
                req.timeStamp = ((WechatPayParams) payParams).getTimeStamp();
                req.packageValue = ((WechatPayParams) payParams).getPackageValue();
                req.sign = ((WechatPayParams) payParams).getSign();
                getMApi().sendReq(req);
                MaybeSubject<QTPayResult> subject = this.payResultSubject;
                // The subject was assigned just above, so this is the Kotlin non-null assertion;
                // the throwNpe branch only runs if the field was cleared in between.
                if (subject != null) {
                    return subject;
                }
                Intrinsics.throwNpe();
                throw null;
            } else {
                PayFailedException payFailedException = new PayFailedException("payParams error");
                Maybe<QTPayResult> payParamsError = new MaybeError<>(payFailedException);
                Intrinsics.checkExpressionValueIsNotNull(payParamsError, "Maybe.error(PayFailedException(\"payParams error\"))");
                return payParamsError;
            }
        }
        NotInstallException notInstallException = new NotInstallException();
        Maybe<QTPayResult> notInstalledError = new MaybeError<>(notInstallException);
        Intrinsics.checkExpressionValueIsNotNull(notInstalledError, "Maybe.error(NotInstallException())");
        return notInstalledError;
    }


    /**
     * Initializer for mApi$delegate; Kotlin's default lazy mode is synchronized, so invoke runs at
     * most once per service even with concurrent callers.
     */
    final class WxApiFactory extends Lambda<IWXAPI> implements Function0<IWXAPI> {
        WxApiFactory() {
            super(0);
        }


        @Override 
        public final IWXAPI invoke() {
            IWXAPI api = WXAPIFactory.createWXAPI(WechatPayService.this.mApplication, WechatPayService.this.mAppId, true);
            // The app id is registered with the SDK before the API is handed out for sendReq.
            api.registerApp(WechatPayService.this.mAppId);
            return api;
        }
    }

    /**
     * Both arguments must be non-null; the API itself is not created here.
     */
    public WechatPayService(Application mApplication, String mAppId) {
        Intrinsics.checkParameterIsNotNull(mApplication, "mApplication");
        Intrinsics.checkParameterIsNotNull(mAppId, "mAppId");
        this.mApplication = mApplication;
        this.mAppId = mAppId;
        this.disposables = new CompositeDisposable();
    }

    public final IWXAPI getMApi() {
        return this.mApi$delegate.getValue();
    }
}
