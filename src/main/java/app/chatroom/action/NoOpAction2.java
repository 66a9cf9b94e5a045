package app.chatroom.action;

/**
 * Shared Rx Action singleton whose run does nothing.
 */
public final class NoOpAction2 implements io.reactivex.functions.Action {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   @Override
public final void run() {
   }
}
