package com.bridetro.tbs.room.page.chatroom.dialog;

import io.reactivex.functions.Consumer;

/**
 * Shared no-op error handler; one instance is reused for every subscriber.
 */
public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable th) {
        // Errors of the auto-close timer are ignored.
    }
}
