/*
 * Unchecked exception that carries a string code, set once in the constructor; no message is
 * passed to RuntimeException.
 */
package fm.qingting.lib.pay.exceptions;

import androidx.annotation.Keep;

@Keep
public final class PayFailedException extends RuntimeException {
  private final String code;

  public PayFailedException(String code) {
    this.code = code;
  }

  public final String getCode() {
    return code;
  }
}
