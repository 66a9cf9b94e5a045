/*
 * Adapts error logging to an RxJava Consumer; each accepted Throwable goes to ErrorLogFunction and
 * is logged with Timber.
 */
package app.room.zego;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer<Throwable> {

  public FunctionConsumer(Function1 function) {
  }

  @Override
  public final void accept(Throwable throwable) {
    ErrorLogFunction.INSTANCE.invoke(throwable);
  }
}
