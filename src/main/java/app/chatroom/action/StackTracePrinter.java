package app.chatroom.action;

/**
 * Shared Rx consumer that prints a received Throwable's stack trace to standard error.
 */
public final class StackTracePrinter<T> implements io.reactivex.functions.Consumer {
   public static final StackTracePrinter INSTANCE = new StackTracePrinter<>();

   @Override
public void accept(Object error) {
      ((Throwable)error).printStackTrace();
   }
}
