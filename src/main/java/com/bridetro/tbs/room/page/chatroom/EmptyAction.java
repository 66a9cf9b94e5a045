/*
 * A shared no-op Action, used as the success callback where completion needs no work.
 */
package com.bridetro.tbs.room.page.chatroom;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
   public final void run() {
   }
}
