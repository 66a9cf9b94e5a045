/*
 * A no-argument Kotlin callback that, each time it is invoked, calls n(true) on the refreshLayout
 * of the StateObserver it was built with, then returns Unit.
 */
package app.core.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnFinish extends Lambda<Unit> implements Function0<Unit> {
  public final StateObserver presenter;

  @Override
  public final Unit invoke() {
    this.presenter.refreshLayout.n(true);
    return Unit.INSTANCE;
  }

  public RefreshOnFinish(StateObserver presenter) {
    super(0);
    this.presenter = presenter;
  }
}
