/*
 * Forwards an error from an inner subscription to an outer CompletableEmitter, so a failed room
 * login fails the enclosing publish Completable.
 */
package app.room.zego;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
  public final CompletableEmitter emitter;

  @Override
  public void accept(Throwable throwable) {
    this.emitter.onError(throwable);
  }

  public ErrorConsumer(CompletableEmitter emitter) {
    super();
    this.emitter = emitter;
  }
}
