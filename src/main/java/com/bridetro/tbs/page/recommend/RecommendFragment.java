/*
 * Shows a recommend page as a pager with a single tab whose one page is a web view. On view
 * creation it sets the activity-scoped WebViewViewModel's url to one of two hosts, chosen by
 * LevelImages.enabled, and binds the refresh callback into the layout. It then fills the fragments
 * list either from the child fragment manager, after a restore, or with a new WebViewFragment.
 * Finally it gives that list to a GiftPagerAdapter and shows the first page without animation.
 */
package com.bridetro.tbs.page.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bridetro.tbs.page.webview.WebViewFragment;
import com.bridetro.tbs.page.webview.WebViewViewModel;
import com.youzifm.app.R;

import app.model.enums.LevelImages;
import app.databinding.RecommendBinding;
import app.gift.overlay.GiftPagerAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;

import fm.qingting.lib.zhibo.entity.TabEntity;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class RecommendFragment extends Hilt_RecommendFragment {
    public static final int DEFAULT_TAB = 0;
    /**
     * The pages for the pager. The same list object is passed to the adapter, and it is cleared
     * and refilled on each view creation.
     */
    public final List<Fragment> fragments;
    /**
     * Bound into the layout as its item. refresh() forwards to the activity router.
     */
    public final RecommendFragment.Refreshable refreshCallback;
    /**
     * Resolved through the host activity's ViewModelStore and default factory. Any fragment of the
     * same activity that asks for WebViewViewModel that way gets this same instance.
     */
    public final Lazy webViewModelLazy;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebViewViewModel webViewModel = (WebViewViewModel) this.webViewModelLazy.getValue();
        String url;
        // The flag picks between the two hosts. The chosen URL goes on the shared view model, not
        // in the page's arguments.
        if (LevelImages.enabled) {
            url = "https://m-staging.liveaudio.example/";
        } else {
            url = "https://m.liveaudio.example/";
        }

        webViewModel.url = url;
        ((RecommendBinding) this.getBinding()).setItem(this.refreshCallback);
        // Cleared first so that a recreated view does not append a second copy of the pages to the
        // list.
        this.fragments.clear();
        // After a restore, the child manager already holds the recreated pages. They are reused
        // instead of adding a new WebViewFragment beside them.
        if (savedInstanceState != null) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            this.fragments.addAll(childFragmentManager.getFragments());
        } else {
            Fragment webViewFragment = new WebViewFragment();
            Bundle arguments = new Bundle();
            // The web page is created with logging turned off through its arguments bundle.
            arguments.putBoolean("enable_log", false);
            webViewFragment.setArguments(arguments);
            this.fragments.add(webViewFragment);
        }

        String title = this.getString(R.string.recommend_to_you);
        // One tab entry, matching the single page the pager holds on a fresh start.
        ArrayList tabData = CollectionsKt.arrayListOf(new TabEntity(title));
        ((RecommendBinding) this.getBinding()).tabLayout.setTabData(tabData);
        ViewPager viewPager = ((RecommendBinding) this.getBinding()).vpRecommend;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        viewPager.setAdapter(new GiftPagerAdapter(childFragmentManager, this.fragments));
        ((RecommendBinding) this.getBinding()).vpRecommend.setCurrentItem(0, false);
    }

    @Override
    public String getPageName() {
        return "recommend";
    }

    @Override
    public String getPageCategory() {
        return "main";
    }

    public RecommendFragment() {
        this.fragments = new ArrayList<>();
        this.refreshCallback = new RecommendFragment.Refreshable() {
            @Override
            public void refresh() {
                getActivityRouter().refresh();
            }
        };
        this.webViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewViewModel.class), new RequireActivityStoreSupplier(this), new RequireActivityFactorySupplier(this));
    }

    public interface Refreshable {
        void refresh();
    }
}
