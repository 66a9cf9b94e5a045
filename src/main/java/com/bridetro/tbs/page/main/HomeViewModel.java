package com.bridetro.tbs.page.main;

import androidx.lifecycle.LiveData;

import com.bridetro.tbs.api.response.HomeFeedResponse;
import com.bridetro.tbs.api.response.TabItem;

import app.api.AppApi;
import app.home.feed.BannerListItem;
import app.home.feed.RankListItem;
import app.shared.core.util.ext.Extensions;

import d0.q.b0;
import d0.q.s;

import h0.b.a0;
import h0.b.b;
import h0.b.k0.d;
import h0.b.l0.e.a.k;

import j0.t.c.i;

import java.util.List;

/**
 * The feed source is the only mutable holder, and banners, ranks, title and tabs are all derived
 * from it, so posting one response updates all four views together.
 */
public final class HomeViewModel extends b0 {
    public final LiveData<List<BannerListItem>> banners;
    public final AppApi apiService;
    public final LiveData<List<RankListItem>> ranks;
    public final LiveData<String> title;
    public final s<HomeFeedResponse> feed;
    public final LiveData<List<TabItem>> tabs;

    public final b fetchHomeFeed() {
        // The response is posted into the feed as a side effect, and the caller only gets
        // completion or failure; the response itself is dropped from the returned stream.
        a0 singleResult = Extensions.applySchedulers(this.apiService.getHomeFeed()).k(new d() {
            @Override
            public void h(Object o) {
                HomeFeedResponse homeFeedResponse = (HomeFeedResponse) o;
                HomeViewModel.this.feed.m(homeFeedResponse);
            }
        });
        k emotionCompletable = new k<>(singleResult);
        i.e(emotionCompletable, "appApiService.getHomeFee\u2026         .ignoreElement()");
        return emotionCompletable;
    }

    /**
     * Each derived LiveData is built once here from the same source. A new field should follow the
     * same pattern so that it stays in step with the others.
     */
    public HomeViewModel(final AppApi appApiService) {
        i.f(appApiService, "appApiService");
        apiService = appApiService;
        feed = new s();
        LiveData differentLiveData;
        differentLiveData = d0.h.a.D(feed, BannerMapper.INSTANCE);
        i.e(differentLiveData, "Transformations.map(mFee\u2026nerItem(respItem) }\n    }");
        banners = differentLiveData;
        differentLiveData = d0.h.a.D(feed, RankMapper.INSTANCE);
        i.e(differentLiveData, "Transformations.map(mFee\u2026ankItem(respItem) }\n    }");
        ranks = differentLiveData;
        differentLiveData = d0.h.a.D(feed, TabTitleMapper.INSTANCE);
        i.e(differentLiveData, "Transformations.map(mFee\u2026 }?.title.orEmpty()\n    }");
        title = differentLiveData;
        differentLiveData = d0.h.a.D(feed, TabItemFilter.INSTANCE);
        i.e(differentLiveData, "Transformations.map(mFee\u2026e != null }.take(1)\n    }");
        tabs = differentLiveData;
    }
}
