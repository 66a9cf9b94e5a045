/*
 * Forwards each text frame it receives to WebSocketManager's textSubject, so subscribers of the
 * manager see messages from a client stream.
 */
package app.network.websocket;

import io.reactivex.functions.Consumer;

public final class TextMessageConsumer<T> implements Consumer {
  public final WebSocketManager manager;

  @Override
  public void accept(Object obj) {
    String text = (String) obj;
    manager.textSubject.onNext(text);
  }

  public TextMessageConsumer(WebSocketManager webSocketManager) {
    this.manager = webSocketManager;
  }

}
