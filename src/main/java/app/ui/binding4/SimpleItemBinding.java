package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.report.ReportCallback;
import app.report.ReportViewModel2.ReportItem;

/**
 * Base binding of a selectable row with a background, an icon and a title; viewModel is the
 * callback and listener the row's item.
 */
public abstract class SimpleItemBinding extends ViewDataBinding {
    public final View backgroundView;
    public final ImageView iconView;
    public final TextView titleView;

    /**
     * Both are plain fields, null until a caller sets them; setting one requests no rebind here.
     */
    public ReportCallback viewModel;
    public ReportItem listener;

    /**
     * backgroundView is typed View, so any view fits there; the order must match the subclass's
     * super call.
     */
    public SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView,
            ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
