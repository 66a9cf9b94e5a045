/*
 * Shared stateless error handler that prints the stack trace; WebSocketClient uses it for its
 * network-monitor subscription instead of letting the error go unhandled.
 */
package app.network.websocket;

import io.reactivex.functions.Consumer;

public final class NetworkErrorConsumer<T> implements Consumer {
  //网络错误
  public static final NetworkErrorConsumer INSTANCE = new NetworkErrorConsumer();

  @Override
  public void accept(Object obj) {
    ((Throwable) obj).printStackTrace();
  }

}
