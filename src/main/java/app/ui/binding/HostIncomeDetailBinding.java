package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.room.api.response.HostInIncomeDetail;

/**
 * Has no setter for detail, so assigning the field alone schedules no rebind.
 */
public abstract class HostIncomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @Nullable
    public HostInIncomeDetail detail;

    /**
     * The three label views are accepted but dropped; only title, amount, date and status texts
     * are kept for binding detail.
     */
    public HostIncomeDetailBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      TextView titleText,
                                      TextView amountText,
                                      TextView dateLabelText,
                                      TextView dateText,
                                      TextView statusLabelText,
                                      TextView amountLabelText,
                                      TextView statusText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
