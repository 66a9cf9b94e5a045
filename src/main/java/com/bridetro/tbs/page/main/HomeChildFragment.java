package com.bridetro.tbs.page.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.common.utils.AppUtilsKt;
import app.databinding.HomeBaseBinding;
import app.home.feed.BannerListItem;
import app.home.feed.FragmentListAdapter;
import app.home.feed.RankListItem;
import app.model.enums.PeriodType;
import app.model.enums.RoleType;
import app.room.myroom.MyRoomItem;
import app.ui.home.BannerPageListener;
import app.ui.home.HomeChildView;
import app.ui.home.PendingResetObserver;
import app.ui.home.TabFeedObserver;

import com.bridetro.tbs.api.response.BannerItem;
import com.bridetro.tbs.api.response.RankItem;
import com.youzifm.app.R;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat-room tab of the home screen: banners, rank cards and a pager of room feeds, one feed
 * fragment for each tab of the home template.
 */
public final class HomeChildFragment extends Hilt_HomeChildFragment<HomeBaseBinding> implements HomeChildView {
    public Context context;
    public final List<Fragment> childFragments = new ArrayList<>();
    public HomeViewModel viewModel;

    public static HomeBaseBinding bindingOf(HomeChildFragment fragment) {
        return fragment.getRefreshBinding();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_child;
    }

    @Override
    public Completable getInitialAction() {
        return getViewModel().fetchHomeFeed();
    }

    public HomeViewModel getViewModel() {
        // Created on first use. It is scoped to this fragment, so recreated views share the one
        // model.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBaseBinding binding = getRefreshBinding();
        binding.setItem(this);
        binding.setViewModel(getViewModel());
        // The feed fragments live in the child fragment manager, so they belong to this fragment.
        FragmentListAdapter adapter = new FragmentListAdapter(childFragments, getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.bannerView.setOnPageChangeListener(new BannerPageListener(this));
        // Observing with the view's lifecycle stops the observers with the view and avoids
        // duplicates when the view is recreated.
        getViewModel().banners.observe(getViewLifecycleOwner(), new PendingResetObserver(this));
        getViewModel().tabs.observe(getViewLifecycleOwner(), new TabFeedObserver(this, adapter));
    }

    /** A rank card was tapped: its rank list opens. */
    @Override
    public void showBanners(RankListItem item) {
        RankItem.RankItemType type = item.rank.getType();
        // An income rank opens the podcasters' list, and any other type opens the fans' list, both
        // for the day period.
        getActivityRouter().openRank(null, type == RankItem.RankItemType.INCOME_RANK ? RoleType.PODCASTERS : RoleType.FANS,
                PeriodType.DAY);
    }

    /** The title bar was tapped: search opens. */
    @Override
    public void showEmpty() {
        getActivityRouter().openSearch();
    }

    /** A banner was tapped: it opens its room, its user or its link. */
    @Override
    public void showTabs(BannerListItem item) {
        BannerItem banner = item.banner;
        // A room or user banner that lacks its id falls through to the banner's link.
        if (banner.getType() == BannerItem.BannerItemType.ROOM && banner.getRoomId() != null) {
            AppUtilsKt.openRoom(getActivityRouter(), banner.getRoomId(), null, 2, null);
        } else if (banner.getType() == BannerItem.BannerItemType.USER && banner.getUserId() != null) {
            getActivityRouter().openUserHome(banner.getUserId());
        } else {
            getActivityRouter().routeUri(banner.getRedirectScheme(), banner.getRedirectUrl());
        }
    }

    @Override
    public void onItemClick(MyRoomItem item) {
        // A null room id is passed on as an empty string.
        AppUtilsKt.openRoom(getActivityRouter(), item.id == null ? "" : item.id, null, 2, null);
    }
}
