/*
 * Abstract data-binding base for a detail row: the constructor hands the binding component, root
 * view and LiveData slot count straight to ViewDataBinding and keeps the four TextViews, while
 * detailModel is a plain mutable field that nothing here assigns.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.wallet.consumerdetails.ConsumerDetailItem;

public abstract class WithdrawDetailBinding extends ViewDataBinding {

    // variables
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public ConsumerDetailItem detailModel;

    public WithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
