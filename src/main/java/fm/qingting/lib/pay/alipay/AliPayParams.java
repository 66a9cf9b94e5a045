/*
 * Holds one signed parameter string for an Alipay payment, set once in the constructor and read
 * back through its getter.
 */
package fm.qingting.lib.pay.alipay;

import androidx.annotation.Keep;

import fm.qingting.lib.pay.PayParams;

@Keep
public final class AliPayParams extends PayParams {
  private final String signParam;

  public AliPayParams(String signParam) {
    this.signParam = signParam;
  }

  public final String getSignParam() {
    return signParam;
  }
}
