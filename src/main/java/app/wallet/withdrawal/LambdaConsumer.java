/*
 * Turns a Kotlin one-argument function into an RxJava Consumer. Each accepted value goes to the
 * function, and its result is dropped.
 */
package app.wallet.withdrawal;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements Consumer {
   public final Function1 function;

   public LambdaConsumer(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}
