/*
 * Unchecked exception carrying an API error code and message, thrown by ApiErrorInterceptor and by
 * the response converter when a call fails. Equality, hash code and toString use only code and
 * msg, so the exception behaves like a value object.
 */
package app.network.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseException extends RuntimeException {
  /**
   * Either field may be null. The converter passes 0 rather than null when the server envelope has
   * no code.
   */
  public final Integer code;
  public final String msg;

  public ApiResponseException(Integer code, String msg) {
    super(msg);
    this.code = code;
    this.msg = msg;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ApiResponseException) {
        ApiResponseException other = (ApiResponseException) obj;
        if (Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.msg, other.msg)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Integer code = this.code;
    int result = (code != null ? code.hashCode() : 0) * 31;
    String msg = this.msg;
    return result + (msg != null ? msg.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ApiResponseException(code=" + this.code + ", msg=" + this.msg + ")";
  }
}
