/*
 * Forwards each binary frame it receives to WebSocketManager's binarySubject, so subscribers of
 * the manager see frames from a client stream. Any item that is not a ByteString fails the cast.
 */
package app.network.websocket;

import io.reactivex.functions.Consumer;

import okio.ByteString;

public final class BinaryMessageConsumer<T> implements Consumer {
  public final WebSocketManager manager;

  @Override
  public void accept(Object obj) {
    ByteString binaryMessage = (ByteString) obj;
    manager.binarySubject.onNext(binaryMessage);
  }

  public BinaryMessageConsumer(WebSocketManager webSocketManager) {
    this.manager = webSocketManager;
  }

}
