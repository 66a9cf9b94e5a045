/*
 * Generated data binding for the recommend layout. It locates the root, title, tab layout and
 * pager views, wires a throttled click listener on the title, and turns title clicks into a
 * refresh of the bound item. Dirty flags are kept in a long guarded by this: setItem and
 * invalidateAll mark bits and request a rebind, and executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridetro.tbs.page.recommend.RecommendFragment;
import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click3.PositionClickListener;
import fm.qingting.lib.ui.view.tablayout.CommonTabLayout;

public class RecommendBindingImpl extends RecommendBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps layout view IDs to slots 2 to 4 of the five-slot array from mapBindings; slot 0 is the
     * root and slot 1 the title.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.guide_line, 2);
        viewIdMap.put(R.id.tab_layout, 3);
        viewIdMap.put(R.id.vp_recommend, 4);
    }

    public RecommendBindingImpl(androidx.databinding.DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, viewIdMap));
    }

    private RecommendBindingImpl(androidx.databinding.DataBindingComponent component, View rootView, Object[] os) {
        super(component, rootView, 0, (Guideline) os[2], (TextView) os[1], (CommonTabLayout) os[3], (ViewPager) os[4]);
        // Starts fully dirty so hasPendingBindings is true before the first bind; invalidateAll
        // below then narrows the flags to bit 2.
        this.mDirtyFlags = ~0L;
        ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view later.
        rootView.setTag(R.id.dataBinding, this);
        // Click position 1 is handed to onItemClick, which ignores it.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the listener is attached on the first bind.
        // setItem sets bit 1 alone (1 & 2 = 0) and needs no rebind here, because onItemClick reads
        // mItem at click time.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.title, this.mCallback1, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(RecommendFragment.Refreshable item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 != variableId) {
            return false;
        }
        setItem((RecommendFragment.Refreshable) variable);
        return true;
    }

    @Override
    public final void onItemClick(int position, View view) {
        RecommendFragment.Refreshable refreshable = this.mItem;
        boolean hasItem = false;
        if (refreshable != null) {
            hasItem = true;
        }
        if (hasItem) {
            refreshable.refresh();
        }
    }
}
