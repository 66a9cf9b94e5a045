/*
 * Wraps an OkHttp WebSocket behind the WebSocket interface and reconnects on its own. The
 * constructor builds a listener that updates connected and socket, and republishes text, binary
 * and connection events through three PublishSubjects. It also subscribes to the network monitor
 * to reconnect when the network returns, then makes the first connect attempt. connect() opens a
 * socket only when none exists, the client is not closed and the monitor reports a network. A
 * failure reconnects at once if the last attempt is over a second old, and otherwise through a
 * one-second timer. close() is final: it sets closed and disposes both reconnect paths.
 */
package app.network.websocket;

import android.annotation.SuppressLint;
import android.util.Log;

import app.util.RxUtils;
import app.util2.NetworkMonitor;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public final class WebSocketClient implements WebSocket {
    /**
     * Shared by every instance. A read timeout of 0 means OkHttp never times out reads, so a quiet
     * socket is not dropped while waiting for messages.
     */
    public static final OkHttpClient CLIENT;
    public final String url;
    public volatile boolean closed;
    /**
     * Millisecond time of the latest connect attempt; onFailure compares against it to space
     * retries at least one second apart.
     */
    public long lastConnectTime;
    /**
     * True after onOpen or any received message, and false after close, onClosed or onFailure.
     * Both send methods refuse while it is false.
     */
    public boolean connected;
    /**
     * Feeds network-availability changes into connect() until close() disposes it.
     */
    public final Disposable networkSubscription;
    public final PublishSubject<String> textSubject;
    public final PublishSubject<ByteString> binarySubject;
    public final PublishSubject<WebSocketConnectionEvent> eventSubject;
    public final NetworkMonitor networkMonitor;
    /**
     * Pending one-second retry, if any. It is disposed before a new attempt or a new schedule, and
     * by close(), so at most one timer is live.
     */
    public Disposable reconnectTimer;
    public final WebSocketListener listener;

    /**
     * Non-null from the start of a connect attempt until close, onClosed or onFailure clears it.
     * connect() refuses while it is set, which keeps a second attempt from starting beside a
     * pending one.
     */
    public WebSocket socket;

    @Override
    public boolean send(String str) {
        // Refuses up front when there is no socket, no confirmed connection, or after close; in
        // those cases the frame is not queued anywhere.
        if (this.socket == null || !this.connected || this.closed) {
            return false;
        }
        // A listener callback may null the field between the check above and here, so it is copied
        // and checked again.
        WebSocket socket2 = this.socket;
        return RxUtils.toBoolean(socket2 != null ? Boolean.valueOf(socket2.send(str)) : null);
    }

    public final void connect() {
        // Returning here when offline is safe: the network subscription calls connect() again once
        // the monitor reports a connection.
        if (this.connected || this.socket != null || this.closed || !this.networkMonitor.connected) {
            return;
        }
        // Cancels a scheduled retry so the timer cannot start a second attempt after this one.
        Disposable timer = this.reconnectTimer;
        if (timer != null) {
            timer.dispose();
        }
        this.closed = false;
        this.lastConnectTime = System.currentTimeMillis();
        Request.Builder requestBuilder = new Request.Builder();
        String url2 = this.url;
        requestBuilder.url(url2);
        Request request = requestBuilder.build();
        // newWebSocket starts the handshake asynchronously; the outcome arrives through the
        // listener's onOpen or onFailure.
        this.socket = CLIENT.newWebSocket(request, this.listener);
        Log.d("WebSocket", "" + url2);
    }

  public WebSocketClient(String url, NetworkMonitor networkMonitor) {
    this.url = url;
    this.networkMonitor = networkMonitor;
    PublishSubject<String> texts = PublishSubject.create();
    this.textSubject = texts;
    PublishSubject<ByteString> binaries = PublishSubject.create();
    this.binarySubject = binaries;
    PublishSubject<WebSocketConnectionEvent> events = PublishSubject.create();
    this.eventSubject = events;
    // Runs on OkHttp's threads and is the only place, besides close, where connection state
    // changes.
    this.listener = new WebSocketListener() {

      @Override
      public void onClosed(WebSocket webSocket, int code, String reason) {
        Log.e("WebSocket", "onClosed  code:" + code + " isStop:" + WebSocketClient.this.closed + " reason:" + reason);
        WebSocketClient client = WebSocketClient.this;
        client.connected = false;
        client.socket = null;
        client.eventSubject.onNext(new WebSocketConnectionEvent(ConnectionStatus.CLOSED, null, Integer.valueOf(code), reason));
      }

      @Override
      public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Log.e("WebSocket", "onFailure isStop:" + WebSocketClient.this.closed + " Throwable:" + t);
        WebSocketClient client = WebSocketClient.this;
        client.connected = false;
        client.socket = null;
        // After close() has set closed, a failure is neither reported nor retried.
        if (!client.closed) {
          // The flags value 12 has bit 2 clear (12 & 2 = 0), so the event keeps t, and its code
          // and reason are null.
          WebSocketClient.this.eventSubject.onNext(new WebSocketConnectionEvent(ConnectionStatus.FAILURE, t, null, null, 12));
          long currentTimeMillis = System.currentTimeMillis();
          WebSocketClient webSocketClient = WebSocketClient.this;
          // Example: with the last attempt at 10,000 ms, a failure at 10,400 gives 400, which is
          // not over 1000, so a timer is scheduled. A failure at 11,500 gives 1,500, so the client
          // reconnects immediately.
          if (currentTimeMillis - webSocketClient.lastConnectTime > 1000) {
            webSocketClient.connect();
          } else {
            // retry at most once per second
            Disposable timer = webSocketClient.reconnectTimer;
            if (timer != null) {
              timer.dispose();
            }
            WebSocketClient webSocketClient2 = WebSocketClient.this;
            // The timer runs on the io scheduler, and its disposable is stored so the next
            // connect() or close() can cancel it.
            Single<Long> delay = Single.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.io());
            webSocketClient2.reconnectTimer = RxUtils.wrapSingle(delay).subscribe(new Consumer() {
              @Override
              public void accept(Object obj) {
                WebSocketClient.this.connect();
              }
            }, ListenerErrorConsumer.INSTANCE);
          }
        }
      }

      @Override
      public void onMessage(WebSocket webSocket, String text) {
        // Frames that arrive after close() are dropped rather than published.
        if (WebSocketClient.this.closed) {
          return;
        }
        WebSocketClient client = WebSocketClient.this;
        // Any received frame counts as proof that the connection is open.
        client.connected = true;
        if (text != null) {
          client.textSubject.onNext(text);
        }
      }

      @Override
      public void onMessage(WebSocket webSocket, ByteString bytes) {
        if (WebSocketClient.this.closed) {
          return;
        }
        WebSocketClient client = WebSocketClient.this;
        client.connected = true;
        if (bytes != null) {
          client.binarySubject.onNext(bytes);
        }
      }

      @Override
      @SuppressLint("CheckResult")
      public void onOpen(WebSocket webSocket, Response response) {
        Log.d("WebSocket", "onOpen");
        WebSocketClient client = WebSocketClient.this;
        client.connected = true;
        // The flags value 14 has bit 2 set (14 & 2 = 2), so the throwable is forced to null and
        // the event carries only CONNECTED.
        client.eventSubject.onNext(new WebSocketConnectionEvent(ConnectionStatus.CONNECTED, null, null, null, 14));
      }
    };
    // Reconnects whenever the monitor reports a connection while the client is neither closed nor
    // connected. connect()'s own socket check stops this from duplicating an attempt already in
    // flight.
    Disposable subscription = RxUtils.wrapObservable(this.networkMonitor.observeConnected()).subscribe(new Consumer() {

      @Override
      public void accept(Object obj) {
        Boolean isNetConnected = (Boolean) obj;
          if (isNetConnected && !WebSocketClient.this.closed && !WebSocketClient.this.connected) {
            WebSocketClient.this.connect();
        }
      }

    }, NetworkErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    this.networkSubscription = subscription;
    // The first attempt; it does nothing if the monitor reports offline, leaving the network
    // subscription to start it later.
    connect();
  }

  static {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.readTimeout(0L, TimeUnit.MILLISECONDS);
    CLIENT = builder.build();
  }

  @Override
  public Request request() {
    // Without a socket, a fresh request for url is built so callers never receive null.
    return socket != null ? socket.request() : new Request.Builder().url(url).build();
  }

  @Override
  public long queueSize() {
    // Reports 0 when there is no socket, since nothing can be queued.
    return socket != null ? socket.queueSize() : 0L;
  }

  @Override
  public boolean send(ByteString bytes) {
    // Applies the same conditions as the text send; the short-circuit order stops socket.send from
    // being reached when socket is null.
    return socket != null && connected && !closed && socket.send(bytes);
  }

  @Override
  public void cancel() {
    // Unlike close(), this sets neither closed nor socket, and keeps the network subscription and
    // timer, leaving any state change to the listener.
    if (socket != null) {
      socket.cancel();
    }
  }

  @Override
  public boolean close(int code, String reason) {
    // closed is set before closing the socket so that callbacks triggered by the close see it and
    // skip reconnecting.
    this.closed = true;
    WebSocket socket2 = this.socket;
    // Returns false when no socket is open; otherwise returns OkHttp's result for starting the
    // close.
    boolean result = RxUtils.toBoolean(socket2 != null ? Boolean.valueOf(socket2.close(code, reason)) : null);
    this.socket = null;
    this.connected = false;
    // Disposing the network subscription and the retry timer stops both reconnect paths for good.
    this.networkSubscription.dispose();
    Disposable timer = this.reconnectTimer;
    if (timer != null) {
      timer.dispose();
    }
      Log.d("WebSocket", "\u5173\u95ed\u4e86socket url: " + this.url);
    return result;
  }

  public static final class WebSocketConnectionEvent {
    public final ConnectionStatus status;
    public final Throwable throwable;
    public final Integer code;
    public final String reason;

    // only status and throwable are taken over here
    public WebSocketConnectionEvent(ConnectionStatus connectionStatus, Throwable th, Integer num, String str, int flags) {
      // Only bit 2 of flags is consulted: callers pass 12 to keep the throwable and 14 to drop it.
      th = (flags & 2) != 0 ? null : th;
      this.status = connectionStatus;
      this.throwable = th;
      this.code = null;
      this.reason = null;
    }

    // the throwable is never taken over here
    public WebSocketConnectionEvent(ConnectionStatus connectionStatus, Throwable th, Integer code, String reason) {
      this.status = connectionStatus;
      this.throwable = null;
      this.code = code;
      this.reason = reason;
    }

    /**
     * Compares all four fields with Kotlin's null-safe equality, so two events with equal fields
     * are equal even when built by different constructors.
     */
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof WebSocketConnectionEvent) {
          WebSocketConnectionEvent webSocketEvent = (WebSocketConnectionEvent) obj;
          if (Intrinsics.areEqual(this.status, webSocketEvent.status) && Intrinsics.areEqual(this.throwable, webSocketEvent.throwable) && Intrinsics.areEqual(this.code, webSocketEvent.code) && Intrinsics.areEqual(this.reason, webSocketEvent.reason)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the four field hashes with multiplier 31, treating null as 0, which keeps the
      // result consistent with equals.
      ConnectionStatus connectionStatus = this.status;
      int result = 0;
      int statusHash = (connectionStatus != null ? connectionStatus.hashCode() : 0) * 31;
      Throwable th = this.throwable;
      int throwableHash = (statusHash + (th != null ? th.hashCode() : 0)) * 31;
      Integer num = this.code;
      int codeHash = (throwableHash + (num != null ? num.hashCode() : 0)) * 31;
      String str = this.reason;
      if (str != null) {
        result = str.hashCode();
      }
      return codeHash + result;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("WebSocketConnectionEvent(status=");
        s.append(this.status);
        s.append(", throwable=");
        s.append(this.throwable);
        s.append(", code=");
        s.append(this.code);
        s.append(", reason=");
        s.append(this.reason);
        s.append(")");
        return s.toString();
    }
  }

  /**
   * CONNECTED comes from onOpen, FAILURE from onFailure while the client is not closed, and CLOSED
   * from onClosed.
   */
  public enum ConnectionStatus {
    CONNECTED,
    FAILURE,
    CLOSED
  }
}
