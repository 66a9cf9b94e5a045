/*
 * Abstract binding for a score progress layout. It holds five views and three nullable Integer
 * inputs (total, score and bonus), which ScoreBinding turns into text, progress and visibility.
 * ScoreBinding implements each setter by storing the value, marking it dirty and requesting a
 * rebind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    // bindings
    @Nullable
    public final FrameLayout container;
    @Nullable
    public final FrameLayout flMyScore;
    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final TextView titleView;
    @Nullable
    public final TextView valueView;
    // variables
    @Nullable
    public Integer total;
    @Nullable
    public Integer score;
    @Nullable
    public Integer bonus;

    public ProgressBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container, FrameLayout flMyScore, ProgressBar progressBar, TextView titleView, TextView valueView
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.container = container;
        this.flMyScore = flMyScore;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.valueView = valueView;
    }


    public abstract void setTotal(@Nullable Integer Total);


    public abstract void setScore(@Nullable Integer Score);


    public abstract void setBonus(@Nullable Integer Bonus);
}
