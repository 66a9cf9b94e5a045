package app.contract;

import com.youzifm.app.R;

/**
 * Payment types; textRes is the display label resource of each.
 */
public enum CountData {
  WEIXIN(R.string.pay_type_weixin),
  ALIPAY(R.string.pay_type_alipay);
  
  public final int textRes;

  private CountData(int i) {
    this.textRes = i;
  }
}
