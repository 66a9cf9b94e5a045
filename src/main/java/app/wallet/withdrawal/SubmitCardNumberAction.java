/*
 * Runs after a successful save. It builds the bank card label from the bank name and the last four
 * characters of the card number, then moves the withdrawal step to SUBMIT.
 */
package app.wallet.withdrawal;

import app.wallet.state.WithdrawStep;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;

import io.reactivex.functions.Action;

public final class SubmitCardNumberAction implements Action {
   public final WithdrawViewModel model;

   public SubmitCardNumberAction(WithdrawViewModel model) {
      this.model = model;
   }

   @Override
   public final void run() {
      androidx.lifecycle.MutableLiveData label = this.model.bankCardLabel;
      String text = this.model.bankNameText.getValue();
      Object cardNumValue = this.model.amount.getValue();
      String cardNum = (String)cardNumValue;
      // Example: a card number of 16 digits gives substring(12, 16), which is the last four. A
      // card number shorter than four characters makes substring throw.
      int length = ((String)cardNumValue).length();
      cardNumValue = this.model.amount.getValue();
      // Bank name followed by the last four digits of the card number.
      text = text + cardNum.substring(length - 4, ((String)cardNumValue).length());
      label.setValue(text);
      this.model.inputState.setValue(WithdrawStep.SUBMIT);
   }
}
