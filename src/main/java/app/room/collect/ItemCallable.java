/*
 * Callable that returns the same CollectedRoomItem it was built with on every call, so a fixed
 * item can be passed wherever a Callable is expected.
 */
package app.room.collect;

import java.util.concurrent.Callable;

public final class ItemCallable<V> implements Callable {
    public final CollectedRoomItem item;

    public ItemCallable(CollectedRoomItem collectedRoomItem) {
        this.item = collectedRoomItem;
    }

    @Override
    public final CollectedRoomItem call() {
        return this.item;
    }
}
