/*
 * Shared Action whose run does nothing. SubmitAction uses INSTANCE as the completion callback
 * after a save.
 */
package app.wallet.withdrawal;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
   public static final NoOpAction INSTANCE;

   static {
      NoOpAction instance = new NoOpAction();
      INSTANCE = instance;
   }

   @Override
   public final void run() {
   }
}
