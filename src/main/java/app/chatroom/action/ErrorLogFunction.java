package app.chatroom.action;

/**
 * Logs a throwable through p0.a.a and returns unit, so it can be used where a Kotlin function is
 * expected.
 */
public final class ErrorLogFunction extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
   public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

   public ErrorLogFunction() {
      super(1, p0.a.a.class, "e", "e(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object c(Object error) {
      p0.a.a.c((Throwable)error);
      return j0.n.a;
   }
}
