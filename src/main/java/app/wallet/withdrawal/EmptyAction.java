/*
 * Shared Action whose run does nothing. INSTANCE is created once, when the class loads.
 */
package app.wallet.withdrawal;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
   public static final EmptyAction INSTANCE;

   static {
      EmptyAction instance = new EmptyAction();
      INSTANCE = instance;
   }

   @Override
   public final void run() {
   }
}
