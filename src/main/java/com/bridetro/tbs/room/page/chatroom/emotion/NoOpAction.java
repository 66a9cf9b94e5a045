package com.bridetro.tbs.room.page.chatroom.emotion;

import io.reactivex.functions.Action;

/**
 * Action whose run does nothing. The one shared instance serves as a success callback that ignores
 * completion.
 */
public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
