package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridetro.tbs.base.view.Toolbar;
import app.accessory.BaseAccessoryViewModel;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.tablayout.CommonTabLayout;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

/**
 * Binding of fragment_accessory. Its views are found by id; the two variables are only kept for
 * the fragment, nothing in the layout is bound from them.
 */
public class FragmentAccessoryBinding extends AccessoryFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentAccessoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAccessoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (CommonTabLayout) bindings[2], (ViewPager) bindings[3],
                (FrameLayout) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (97 == variableId) {
            setViewModel((BaseAccessoryViewModel) variable);
        } else if (34 == variableId) {
            setListener((AbsAccessoryFragment.AccessoryTabListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(BaseAccessoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setListener(AbsAccessoryFragment.AccessoryTabListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
