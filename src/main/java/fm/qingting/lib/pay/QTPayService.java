package fm.qingting.lib.pay;

import androidx.annotation.Keep;

import h0.b.n;

@Keep
public interface QTPayService {
   /**
    * Returns a stream of QTPayResult for one payment request.
    */
   n<QTPayResult> pay(PayParams params);
}
