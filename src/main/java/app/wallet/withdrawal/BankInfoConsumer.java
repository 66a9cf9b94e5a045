/*
 * Applies a bank lookup result to the withdrawal view model. A valid result fills the bank name,
 * province and city and rebuilds the branch options; an invalid one only resets the options to the
 * single other option. It runs as the success callback of the lookup built in
 * BankInfoFetchFunction.
 */
package app.wallet.withdrawal;

import app.util.RxUtils;

import com.bridetro.tbs.wallet.api.response.BankInfo;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;

import io.reactivex.functions.Consumer;

import java.util.Collection;

public final class BankInfoConsumer<T> implements Consumer {
   public final WithdrawViewModel model;

   public BankInfoConsumer(WithdrawViewModel model) {
      this.model = model;
   }

   @Override
   public final void accept(Object value) {
      BankInfo info = (BankInfo)value;
      if (RxUtils.isTrue(info.isValid())) {
         String text = info.getBankName();
         // A null field leaves the earlier text in place instead of clearing it.
         if (text != null) {
            this.model.bankNameText.setValue(text);
         }

         text = info.getProvince();
         if (text != null) {
            this.model.provinceText.setValue(text);
         }

         text = info.getCity();
         if (text != null) {
            this.model.cityText.setValue(text);
         }

         // Clearing first stops repeated lookups from piling up branches. otherOption is always
         // added last, so two branches give three options.
         this.model.options.clear();
         Collection branches = info.getBranches();
         boolean empty;
         if (branches != null && !branches.isEmpty()) {
            empty = false;
         } else {
            empty = true;
         }

         if (!empty) {
            this.model.options.addAll(info.getBranches());
         }

         this.model.options.add(this.model.otherOption);
         // Both branch texts are emptied because any earlier choice belonged to the previous
         // lookup.
         this.model.bankBranchText.setValue("");
         this.model.branchInputText.setValue("");
      } else {
         this.model.options.clear();
         this.model.options.add(this.model.otherOption);
      }

   }
}
