/*
 * Turns a pay request into a Maybe that runs the Alipay SDK's blocking payV2 call on the io
 * scheduler. It maps the returned status to a success value, an empty completion or a
 * PayFailedException. Parameters that are not AliPayParams give an immediate error Maybe without
 * touching the SDK. The payment work is inside a Maybe.create body, so it runs on subscription,
 * and each subscription runs it again.
 */
package pay.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import fm.qingting.lib.pay.PayParams;
import fm.qingting.lib.pay.QTPayResult;
import fm.qingting.lib.pay.QTPayService;
import fm.qingting.lib.pay.alipay.AliPayParams;
import fm.qingting.lib.pay.exceptions.PayFailedException;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.maybe.MaybeCreate;
import io.reactivex.internal.operators.maybe.MaybeError;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

public final class AliPayService implements QTPayService {
    /**
     * The Activity handed to every PayTask; it is held for the whole life of the service.
     */
    public final Activity activity;


    public AliPayService(Activity mActivity) {
        Intrinsics.checkParameterIsNotNull(mActivity, "mActivity");
        this.activity = mActivity;
    }

    @Override 
    public Maybe<QTPayResult> pay(final PayParams payParams) {
        Intrinsics.checkParameterIsNotNull(payParams, "payParams");
        // Only AliPayParams carry the signed order string, so any other PayParams subtype falls
        // through to the "payParams error" Maybe at the end.
        if (payParams instanceof AliPayParams) {
            MaybeOnSubscribe<QTPayResult> subscriber = new MaybeOnSubscribe<QTPayResult>() {
                @Override public final void subscribe(MaybeEmitter<QTPayResult> emitter) {
                    Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                    String statusCode;
                    String resultStr = null;
                    // payV2 blocks until the SDK returns, which is why the whole body is
                    // subscribed on the io scheduler below rather than run on the caller's thread.
                    Map<String, String> map = new PayTask(AliPayService.this.activity).payV2(((AliPayParams) payParams).getSignParam(), true);
                    if (map != null) {
                        statusCode = null;
                        // A key absent from the map leaves its variable null, and a null map
                        // leaves statusCode null too.
                        for (String key : map.keySet()) {
                            if (TextUtils.equals(key, "resultStatus")) {
                                statusCode = map.get(key);
                            } else if (TextUtils.equals(key, "result")) {
                                resultStr = map.get(key);
                            } else if (TextUtils.equals(key, "memo")) {
                                String memo1 = map.get(key);
                            }
                        }
                    } else {
                        statusCode = null;
                    }
                    // Three status codes count as success and carry the raw result string, which
                    // may be null. "6001" completes empty, so subscribers get neither a value nor
                    // an error. Every other status, including a missing one, becomes an error.
                    if (Intrinsics.areEqual(statusCode, "9000") || Intrinsics.areEqual(statusCode, "8000") || Intrinsics.areEqual(statusCode, "6004")) {
                        emitter.onSuccess(new QTPayResult(true, resultStr));
                    } else if (Intrinsics.areEqual(statusCode, "6001")) {
                        emitter.onComplete();
                    } else {
                        if (statusCode == null) {
                            // A null status is turned into an empty string so the exception still
                            // gets a message; for example, a map with no "resultStatus" key gives
                            // PayFailedException("").
                            statusCode = "";
                        }
                        emitter.onError(new PayFailedException(statusCode));
                    }
                }
            };
            Scheduler scheduler = Schedulers.io();
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Equivalent to Maybe.create(subscriber).subscribeOn(Schedulers.io()), so results
            // arrive on an io thread and callers must switch threads themselves before touching
            // UI.
            Maybe<QTPayResult> ret = new MaybeSubscribeOn<>(new MaybeCreate<>(subscriber), scheduler);
            Intrinsics.checkExpressionValueIsNotNull(ret, "Maybe.create<QTPayResult…scribeOn(Schedulers.io())");
            return ret;
        }
        PayFailedException payFailedException = new PayFailedException("payParams error");
        Maybe<QTPayResult> ret2 = new MaybeError<>(payFailedException);
        Intrinsics.checkExpressionValueIsNotNull(ret2, "Maybe.error(PayFailedException(\"payParams error\"))");
        return ret2;
    }
}
