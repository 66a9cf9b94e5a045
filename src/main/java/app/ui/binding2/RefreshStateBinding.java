/*
 * Concrete binding for the refresh layout that only maps views and registers itself on the root.
 * It has no variables and no observed fields, so executeBindings just clears the dirty flag and
 * updates no view. invalidateAll sets bit 1, which makes hasPendingBindings true until the next
 * executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzifm.app.R;

public class RefreshStateBinding extends RefreshLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Content and state frames are found by id at indices 1 and 2.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
    }

    public long mDirtyFlags = -1L;

    public RefreshStateBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots; the refresh layout itself is the tagged view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RefreshStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps bindings[0] to the refresh layout, 1 to the content frame and 2 to the state frame.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (SmartRefreshLayout) bindings[0], (FrameLayout) bindings[2]);
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }
}
