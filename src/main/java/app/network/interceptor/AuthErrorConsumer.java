/*
 * Error handler for the token-refresh Completable in CommonParamsInterceptor. Whatever the error,
 * it calls the interceptor's onAuthFailed callback if one is set, the same outcome
 * FailureCallbackAction gives on completion.
 */
package app.network.interceptor;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthErrorConsumer<T> implements Consumer {
  public final CommonParamsInterceptor manager;

  @Override
  public void accept(Object obj) {
    // The throwable itself is not used; only the fact that the refresh ended matters.
    Throwable error = (Throwable) obj;
    Function0<Unit> callback = manager.onAuthFailed;
    if (callback != null) {
      callback.invoke();
    }
  }

  public AuthErrorConsumer(CommonParamsInterceptor commonParamsInterceptor) {
    this.manager = commonParamsInterceptor;
  }

}
