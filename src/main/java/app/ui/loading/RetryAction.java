/*
 * The retry callback that LoadingTransformer hands to its error view. When invoked, it reads the
 * owner's retryAction at that moment and calls it if set, and returns Unit either way.
 */
package app.ui.loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
  public final LoadingTransformer owner;

  @Override
  public final Unit invoke() {
    Function0<Unit> retry = this.owner.retryAction;
    if (retry != null) {
      Unit result = (Unit) retry.invoke();
    }
    return Unit.INSTANCE;
  }

  public RetryAction(LoadingTransformer owner) {
    super(0);
    this.owner = owner;
  }
}
