package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.bridetro.tbs.base.view.Toolbar;
import app.accessory.BaseAccessoryViewModel;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.tablayout.CommonTabLayout;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

/**
 * Binding of fragment_accessory. Its views are found by id; the all/mine switch calls the listener
 * and shows the view model's tab index; the title bar names the page.
 */
public class FragmentAccessoryBinding extends AccessoryFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the mapBindings array; slot 0 is the root, so 7 slots in all.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.tv_mine, 6);
    }

    /** The all/mine switch: a tap hands its index to the listener; the view model's tabIndex marks the chosen one. */
    public final TextView allTab;
    public final TextView mineTab;

    public long mDirtyFlags = -1L;

    public FragmentAccessoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAccessoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Toolbar) bindings[1], (CommonTabLayout) bindings[2], (ViewPager) bindings[3],
                (FrameLayout) bindings[4]);
        this.allTab = (TextView) bindings[5];
        this.mineTab = (TextView) bindings[6];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 asks for a full rebind; 0x1 view model, 0x2 listener, 0x8 tabIndex value.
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
        // Id 97 is the view model and 34 the listener; any other id returns false.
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
        // Any change of the observed tabIndex marks 0x8 and returns true to schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All flags are cleared and every view rebound, whichever bit was set.
            mDirtyFlags = 0;
        }
        final AbsAccessoryFragment.AccessoryTabListener listener = mListener;
        LiveData<Integer> tabIndex = mViewModel != null ? mViewModel.tabIndex : null;
        // Slot 0 follows the current view model's tabIndex; a null one stops observing.
        updateLiveDataRegistration(0, tabIndex);
        Integer index = tabIndex != null ? tabIndex.getValue() : null;
        // Null or 0 selects all, 1 selects mine; any other value selects neither.
        allTab.setSelected(index == null || index == 0);
        mineTab.setSelected(index != null && index == 1);
        // A null listener removes the click handlers.
        allTab.setOnClickListener(listener == null ? null : v -> listener.onTabChanged(0));
        mineTab.setOnClickListener(listener == null ? null : v -> listener.onTabChanged(1));
        Toolbar toolbar = (Toolbar) toolBar;
        toolbar.setTitle(toolbar.getResources().getString(R.string.user_accessory_center)); // its arrow goes back by itself
    }
}
