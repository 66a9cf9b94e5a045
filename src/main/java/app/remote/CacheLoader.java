/*
 * Reads the config text saved in the manager's file store and passes it to the manager's
 * repository; it is the callable behind the manager's startup Completable.
 */
package app.remote;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CacheLoader<V> implements Callable<Object> {
  public final RemoteConfigManager manager;

  @Override
  public Object call() {
    String cache = manager.fileStore.read();
    // Null or empty text skips the update and leaves the repository as it was.
    boolean canSkip = cache == null || cache.length() == 0;

    if (!canSkip) {
      RemoteConfigManager.logDebug(manager, "RemoteConfig process from cache start.");
      manager.cacheReader.update(cache);
      RemoteConfigManager.logDebug(manager, "RemoteConfig process from cache done.");
    }

    return Unit.INSTANCE;
  }

  public CacheLoader(RemoteConfigManager manager) {
    this.manager = manager;
  }
}
