/*
 * Completion action for the token-refresh Completable in CommonParamsInterceptor. It calls the
 * interceptor's onAuthFailed callback if one is set, so a refresh that finishes still reports
 * failure for the request that went out without a token.
 */
package app.network.interceptor;

import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FailureCallbackAction implements Action {
  public final CommonParamsInterceptor owner;

  @Override
  public final void run() {
    Function0<Unit> callback = owner.onAuthFailed;
    if (callback != null) {
      callback.invoke();
    }
  }

  public FailureCallbackAction(CommonParamsInterceptor commonParamsInterceptor) {
    this.owner = commonParamsInterceptor;
  }

}
