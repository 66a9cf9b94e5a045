/*
 * Shared RxJava Action that does nothing; CloakingUserInfoDialog uses it as its refresh's
 * completion callback.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import io.reactivex.functions.Action;

public final class NoOpRunnable implements Action {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
