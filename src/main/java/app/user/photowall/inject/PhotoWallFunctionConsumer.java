/*
 * Adapts a one-argument Kotlin function into an RxJava Consumer. Each accepted value is passed to
 * the function, and the result is dropped.
 */
package app.user.photowall.inject;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class PhotoWallFunctionConsumer
  implements Consumer
{
  /**
   * Called once for each accepted value.
   */
  public final Function1 function;
  
  public PhotoWallFunctionConsumer(Function1 function)
  {
    this.function = function;
  }
  
  @Override
  public final void accept(Object it)
  {
    function.invoke(it);
  }
}
