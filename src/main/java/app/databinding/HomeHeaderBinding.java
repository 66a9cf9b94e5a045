/*
 * Binds the home header layout, whose only behaviour is a click on the title view. The constructor
 * maps five views, builds a PositionClickListener around this binding and schedules a first pass.
 * On that pass, the full-rebind bit 0x2 attaches the listener to the title through
 * bindThrottledClick(). A click lands in onItemClick(), which reads the current item and calls its
 * showEmpty().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.click3.PositionClickListener;
import app.ui.home.HomeChildView;

import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;

public class HomeHeaderBinding extends HomeHeaderBaseBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Guide line, logo and container are found by id at slots 2 to 4. The root at slot 0 and the
     * title at slot 1 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.guide_line, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.fragment_home_container, 4);
    }

    public HomeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and shared by the super call and the root field
    private HomeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[4],
                (Guideline) bindings[2],
                (View) bindings[3],
                (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once here, so each full rebind reattaches the same listener instance.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is tested in executeBindings(), so this bit is what attaches the click.
            dirtyFlags = 2L;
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
            setItem((HomeChildView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HomeChildView Item) {
        this.mItem = Item;
        synchronized(this) {
            // No mask in executeBindings() tests 0x1, so a new item changes no view. Clicks still
            // pick it up because onItemClick() reads mItem when called.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.titleView, clickListener, null);
        }
    }

    @Override
    public final void onItemClick(int value, View view) {
        // localize variables for thread safety
        HomeChildView item = mItem;
        // Clicks before setItem() or after setting null do nothing.
        if (item != null) {
            item.showEmpty();
        }
    }
}
