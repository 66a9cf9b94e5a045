package app.pay;

import com.bridetro.tbs.pay.api.response.CheckPayResultResponse;
import com.bridetro.tbs.pay.api.response.PayResult;

import app.common.rx.RxUtils;

import f.u.a.y;

/**
 * Reports the final pay status to the waiting caller and, on success, refreshes the coin balance.
 */
public final class PayStatusConsumer<T> implements h0.b.k0.d {

    public final RechargePaymentManager owner;

    public PayStatusConsumer(RechargePaymentManager owner) {
        this.owner = owner;
    }

    @Override
    public void h(Object response) {
        if (((CheckPayResultResponse) response)
                .getAccountStatus() == PayResult.SUCCESS) {
            // 支付成功
            h0.b.s0.c<Boolean> resultSubject = this.owner.resultSubject;
            if (resultSubject != null) {
                resultSubject.onSuccess(true);
            }

            // Drops any earlier balance refresh so only one is in flight at a time.
            h0.b.i0.c resultDisposable = this.owner.resultDisposable;
            if (resultDisposable != null) {
                resultDisposable.dispose();
            }
            // The refresh result is ignored here; its side effect is updating the balance and
            // recharged LiveData.
            y source =
                    (y) this.owner.refreshCoinAccount().f(RxUtils.scopedWith(f.u.a.b.b));
            this.owner.resultDisposable = source.a(NoOpBalanceConsumer.INSTANCE,
                    ErrorLogConsumer.INSTANCE);
        } else {
            // Any non-success status is reported as a plain false, not as an error.
            h0.b.s0.c<Boolean> resultSubject = this.owner.resultSubject;
            if (resultSubject != null) {
                resultSubject.onSuccess(false);
            }
        }
    }
}
