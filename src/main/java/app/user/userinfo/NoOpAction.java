/*
 * Action that does nothing, shared as one INSTANCE for ignored completions.
 */
package app.user.userinfo;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final void run() {
  }
}
