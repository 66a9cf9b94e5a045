/*
 * Shared stateless error handler that does nothing but print the stack trace of the error it is
 * given.
 */
package app.network.websocket;

import io.reactivex.functions.Consumer;

public final class PrintStackTraceConsumer<T> implements Consumer {
  //就打印错误
  public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer();

  @Override
  public void accept(Object obj) {
    ((Throwable) obj).printStackTrace();
  }

}
