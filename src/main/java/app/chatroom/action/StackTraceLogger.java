package app.chatroom.action;

/**
 * Shared Rx consumer that prints a received Throwable's stack trace to standard error.
 */
public final class StackTraceLogger<T> implements io.reactivex.functions.Consumer {
   public static final StackTraceLogger INSTANCE = new StackTraceLogger<>();

   @Override
public void accept(Object error) {
      ((Throwable)error).printStackTrace();
   }
}
