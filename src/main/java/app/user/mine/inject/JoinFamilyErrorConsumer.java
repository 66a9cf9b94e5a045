/*
 * Passes an error from a failed join-family request to the error handler of the fragment that owns
 * the JoinFamilyTask.
 */
package app.user.mine.inject;

import app.core.error.ErrorHandler;
import io.reactivex.functions.Consumer;

public final class JoinFamilyErrorConsumer<T>
  implements Consumer<Throwable>
{
  public final JoinFamilyTask owner;
  
  @Override
  public final void accept(Throwable it)
  {
    // The handler is looked up through the task's parent on each failure.
    ErrorHandler errorHandler = owner.parent.getErrorHandler();
    errorHandler.handleThrowable(it);
  }
  
  public JoinFamilyErrorConsumer(JoinFamilyTask owner)
  {
    this.owner = owner;
  }
}
