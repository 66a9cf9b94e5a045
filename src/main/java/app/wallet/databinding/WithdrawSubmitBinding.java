/*
 * Abstract binding type for the withdraw-submit layout: it holds the handler and view-model
 * variables that a concrete subclass fills through the two abstract setters and reads while
 * binding, and it passes construction straight to ViewDataBinding.
 */
package app.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawSubmitFragment;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;

public abstract class WithdrawSubmitBinding extends ViewDataBinding {

    // variables
    public WithdrawSubmitFragment.SubmitListener handler;
    public WithdrawViewModel viewModel;

    public WithdrawSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSubmitListener(WithdrawSubmitFragment.SubmitListener Handler);
    public abstract void setViewModel(WithdrawViewModel ViewModel);

}
