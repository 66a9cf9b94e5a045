/*
 * Error callback of the manager's init subscription. It logs the failure message through the
 * manager's debug log, which prints only when debugMode is on, and it always prints the stack
 * trace.
 */
package app.remote;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class InitFailureConsumer<T> implements Consumer {
  public final RemoteConfigManager manager;

  @Override
  public void accept(Object value) {
    Throwable throwable = (Throwable) value;
    RemoteConfigManager.logDebug(manager, "RemoteConfig init failed: " + throwable.getMessage());
    throwable.printStackTrace();
    Objects.requireNonNull(manager);
  }

  public InitFailureConsumer(RemoteConfigManager manager) {
    this.manager = manager;
  }
}
