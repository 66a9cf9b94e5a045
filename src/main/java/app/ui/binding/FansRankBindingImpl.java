/*
 * Looks up the fans-rank views by id and exposes them through FansRankBinding without binding any
 * data. The only dirty bit, 0x1, marks a pending first pass, which executeBindings clears without
 * touching a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.NoScrollViewPager;

public class FansRankBindingImpl extends FansRankBinding {

    /**
     * Fills slots 1 to 6 of the seven-slot array; slot 0 is the root refresh layout, found without
     * an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.title_fans_rank, 3);
        sViewsWithIds.put(R.id.title_fans_indicator, 4);
        sViewsWithIds.put(R.id.title_pod_rank, 5);
        sViewsWithIds.put(R.id.title_pod_indicator, 6);
    }

    public FansRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FansRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (SmartRefreshLayout) bindings[0],
                (View) bindings[4], (TextView) bindings[3], (View) bindings[6], (TextView) bindings[5],
                (NoScrollViewPager) bindings[1]);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the binding work there is, so hasPendingBindings turns
            // false after the first pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with 0x1, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
