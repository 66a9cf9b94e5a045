/*
 * Abstract base for the home screen binding. It holds the card, banner list, indicator, rank list
 * and pager views that HomeBinding maps, plus the item and view model variables that HomeBinding's
 * setters fill. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores the views. All dirty tracking and binding logic lives in HomeBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridetro.tbs.base.view.indicator.IndicatorView;
import com.bridetro.tbs.page.main.HomeViewModel;

import app.ui.home.HomeChildView;

import fm.qingting.lib.ui.view.BannerRecyclerView;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final CardView cardView;

    public final BannerRecyclerView bannerView;

    public final IndicatorView indicator;

    public final DataBindingRecyclerView recyclerView;

    public final ViewPager viewPager;

    public HomeChildView mItem;

    public HomeViewModel mViewModel;

    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, BannerRecyclerView bannerView, IndicatorView indicatorView,
        DataBindingRecyclerView recyclerView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.bannerView = bannerView;
        this.indicator = indicatorView;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    public abstract void setItem(HomeChildView item);

    public abstract void setViewModel(HomeViewModel viewModel);
}
