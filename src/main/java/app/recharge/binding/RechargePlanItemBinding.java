/*
 * Declares the binding for one recharge plan row: the name and amount text views, plus the two
 * layout variables, the RechargePlanItem shown and the PayActions handler told when the row is
 * tapped.
 */
package app.recharge.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.pay.RechargeActivity;

import app.pay.RechargePlanItem;

public abstract class RechargePlanItemBinding
extends ViewDataBinding {
    public RechargePlanItem mPlanItem;
    public RechargeActivity.PayActions mHandler;
    public final TextView nameText;
    public final TextView amountText;

    public RechargePlanItemBinding(Object bindingComponent, View view, int localFieldCount, TextView nameText, TextView amountText) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.amountText = amountText;
    }
}
