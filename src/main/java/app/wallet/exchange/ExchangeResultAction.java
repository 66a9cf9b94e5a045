/*
 * Rx completion action that closes the loading dialog and reports the exchange outcome in a modal
 * alert. It reads the status last stored on the activity's view model, picks a message for that
 * status, and shows a dialog whose cancel button navigates back through ExchangeRefreshAction.
 */
package app.wallet.exchange;

import com.bridetro.tbs.wallet.api.response.ExchangeStatus;
import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel;
import com.youzifm.app.R;

import app.dialog.widget.BaseAlertDialog;
import app.dialog.widget.LoadingDialog;

public final class ExchangeResultAction implements io.reactivex.functions.Action {

    public final ExchangeActivity activity;

    public final LoadingDialog view;

    public ExchangeResultAction(ExchangeActivity exchangeActivity, LoadingDialog loadingDialog) {
        this.activity = exchangeActivity;
        this.view = loadingDialog;
    }

    @Override
    public final void run() {
        this.view.dismiss();
        ExchangeActivity exchangeActivity = this.activity;
        String str = null;
        ExchangeViewModel exchangeViewModel = exchangeActivity.getViewModel();
        ExchangeStatus exchangeStatus = exchangeViewModel.exchangeStatus;
        if (exchangeStatus != null) {
            str = exchangeStatus.getStatus();
        }
        // "success" and "failed" each get their own message; any other status string, and a
        // missing status object, fall to the pending message.
        int string = kotlin.jvm.internal.Intrinsics.areEqual(str, "success") ? R.string.exchange_page_success : kotlin.jvm.internal.Intrinsics.areEqual(str, "failed") ? R.string.exchange_page_failed : R.string.exchange_page_pending;
        javax.inject.Provider<BaseAlertDialog> dialogProvider = exchangeActivity.confirmDialog;
        if (dialogProvider != null) {
            BaseAlertDialog baseAlertDialog = dialogProvider.get();
            baseAlertDialog.setMessageRes(string);
            BaseAlertDialog.addCancelButton$default(baseAlertDialog, new ExchangeRefreshAction(exchangeActivity), null, 0, false, 14, null);
            // Blocks dismissal by back press or by a touch outside the dialog, which leaves the
            // cancel button as the way out.
            baseAlertDialog.setCancelable(false);
            baseAlertDialog.show();
            return;
        }
        // Reached only when confirmDialog was never injected; it throws instead of showing
        // anything.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("confirmDialog");
        throw null;
    }
}
