/*
 * Adapts a Kotlin one-argument function to an Rx Consumer, calling it with each item; a null
 * result from the function fails the not-null check.
 */
package app.certification.injection;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {

  public final Function1 callback;

  @Override
  public final void accept(Object obj) {
    Function1 function = this.callback;
    Intrinsics.checkNotNullExpressionValue(function.invoke(obj), "invoke(...)");
  }

  public FunctionConsumer(Function1 function) {
    this.callback = function;
  }
}
