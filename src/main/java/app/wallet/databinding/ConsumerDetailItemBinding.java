package app.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.wallet.consumerdetails.ConsumerDetailItem;

/**
 * Base binding of one consumption record row: four texts bound from the row's detail model.
 */
public abstract class ConsumerDetailItemBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public ConsumerDetailItem detailModel;

    /**
     * The text views come in name order (first, fourth, second, third), not numeric order, and
     * callers must match it.
     */
    public ConsumerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText,
            TextView fourthText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
