/*
 * Shared Consumer that takes an error and drops it without action. Its INSTANCE is created once,
 * when the class loads.
 */
package app.wallet.withdrawal;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
   public static final IgnoreErrorConsumer INSTANCE;

   static {
      IgnoreErrorConsumer instance = new IgnoreErrorConsumer();
      INSTANCE = instance;
   }

   @Override
   public final void accept(Object error) {
   }
}
