/*
 * When the bank lookup fails, resets the branch options to only the other option, as an invalid
 * result does; the error is not read.
 */
package app.wallet.withdrawal;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;

import io.reactivex.functions.Consumer;

public final class BankInfoErrorConsumer<T> implements Consumer {
   public final WithdrawViewModel model;

   public BankInfoErrorConsumer(WithdrawViewModel model) {
      this.model = model;
   }

   @Override
   public final void accept(Object error) {
      this.model.options.clear();
      this.model.options.add(this.model.otherOption);
   }
}
