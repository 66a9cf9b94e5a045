/*
 * Supported payment platforms, each carrying a vendor string. QTPayFactory.create depends on this
 * declaration order.
 */
package fm.qingting.lib.pay;

import androidx.annotation.Keep;

@Keep
public enum QTPayPlatform {
   ALIPAY("alipay_app"),
   WECHATPAY("weixin_app");

   private final String vendor;

   private QTPayPlatform(String vendor) {
      this.vendor = vendor;
   }

   public final String getVendor() {
      return this.vendor;
   }
}
