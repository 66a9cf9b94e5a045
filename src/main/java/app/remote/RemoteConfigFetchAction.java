package app.remote;

import io.reactivex.functions.Action;

/** Index 0 fetches the config, keeps it in the file and in memory; index 1 logs the fetch's success. */
public final class RemoteConfigFetchAction implements Action {
    public final int index;
    public final RemoteConfigManager manager;

    public RemoteConfigFetchAction(int index, RemoteConfigManager manager) {
        this.index = index;
        this.manager = manager;
    }

    @Override
    public void run() throws Exception {
        // Any index other than 0 takes the logging branch.
        if (index == 0) {
            // A failed fetch throws here, so neither the file nor memory changes.
            String json = manager.configStore.fetch();
            manager.fileStore.write(json);
            manager.cacheReader.update(json);
        } else {
            RemoteConfigManager.logDebug(manager, "RemoteConfig fetch successful.");
        }
    }
}
