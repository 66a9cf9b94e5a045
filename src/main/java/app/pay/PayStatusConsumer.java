/*
 * Handles the server's status for a payment once polling ends. SUCCESS resolves the owner's result
 * subject with true and starts a balance refresh, and any other status resolves it with false.
 */
package app.pay;

import com.bridetro.tbs.pay.api.response.CheckPayResultResponse;
import com.bridetro.tbs.pay.api.response.PayResult;

import app.util.RxUtils;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

public final class PayStatusConsumer<T> implements io.reactivex.functions.Consumer {

    public final RechargePaymentManager owner;

    public PayStatusConsumer(RechargePaymentManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object response) {
        if (((CheckPayResultResponse) response)
                .getAccountStatus() == PayResult.SUCCESS) {
            // 支付成功
            io.reactivex.subjects.MaybeSubject<Boolean> resultSubject = this.owner.resultSubject;
            if (resultSubject != null) {
                resultSubject.onSuccess(true);
            }

            // Disposes the previous refresh so that at most one runs; this subscription lives
            // outside disposables, so a new payByType does not cancel it.
            io.reactivex.disposables.Disposable resultDisposable = this.owner.resultDisposable;
            if (resultDisposable != null) {
                resultDisposable.dispose();
            }
            // Uses an unbound scope so the refresh outlives any screen. The value is ignored
            // because loadBalance's own success callback updates coinBalance and firstCharge, and
            // errors are only printed.
            SingleSubscribeProxy source =
                    (SingleSubscribeProxy) this.owner.loadBalance().as(RxUtils.scopedWith(ScopeProvider.UNBOUND));
            this.owner.resultDisposable = source.subscribe(NoOpBalanceConsumer.INSTANCE,
                    ErrorLogConsumer.INSTANCE);
        } else {
            io.reactivex.subjects.MaybeSubject<Boolean> resultSubject = this.owner.resultSubject;
            if (resultSubject != null) {
                resultSubject.onSuccess(false);
            }
        }
    }
}
