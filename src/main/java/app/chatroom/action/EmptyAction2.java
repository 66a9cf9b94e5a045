/*
 * Shared RxJava Action that does nothing when run, for no-op callbacks.
 */
package app.chatroom.action;

import io.reactivex.functions.Action;

public final class EmptyAction2 implements Action {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    @Override
    public final void run() {
    }
}
