/*
 * A one-argument Kotlin function bound to an ErrorHandler. Each call hands the error to
 * handleThrowable and returns Unit.
 */
package app.user.photowall.inject;

import app.core.error.ErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhotoWallErrorRefSecond
  extends FunctionReferenceImpl implements Function1
{
  public PhotoWallErrorRefSecond(ErrorHandler errorHandler)
  {
    // The declared arity is 1, matching the single Throwable parameter.
    super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
  }
  
  @Override
  public Unit invoke(Object p1Arg) {
      // A value of any other type fails here with ClassCastException.
      Throwable p1 = (Throwable) p1Arg;
    ((ErrorHandler)receiver).handleThrowable(p1);
    return Unit.INSTANCE;
  }
}
