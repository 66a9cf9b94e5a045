/*
 * A Kotlin function-reference object for Timber.e(Throwable): invoke casts its argument to
 * Throwable, logs it at error level and returns Unit.
 */
package app.room.zego;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorLogFunction extends FunctionReferenceImpl implements Function1 {
  public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

  @Override
  public Unit invoke(Object throwable) {
    timber.log.Timber.e((Throwable) throwable);
    return Unit.INSTANCE;
  }

  public ErrorLogFunction() {
    // Arity 1, owner Timber, and the JVM signature of e(Throwable) describe the referenced method.
    super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
  }
}
