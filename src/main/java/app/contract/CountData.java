package app.contract;

import com.youzifm.app.R;

/**
 * Payment types; stringResId is the display label resource of each.
 */
public enum CountData {
  WEIXIN(R.string.pay_type_weixin),
  ALIPAY(R.string.pay_type_alipay);
  
  public final int stringResId;

  private CountData(int i) {
    this.stringResId = i;
  }
}
