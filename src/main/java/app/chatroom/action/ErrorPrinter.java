package app.chatroom.action;

/**
 * Error consumer that prints the stack trace of the throwable it receives.
 */
public final class ErrorPrinter<T> implements h0.b.k0.d {
   public static final ErrorPrinter INSTANCE = new ErrorPrinter<>();

   @Override
public void h(Object error) {
      ((Throwable)error).printStackTrace();
   }
}
