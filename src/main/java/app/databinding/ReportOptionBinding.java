/*
 * Binds one report option row. The title comes from the item's option, and the icon background
 * switches between selected and unselected drawables following the item's observable selected
 * field. A throttled click on the row passes the item to the presenter. Bits in dirtyFlags are 0x1
 * selected changed, 0x2 presenter, 0x4 item and 0x8 full rebind. executeBindings() takes and
 * clears them, re-registers the selected field in slot 0 whenever the icon mask 0xd matches, and
 * applies only the parts whose masks match.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click3.PositionClickListener;
import app.report2.ReportOptionItem;

import com.bridetro.tbs.api.response.ReportOption;
import com.bridetro.tbs.page.report.ReportActivity;
import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;

public class ReportOptionBinding extends ReportOptionBaseBinding implements PositionClickListener.ItemClickCallback {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public ReportOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // the views are mapped once and shared by the super call and the root field
    private ReportOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the selected observable. View slots are 0 root, 2 icon
        // and 1 title, all found by binding tags.
        super(bindingComponent, root, 1,
                (ImageView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone; executeBindings() treats it as touching every expression through the 0xd and 0xc masks
            // only in part, so the title needs the item bit.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            this.mPresenter = (ReportActivity.ItemSelectListener) variable;
            synchronized(this) {
                // No mask in executeBindings() includes 0x2, so a new presenter changes no view.
                // onItemClick() reads mPresenter when clicked.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else if (50 == variableId) {
            this.mItem = (ReportOptionItem) variable;
            synchronized(this) {
                // 0x4 is in both 0xd and 0xc, so a new item refreshes the title and icon and moves
                // the slot 0 registration to its selected field.
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(50);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered by updateRegistration(0, ...) in executeBindings().
                return onChangeSelected((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    // local field 0 is the selected state of the item
    private boolean onChangeSelected(androidx.databinding.ObservableField selected, int fieldId) {
        // ObservableField changes arrive with field id 0. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReportOptionItem item = mItem;
        Drawable iconViewAndroidDrawableReportItemSelectedIconViewAndroidDrawableReportItemUnselected;
        String itemOptionTitle;

        // 0xd is full, item or selected; 0xc is full or item. On a full rebind 0x8 & 0xc = 0x8, so
        // the title is read too. A selected flip gives 0x1 & 0xc = 0, so only the icon updates.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                ReportOption itemOption = (item != null) ? item.option : null;
                itemOptionTitle = (itemOption != null) ? itemOption.getTitle() : null;
            }
            else {
                itemOptionTitle = null;
            }
            androidx.databinding.ObservableField selected = (item != null) ? item.selected : null;
            updateRegistration(0, selected);
            // safeUnbox turns a null Boolean into false, so a missing item or an unset selected
            // field shows the unselected drawable.
            boolean selectedGet = ViewDataBinding.safeUnbox((selected != null) ? (Boolean) selected.get() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (selectedGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            iconViewAndroidDrawableReportItemSelectedIconViewAndroidDrawableReportItemUnselected = selectedGet
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.report_item_selected)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.report_item_unselected);
        }
        else {
            iconViewAndroidDrawableReportItemSelectedIconViewAndroidDrawableReportItemUnselected = null;
            itemOptionTitle = null;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener instance is built once in the constructor and is attached only on full
            // rebinds.
            ViewBindingAdapter.bindThrottledClick(this.rootLayout, clickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.iconView.setBackground(iconViewAndroidDrawableReportItemSelectedIconViewAndroidDrawableReportItemUnselected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemOptionTitle);
        }
    }

    @Override
    public final void onItemClick(int value, View view) {
        // localize variables for thread safety
        ReportOptionItem item = mItem;
        ReportActivity.ItemSelectListener presenter = mPresenter;
        if (presenter != null) {
            // The item is passed even when null; only a missing presenter skips the call.
            presenter.onItemSelected(item);
        }
    }
}
