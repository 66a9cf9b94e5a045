/*
 * Binds a tab layout that has no variables. The constructor maps the inflated view tree into slots
 * and hands them to the base class, and invalidateAll() leaves one pending bind that
 * executeBindings() simply clears.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.youzifm.app.R;

/**
 * A binding with no variables or observed fields, so executeBindings() only clears the dirty state.
 */
public class FollowTabBinding extends FollowTabBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings() returns; slot 0, the root, is
     * not listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.layout_indicator, 1);
        VIEW_IDS.put(R.id.txt_friend, 2);
        VIEW_IDS.put(R.id.indicator_friend, 3);
        VIEW_IDS.put(R.id.txt_follow, 4);
        VIEW_IDS.put(R.id.indicator_follow, 5);
        VIEW_IDS.put(R.id.txt_fans, 6);
        VIEW_IDS.put(R.id.indicator_fans, 7);
        VIEW_IDS.put(io.rong.imkit.R.id.divider, 8);
        VIEW_IDS.put(R.id.view_pager, 9);
    }

    public FollowTabBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Ten slots cover the root at 0 plus the nine ids listed above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_IDS));
    }

    private FollowTabBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Slots are passed in the base constructor's parameter order: the divider (8), then the
        // fans (7), follow (5) and friend (3) indicators, then the indicator layout (1) and the
        // texts (6, 4, 2).
        super(component, root, 0,
                (View) views[8],
                (View) views[7],
                (View) views[5],
                (View) views[3],
                (ConstraintLayout) views[1],
                (TextView) views[6],
                (TextView) views[4],
                (TextView) views[2],
                (ViewPager) views[9]);

        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding key, so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every id, although no variable is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report true until executeBindings()
            // resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
