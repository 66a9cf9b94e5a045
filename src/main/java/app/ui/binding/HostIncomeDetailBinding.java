/*
 * Base binding for a host income detail layout. It keeps four TextView references as final fields
 * and a mutable, nullable HostInIncomeDetail, with no setter or rebinding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.room.api.response.HostInIncomeDetail;

public abstract class HostIncomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView excitingText;
    @NonNull
    public final TextView positionText;
    /**
     * Public and nullable with no setter in this class, so anything reading it has to handle null.
     */
    @Nullable
    public HostInIncomeDetail detail;

    /**
     * The three label views are accepted but dropped; only date, amount, exciting and position
     * texts are kept for binding detail.
     */
    public HostIncomeDetailBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      TextView dateText,
                                      TextView amountText,
                                      TextView diamondTitle,
                                      TextView excitingText,
                                      TextView excitingTitle,
                                      TextView incomeTitle,
                                      TextView positionText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.amountText = amountText;
        this.excitingText = excitingText;
        this.positionText = positionText;
    }
}
