package app.chatroom.action;

/**
 * Shared Rx Action singleton whose run does nothing.
 */
public final class NoOpRunnable implements io.reactivex.functions.Action {
   public static final NoOpRunnable INSTANCE = new NoOpRunnable();

   @Override
public final void run() {
   }
}
