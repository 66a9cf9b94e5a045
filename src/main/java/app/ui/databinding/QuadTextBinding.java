/*
 * Abstract base binding for a layout with four TextView options, one per relationship choice;
 * subclasses find the views and pass them to the constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class QuadTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView askText;
    @NonNull
    public final android.widget.TextView availableText;
    @NonNull
    public final android.widget.TextView inLoveText;
    @NonNull
    public final android.widget.TextView marriedText;

    /**
     * The order of the arguments fixes which found view becomes which field, so subclasses must
     * pass the views in ask, available, in-love, married order.
     */
    public QuadTextBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.TextView askText
        , final android.widget.TextView availableText
        , final android.widget.TextView inLoveText
        , final android.widget.TextView marriedText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.askText = askText;
        this.availableText = availableText;
        this.inLoveText = inLoveText;
        this.marriedText = marriedText;
    }

}
