/*
 * Subscribe hook of the manager's fetch chain: when that chain is subscribed, it writes a start
 * message to the manager's debug log, shown only when debugMode is on.
 */
package app.remote;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FetchStartConsumer<T> implements Consumer {
  public final RemoteConfigManager manager;

  @Override
  public void accept(Object event) {
    Disposable subscription = (Disposable) event;
    RemoteConfigManager.logDebug(manager, "RemoteConfig fetch start.");
  }

  public FetchStartConsumer(RemoteConfigManager manager) {
    this.manager = manager;
  }
}
