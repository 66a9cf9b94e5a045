package app.pay;

/**
 * Forwards a pay-check failure, including exhausted retries, to the caller as an error.
 */
public final class PayErrorConsumer<T> implements h0.b.k0.d {

    public final RechargePaymentManager owner;

    public PayErrorConsumer(RechargePaymentManager owner) {
        this.owner = owner;
    }

    @Override
    public void h(Object throwable) {
        h0.b.s0.c<Boolean> resultSubject = this.owner.resultSubject;
        if (resultSubject != null) {
            resultSubject.a((Throwable) throwable);
        }
    }
}
