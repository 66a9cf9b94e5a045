/*
 * Singleton Kotlin function reference, usable wherever a Function1 taking a Throwable is expected.
 */
package app.chatroom.action;

/**
 * Logs a throwable through timber.log.Timber and returns unit.
 */
public final class ErrorLogFunctionAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final ErrorLogFunctionAlt INSTANCE = new ErrorLogFunctionAlt();

   public ErrorLogFunctionAlt() {
      // The arguments record the arity, declaring class, method name and JVM signature of
      // Timber.e(Throwable).
      super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object invoke(Object error) {
      // A non-Throwable argument throws ClassCastException.
      timber.log.Timber.e((Throwable)error);
      return kotlin.Unit.INSTANCE;
   }
}
