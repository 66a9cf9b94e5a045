package app.chatroom.action;

public final class StackTracePrinter<T> implements h0.b.k0.d {
   public static final StackTracePrinter INSTANCE = new StackTracePrinter<>();

   @Override
public void h(Object error) {
      ((Throwable)error).printStackTrace();
   }
}
