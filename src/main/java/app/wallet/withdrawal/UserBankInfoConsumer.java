/*
 * Copies a user's saved bank details into the withdrawal view model: the card number into amount,
 * the bank name, city and province, and one bank branch value into both branch fields. postValue
 * queues each update for the main thread, so this may run off it. Null values are passed through
 * as they are.
 */
package app.wallet.withdrawal;

import com.bridetro.tbs.base.api.wallet.response.UserBankInfo;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;

import io.reactivex.functions.Consumer;

public final class UserBankInfoConsumer<T> implements Consumer {
   public final WithdrawViewModel model;

   public UserBankInfoConsumer(WithdrawViewModel model) {
      this.model = model;
   }

   @Override
   public final void accept(Object value) {
      UserBankInfo info = (UserBankInfo)value;
      this.model.amount.postValue(info.getCardId());
      this.model.bankNameText.postValue(info.getBankName());
      this.model.cityText.postValue(info.getCity());
      this.model.provinceText.postValue(info.getProvince());
      this.model.branchInputText.postValue(info.getBankBranch());
      this.model.bankBranchText.postValue(info.getBankBranch());
   }
}
