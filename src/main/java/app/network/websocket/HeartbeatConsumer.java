/*
 * On each item it receives, sends an empty text frame through the manager's current client.
 * Nothing is sent when no client is set, WebSocketClient.send returns false while not connected,
 * and any exception is only printed.
 */
package app.network.websocket;

import io.reactivex.functions.Consumer;

public final class HeartbeatConsumer<T> implements Consumer {
  public final WebSocketManager manager;

  @Override
  public void accept(Object obj) {
    try {
      WebSocketClient socket = manager.socket;
      if (socket != null) {
        socket.send("");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public HeartbeatConsumer(WebSocketManager webSocketManager) {
    this.manager = webSocketManager;
  }

}
