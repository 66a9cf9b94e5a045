/*
 * Adapts a Kotlin Function0 to a Runnable. run invokes the action, requires its result to be
 * non-null, then discards it.
 */
package app.core.error;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableInvoker implements Runnable {
  public final Function0 action;

  @Override
  public final void run() {
    Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
  }

  public RunnableInvoker(Function0 action) {
    this.action = action;
  }
}
