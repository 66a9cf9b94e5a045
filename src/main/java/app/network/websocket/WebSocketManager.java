/*
 * Hub that holds a current WebSocketClient, an initially empty CompositeDisposable, and three
 * PublishSubjects. The Text, Binary and Event consumers push a client's traffic into those
 * subjects, and HeartbeatConsumer sends through socket.
 */
package app.network.websocket;

import app.util2.NetworkMonitor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import okio.ByteString;

public final class WebSocketManager {
  public CompositeDisposable subscription;
  public final PublishSubject<String> textSubject;
  public final PublishSubject<ByteString> binarySubject;
  public final PublishSubject<WebSocketClient.WebSocketConnectionEvent> eventSubject;
  public final NetworkMonitor networkMonitor;
  /**
   * Null until assigned; HeartbeatConsumer checks for null before sending through it.
   */
  public WebSocketClient socket;

  public WebSocketManager(NetworkMonitor networkMonitor) {
    this.networkMonitor = networkMonitor;
    this.subscription = new CompositeDisposable();
    PublishSubject<String> texts = PublishSubject.create();
    this.textSubject = texts;
    PublishSubject<ByteString> binaries = PublishSubject.create();
    this.binarySubject = binaries;
    PublishSubject<WebSocketClient.WebSocketConnectionEvent> events = PublishSubject.create();
    this.eventSubject = events;
  }
}
