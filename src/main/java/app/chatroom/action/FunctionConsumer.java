package app.chatroom.action;

/**
 * Adapts a one-argument function into a consumer; the function's return value is ignored.
 */
public final class FunctionConsumer implements h0.b.k0.d {
   public final j0.t.b.l function;

   public FunctionConsumer(j0.t.b.l function) {
      this.function = function;
   }

   @Override
public final void h(Object value) {
      j0.t.c.i.e(this.function.c(value), "invoke(...)");
   }
}
