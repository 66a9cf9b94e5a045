/*
 * Shared Rx consumer that prints a received Throwable's stack trace to standard error.
 */
package app.chatroom.action;

public final class ErrorPrinter<T> implements io.reactivex.functions.Consumer {
   public static final ErrorPrinter INSTANCE = new ErrorPrinter<>();

   @Override
public void accept(Object error) {
      ((Throwable)error).printStackTrace();
   }
}
