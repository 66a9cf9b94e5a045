/*
 * Payment contract: pay emits a QTPayResult, or completes without one.
 */
package fm.qingting.lib.pay;

import androidx.annotation.Keep;

import io.reactivex.Maybe;

@Keep
public interface QTPayService {
   Maybe<QTPayResult> pay(PayParams params);
}
