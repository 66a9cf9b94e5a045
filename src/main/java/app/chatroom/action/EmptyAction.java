package app.chatroom.action;

/**
 * Completion action that does nothing, for streams whose completion needs no handling.
 */
public final class EmptyAction implements h0.b.k0.a {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
public final void run() {
   }
}
