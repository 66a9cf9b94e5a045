/*
 * Declares the data binding for the recharge page. It keeps references to the views that bound
 * code updates and holds two layout variables: a RechargeViewModel and a
 * RechargeActivity.PayActions handler. The subclass implements their setters to record the change
 * and schedule a rebind.
 */
package app.recharge.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.CenteredDrawableTextView;
import com.bridetro.tbs.pay.RechargeActivity;
import com.bridetro.tbs.pay.RechargeViewModel;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class RechargePageBinding
extends ViewDataBinding {
    public RechargeViewModel mViewModel;
    public RechargeActivity.PayActions mHandler;
    public final TextView agreementText;
    public final CenteredDrawableTextView alipayButton;
    public final TextView balanceText;
    public final TextView helpText;
    public final DataBindingRecyclerView list;
    public final TextView payAmountText;
    public final TextView rechargeButton;
    public final CenteredDrawableTextView wechat;

    public abstract void setHandler(RechargeActivity.PayActions handler);

    public abstract void setViewModel(RechargeViewModel viewModel);

    /**
     * Receives every view located in the layout, but keeps only the eight exposed as fields;
     * amounts, currentBalanceGroup, payType and the title and rules text views are accepted and
     * dropped.
     */
    public RechargePageBinding(Object bindingComponent, View view, int localFieldCount, TextView agreementText,
            CenteredDrawableTextView alipayButton, LinearLayout amounts, TextView balanceText,
            ConstraintLayout currentBalanceGroup, TextView helpText, DataBindingRecyclerView list,
            FrameLayout payType, TextView payAmountText, TextView rechargeAmountTitle, TextView rechargeButton,
            TextView rules, TextView rulesTitle, CenteredDrawableTextView wechat) {
        super(bindingComponent, view, localFieldCount);
        this.agreementText = agreementText;
        this.alipayButton = alipayButton;
        this.balanceText = balanceText;
        this.helpText = helpText;
        this.list = list;
        this.payAmountText = payAmountText;
        this.rechargeButton = rechargeButton;
        this.wechat = wechat;
    }
}
