/*
 * Shared, stateless RxJava Action whose run does nothing; INSTANCE lets callers skip allocating
 * one.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    // Completion needs no handling.
    @Override
    public final void run() {}
}
