/*
 * Shared stateless error handler that only prints the stack trace; WebSocketClient uses it for its
 * one-second reconnect timer.
 */
package app.network.websocket;

import io.reactivex.functions.Consumer;

public final class ListenerErrorConsumer<T> implements Consumer {
  public static final ListenerErrorConsumer INSTANCE = new ListenerErrorConsumer();

  @Override
  public void accept(Object obj) {
    ((Throwable) obj).printStackTrace();
  }

}
