/*
 * Wraps an ErrorHandler as a one-argument Kotlin function. invoke passes the Throwable to
 * handleThrowable and returns Unit. The constructor records arity 1 and the target method's name
 * and signature.
 */
package app.wallet.withdrawal;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandlerReference extends FunctionReferenceImpl implements Function1 {
   public ErrorHandlerReference(ErrorHandler handler) {
      super(1, handler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public final Unit invoke(Object error) {
      ((ErrorHandler)this.receiver).handleThrowable((Throwable)error);
      return Unit.INSTANCE;
   }
}
