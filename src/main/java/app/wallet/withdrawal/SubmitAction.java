/*
 * Handles the submit click on the withdrawal page in two steps. When input mode is off, the click
 * only turns it on. When input mode is on, the entered card number, bank, branch, province and
 * city are saved for the current user. A successful save runs SubmitCardNumberAction, and errors
 * go to the activity's ErrorHandler.
 */
package app.wallet.withdrawal;

import app.core.error.ErrorHandler;
import app.wallet.api.WalletApi;
import app.util.RxUtils;

import com.bridetro.tbs.wallet.api.body.PostBankInfoBody;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawActivity;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.Lazy;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitAction extends Lambda<Unit> implements Function0<Unit> {
   public final WithdrawActivity.SubmitClickListener listener;

   public SubmitAction(WithdrawActivity.SubmitClickListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public final Unit invoke() {
      if (RxUtils.isTrue(this.listener.this$0.getViewModel().inputMode.getValue())) {
         WithdrawViewModel model = this.listener.this$0.getViewModel();
         WalletApi api = model.walletApiService;
         String userId = model.userManager.getUserId();
         // As elsewhere in this flow, the card number comes from the amount field. Every null
         // field is sent as an empty string rather than failing.
         String cardNumValue = model.amount.getValue();
         String cardNum;
         if (cardNumValue == null) {
            cardNum = "";
         } else {
            cardNum = cardNumValue;
         }

         String value = model.branchInputText.getValue();
         String branch;
         if (value == null) {
            branch = "";
         } else {
            branch = value;
         }

         value = model.bankNameText.getValue();
         String bankName;
         if (value == null) {
            bankName = "";
         } else {
            bankName = value;
         }

         value = model.provinceText.getValue();
         String province;
         if (value == null) {
            province = "";
         } else {
            province = value;
         }

         value = model.cityText.getValue();
         String city;
         if (value == null) {
            city = "";
         } else {
            city = value;
         }

         // The body takes card number, bank name, branch, province, city, which is not the order
         // the fields were read in.
         Completable request = RxUtils.applySchedulers(api.saveBankInfo(userId, new PostBankInfoBody(cardNum, bankName, branch, province, city)));
         Completable completable = request.doOnComplete(new SubmitCardNumberAction(model));
         // AutoDispose ends the subscription at the lifecycle event that matches the one it
         // started in, so callbacks do not reach a finished activity.
         AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(this.listener.this$0);
         Object converted = completable.as(RxUtils.autoDisposer(provider));
         CompletableSubscribeProxy proxy = (CompletableSubscribeProxy)converted;
         NoOpAction onComplete = NoOpAction.INSTANCE;
         Lazy<ErrorHandler> errorHandlerLazy = this.listener.this$0.errorHandler;
         // The ErrorHandler is pulled from its Lazy only when a submit actually sends a request.
         ErrorHandler handler = errorHandlerLazy.get();
         proxy.subscribe(onComplete, new LambdaConsumer(new ErrorHandlerReference(handler)));
      } else {
         // The first click only switches to input mode; nothing is sent.
         this.listener.this$0.getViewModel().inputMode.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
