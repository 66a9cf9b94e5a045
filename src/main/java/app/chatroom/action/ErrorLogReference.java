package app.chatroom.action;

public final class ErrorLogReference extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
   public static final ErrorLogReference INSTANCE = new ErrorLogReference();

   public ErrorLogReference() {
      super(1, p0.a.a.class, "e", "e(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object c(Object error) {
      p0.a.a.c((Throwable)error);
      return j0.n.a;
   }
}
