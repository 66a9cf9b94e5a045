/*
 * Abstract binding base for the exchange screen: holds the confirm listener and ExchangeViewModel
 * variables, set through the abstract setters, and the amountText view. The constructor receives
 * three more TextViews but stores only amountText.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel;

public abstract class BaseExchangeBinding extends ViewDataBinding {
    public final TextView amountText;
    public ExchangeActivity.OnConfirmListener clickHandler;
    public ExchangeViewModel viewModel;

    public BaseExchangeBinding(Object bindingComponent, View root, int localFieldCount, TextView canWithdrawTitle, TextView diamondTitle, TextView inputTitle, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
    }

    public abstract void setClickHandler(ExchangeActivity.OnConfirmListener onConfirmListener);

    public abstract void setViewModel(ExchangeViewModel exchangeViewModel);
}
