package app.chatroom.action;

/**
 * Error consumer that prints the throwable's stack trace; it assumes every value it gets is a
 * Throwable.
 */
public final class StackTraceLogger<T> implements h0.b.k0.d {
   public static final StackTraceLogger INSTANCE = new StackTraceLogger<>();

   @Override
public void h(Object error) {
      ((Throwable)error).printStackTrace();
   }
}
