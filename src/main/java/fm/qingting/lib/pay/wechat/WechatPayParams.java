/*
 * Immutable holder of six strings for a WeChat payment request, each set once in the constructor
 * and read back through its own getter.
 */
package fm.qingting.lib.pay.wechat;

import androidx.annotation.Keep;

import fm.qingting.lib.pay.PayParams;

@Keep
public final class WechatPayParams extends PayParams {
  private final String partnerId;
  private final String prepayId;
  private final String nonceStr;
  private final String timeStamp;
  private final String packageValue;
  private final String sign;

  /**
   * Arguments come in the order partnerId, prepayId, nonceStr, timeStamp, packageValue, sign; all
   * are Strings, so two swapped arguments still compile and are stored under the wrong fields.
   */
  public WechatPayParams(String partnerId, String prepayId,
      String nonceStr, String timeStamp, String packageValue,
      String sign) {
    this.partnerId = partnerId;
    this.prepayId = prepayId;
    this.nonceStr = nonceStr;
    this.timeStamp = timeStamp;
    this.packageValue = packageValue;
    this.sign = sign;
  }

  public final String getNonceStr() {
    return nonceStr;
  }

  public final String getPackageValue() {
    return packageValue;
  }

  public final String getPartnerId() {
    return partnerId;
  }

  public final String getPrepayId() {
    return prepayId;
  }

  public final String getSign() {
    return sign;
  }

  public final String getTimeStamp() {
    return timeStamp;
  }
}
