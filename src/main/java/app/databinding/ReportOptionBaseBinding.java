/*
 * Abstract base for a report option row. It keeps the icon and title views and holds the presenter
 * and item variables. ReportOptionBinding.setVariable() fills these directly, since no setters are
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.report2.ReportOptionItem;

import com.bridetro.tbs.page.report.ReportActivity;

public abstract class ReportOptionBaseBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView titleView;

    public ReportActivity.ItemSelectListener mPresenter;

    public ReportOptionItem mItem;

    public ReportOptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
