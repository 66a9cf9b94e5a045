package app.chatroom.action;

/**
 * Completion action that does nothing.
 */
public final class NoOpRunnable implements h0.b.k0.a {
   public static final NoOpRunnable INSTANCE = new NoOpRunnable();

   @Override
public final void run() {
   }
}
