/*
 * Wraps an optional Kotlin action as a no-argument function. invoke runs the action if one was
 * given, so a null action is skipped, and always returns Unit.
 */
package app.wallet.withdrawal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalAction extends Lambda<Unit> implements Function0<Unit> {
   public final Function0 action;

   public OptionalAction(Function0 action) {
      super(0);
      this.action = action;
   }

   @Override
   public final Unit invoke() {
      Function0 current = this.action;
      if (current != null) {
         current.invoke();
      }

      return Unit.INSTANCE;
   }
}
