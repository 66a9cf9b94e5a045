/*
 * Singleton Kotlin function reference that logs a Throwable through Timber.e and returns Unit.
 */
package app.chatroom.action;

public final class ErrorLogReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final ErrorLogReference INSTANCE = new ErrorLogReference();

   public ErrorLogReference() {
      // Records arity, declaring class, name and JVM signature of Timber.e(Throwable).
      super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object invoke(Object error) {
      timber.log.Timber.e((Throwable)error);
      return kotlin.Unit.INSTANCE;
   }
}
