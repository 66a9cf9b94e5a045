/*
 * Completion callback of the manager's init subscription: once the saved config has loaded, it
 * writes a success message to the debug log if debugMode is on.
 */
package app.remote;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class InitSuccessAction implements Action {
  public final RemoteConfigManager manager;

  @Override
  public final void run() {
    RemoteConfigManager.logDebug(manager, "RemoteConfig init successful.");
    Objects.requireNonNull(manager);
  }

  public InitSuccessAction(RemoteConfigManager manager) {
    this.manager = manager;
  }
}
