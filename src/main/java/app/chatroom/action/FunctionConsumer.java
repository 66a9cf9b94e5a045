/*
 * Adapts a Kotlin Function1 to an Rx Consumer by invoking it with each value.
 */
package app.chatroom.action;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
   public final kotlin.jvm.functions.Function1 function;

   public FunctionConsumer(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }

   @Override
public final void accept(Object value) {
      // The result is discarded, but a null result throws NullPointerException.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
   }
}
