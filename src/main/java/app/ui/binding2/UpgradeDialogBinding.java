/*
 * Binding for an upgrade dialog layout that has no expressions. It unpacks six views from the
 * inflated layout, handing five to its base class and keeping the root layout itself. With nothing
 * to observe or apply, each rebind only clears the single dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class UpgradeDialogBinding extends ThreeTextImageBindingBase  {

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions go to slots 1 to 5. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.bottom_bg, 2);
        sViewsWithIds.put(cn.udesk.R.id.message, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.upgrade, 5);
    }

    public UpgradeDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views looked up once by mapBindings.
    private UpgradeDialogBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // No observable fields. The views are passed in the base constructor's parameter order,
        // not in slot order.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough, since there are no separate variables to track.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        // The variable id and value are not used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to apply. Clearing the flag makes hasPendingBindings false after the
        // first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
