package fm.qingting.lib.pay;

import androidx.annotation.Keep;

/**
 * What a pay service hands back when its payment flow ends: whether it reported success, and the
 * result string to send on for the server's check.
 */
@Keep
public final class QTPayResult {
  /**
   * Carries what the pay service reported, unchanged. The server's check is what confirms the
   * payment.
   */
  private final boolean success;
  private final String result;

  /**
   * Fields are final, so a result never changes once made.
   */
  public QTPayResult(boolean success, String result) {
    this.success = success;
    this.result = result;
  }

  public final boolean getSuccess() {
    return success;
  }

  public final String getResult() {
    return result;
  }
}
