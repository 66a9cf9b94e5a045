/*
 * Forwards each WebSocket connection event to WebSocketManager's eventSubject, so subscribers of
 * the manager see CONNECTED, FAILURE and CLOSED events from a client.
 */
package app.network.websocket;

import io.reactivex.functions.Consumer;

public final class EventConsumer<T> implements Consumer {
  public final WebSocketManager manager;

  @Override
  public void accept(Object obj) {
    WebSocketClient.WebSocketConnectionEvent connectionEvent = (WebSocketClient.WebSocketConnectionEvent) obj;
    manager.eventSubject.onNext(connectionEvent);
  }

  public EventConsumer(WebSocketManager webSocketManager) {
    this.manager = webSocketManager;
  }

}
