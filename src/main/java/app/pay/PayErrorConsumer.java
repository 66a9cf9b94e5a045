/*
 * Forwards a failed payment status check, including the error after retries run out, as an error
 * on the owner's current result subject, when one exists.
 */
package app.pay;

public final class PayErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public final RechargePaymentManager owner;

    public PayErrorConsumer(RechargePaymentManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object throwable) {
        io.reactivex.subjects.MaybeSubject<Boolean> resultSubject = this.owner.resultSubject;
        if (resultSubject != null) {
            resultSubject.onError((Throwable) throwable);
        }
    }
}
