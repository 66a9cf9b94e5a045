/*
 * Filters card number text. A value passes only when it is non-empty and the owning fragment
 * reports its card number field as focused. Empty text or an unfocused field both give false.
 */
package app.wallet.withdrawal;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawInputFragment;

import io.reactivex.functions.Predicate;

public final class NonEmptyNumberPredicate<T> implements Predicate {
   public final WithdrawInputFragment.CardNumberWatcher owner;

   public NonEmptyNumberPredicate(WithdrawInputFragment.CardNumberWatcher owner) {
      this.owner = owner;
   }

   @Override
   public final boolean test(Object value) {
      String num = (String)value;
      boolean matches;
      if (num.length() > 0 && owner.this$0.cardNumFocused) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
