package app.user.userinfo;

import h0.b.k0.Action;

/**
 * Shared stateless completion handler that does nothing.
 */
public final class NoOpAction implements Action {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final void run() {
  }
}
