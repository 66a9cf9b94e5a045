/*
 * Turns a TBC status into an error so that the retryWhen stage polls again. Every other status
 * passes through unchanged.
 */
package app.pay;

import com.bridetro.tbs.pay.api.response.CheckPayResultResponse;
import com.bridetro.tbs.pay.api.response.PayResult;

public final class PayResultChecker<T, R> implements io.reactivex.functions.Function {
    public static final PayResultChecker INSTANCE = new PayResultChecker<>();

    @Override
    public Object apply(Object t) {
        CheckPayResultResponse response = (CheckPayResultResponse) t;
        if (response.getAccountStatus() == PayResult.TBC) {
            // 支付结果没法确定
            throw new RuntimeException("Pay result status TBC.");
        }
        return response;
    }
}
