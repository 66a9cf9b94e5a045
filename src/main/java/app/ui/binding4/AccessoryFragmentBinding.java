package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.accessory.BaseAccessoryViewModel;

import fm.qingting.lib.ui.view.tablayout.CommonTabLayout;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

/**
 * Base binding of the tabbed accessory screen (fragment_accessory): title bar, tabs, pager and the
 * state container that AbsAccessoryFragment fills.
 */
public abstract class AccessoryFragmentBinding extends ViewDataBinding {
    /**
     * Typed View here, but FragmentAccessoryBinding casts it to Toolbar, so the layout must put a
     * Toolbar there.
     */
    public final View toolBar;
    public final CommonTabLayout tabLayout;
    public final ViewPager viewPager;
    public final FrameLayout stateLayout;

    public BaseAccessoryViewModel mViewModel;
    public AbsAccessoryFragment.AccessoryTabListener mListener;

    public AccessoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolBar,
            CommonTabLayout tabLayout, ViewPager viewPager, FrameLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.stateLayout = stateLayout;
    }

    /**
     * Implementations mark their dirty bit and request a rebind; views update on the next pass.
     */
    public abstract void setViewModel(BaseAccessoryViewModel viewModel);

    public abstract void setListener(AbsAccessoryFragment.AccessoryTabListener listener);
}
