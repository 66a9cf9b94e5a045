/*
 * No-op Rx Action, used as the completion callback where finishing needs no further handling.
 */
package com.bridetro.tbs.room.page.chatroom.income;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
