/*
 * A no-argument Kotlin callback that reports TokenState.PRE_GET_TOKEN_UNDONE to the AppNavigator
 * given at construction each time it is invoked, returning Unit.
 */
package app.token.action;

import app.contract.AppNavigator;
import app.model.enums.TokenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UndoneTokenAction extends Lambda<Unit> implements Function0<Unit> {
  public final AppNavigator presenter;

  @Override
  public final Unit invoke() {
    this.presenter.handleTokenState(TokenState.PRE_GET_TOKEN_UNDONE);
    return Unit.INSTANCE;
  }

  public UndoneTokenAction(AppNavigator presenter) {
    super(0);
    this.presenter = presenter;
  }
}
