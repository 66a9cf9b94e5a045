/*
 * Abstract binding for a recharge dialog layout. It keeps six of the views passed to its
 * constructor as final fields and declares setters for three variables, the amount, the action
 * callback and the view model, which a subclass must implement. The m-prefixed fields hold the
 * current values of those variables for that subclass to read when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.RechargeBonusView;
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialog;
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialogViewModel;

public abstract class RechargeDialogBinding extends ViewDataBinding {
    public RechargeDialogViewModel mViewModel;
    public Integer mAmount;
    public RechargeDialog.ActionListener mCallback;
    @NonNull
    public final TextView payType;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView amount;
    @NonNull
    public final RechargeBonusView bonusView;

    /**
     * Arguments are positional: each kept field takes the argument of the same name, so payType,
     * priceText, tvAmount, divider1, amount and bonusView must receive views of their declared
     * types.
     */
    public RechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView payType, TextView priceText, TextView textView, TextView tvAmount, View divider1
        , ImageView topLeft, ImageView topRight, TextView amount, TextView payText, RechargeBonusView bonusView
        , TextView bottomDesc, TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.payType = payType;
                this.priceText = priceText;
                this.tvAmount = tvAmount;
                this.divider1 = divider1;
                this.amount = amount;
                this.bonusView = bonusView;

    }

    public abstract void setAmount(@Nullable Integer Amount);

    public abstract void setCallback(@Nullable RechargeDialog.ActionListener Callback);

    public abstract void setViewModel(@Nullable RechargeDialogViewModel ViewModel);
}
