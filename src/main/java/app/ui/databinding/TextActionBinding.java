/*
 * Abstract binding for a row with a title, a value and an action view. It also holds four nullable
 * variables: a click listener, primary text, secondary text and a label. Subclasses fill the views
 * in the constructor and bind the variables through the abstract setters.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class TextActionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.view.View actionView;

    public TextActionBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.TextView titleText
        , final android.widget.TextView valueText
        , final android.view.View actionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.actionView = actionView;
    }

    /**
     * These fields hold the current variable values; subclasses are expected to read them when
     * they bind.
     */
    @Nullable
    public android.view.View.OnClickListener clickListener;
    @Nullable
    public String primaryText;
    @Nullable
    public String secondaryText;
    @Nullable
    public String label;

    /**
     * Each setter stores one variable for a subclass to apply to the views; null is allowed for
     * all four.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setPrimaryText(@Nullable String PrimaryText);
    public abstract void setSecondaryText(@Nullable String SecondaryText);
    public abstract void setLabel(@Nullable String Label);
}
