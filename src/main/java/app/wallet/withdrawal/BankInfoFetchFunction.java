/*
 * Maps each card number event from the card number watcher to a bank lookup that finishes without
 * a value. The incoming text is not used. The card number is read from the view model's amount
 * field, and null is sent as an empty string. Results go to BankInfoConsumer and errors to
 * BankInfoErrorConsumer.
 */
package app.wallet.withdrawal;

import app.wallet.api.WalletApi;
import app.util.RxUtils;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawInputFragment;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;

import io.reactivex.functions.Function;

public final class BankInfoFetchFunction<T, R> implements Function {
   public final WithdrawInputFragment.CardNumberWatcher owner;

   public BankInfoFetchFunction(WithdrawInputFragment.CardNumberWatcher owner) {
      this.owner = owner;
   }

   @Override
   public final Object apply(Object text) {
      WithdrawViewModel model = this.owner.this$0.getViewModel();
      WalletApi api = model.walletApiService;
      String cardNumValue = model.amount.getValue();
      String cardNum;
      if (cardNumValue == null) {
         cardNum = "";
      } else {
         cardNum = cardNumValue;
      }

      // ignoreElement drops the BankInfo once the callbacks have applied it.
      return RxUtils.applySingleSchedulers(api.getBankInfo(cardNum)).doOnSuccess(new BankInfoConsumer<>(model)).doOnError(new BankInfoErrorConsumer<>(model)).ignoreElement();
   }
}
