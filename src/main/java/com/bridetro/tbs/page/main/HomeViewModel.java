/*
 * Holds the home screen's state. fetchHomeFeed loads the feed from the API and stores it in one
 * MutableLiveData, and four read-only views (banners, ranks, title, tabs) are derived from it
 * through the mapper classes. Each view recomputes whenever a new feed is stored while it is
 * observed, so one successful fetch refreshes all four together.
 */
package com.bridetro.tbs.page.main;

import androidx.lifecycle.LiveData;

import com.bridetro.tbs.api.response.HomeFeedResponse;
import com.bridetro.tbs.api.response.TabItem;

import app.api.AppApi;
import app.home.feed.BannerListItem;
import app.home.feed.RankListItem;
import app.util.RxUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeViewModel extends ViewModel {
    public final LiveData<List<BannerListItem>> banners;
    public final AppApi apiService;
    public final LiveData<List<RankListItem>> ranks;
    public final LiveData<String> title;
    public final MutableLiveData<HomeFeedResponse> feed;
    public final LiveData<List<TabItem>> tabs;

    public final Completable fetchHomeFeed() {
        // Nothing runs until the returned Completable is subscribed. On success the response is
        // pushed into feed; a failure leaves the previous feed in place and surfaces as an error
        // of the Completable.
        Single singleResult = RxUtils.applySchedulers(this.apiService.fetchHomeFeed()).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                HomeFeedResponse homeFeedResponse = (HomeFeedResponse) o;
                // setValue must be called on the main thread, so the success callback has to
                // arrive there.
                HomeViewModel.this.feed.setValue(homeFeedResponse);
            }
        });
        CompletableFromSingle emotionCompletable = new CompletableFromSingle<>(singleResult);
        Intrinsics.checkNotNullExpressionValue(emotionCompletable, "appApiService.getHomeFee\u2026         .ignoreElement()");
        return emotionCompletable;
    }

    public HomeViewModel(final AppApi appApiService) {
        Intrinsics.checkNotNullParameter(appApiService, "appApiService");
        apiService = appApiService;
        // feed must exist before the map calls below, which all use it as their source. Until a
        // first value is set, none of the mappers is invoked.
        feed = new MutableLiveData();
        LiveData differentLiveData;
        differentLiveData = androidx.lifecycle.Transformations.map(feed, BannerMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(differentLiveData, "Transformations.map(mFee\u2026nerItem(respItem) }\n    }");
        banners = differentLiveData;
        differentLiveData = androidx.lifecycle.Transformations.map(feed, RankMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(differentLiveData, "Transformations.map(mFee\u2026ankItem(respItem) }\n    }");
        ranks = differentLiveData;
        differentLiveData = androidx.lifecycle.Transformations.map(feed, TabTitleMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(differentLiveData, "Transformations.map(mFee\u2026 }?.title.orEmpty()\n    }");
        title = differentLiveData;
        differentLiveData = androidx.lifecycle.Transformations.map(feed, TabItemFilter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(differentLiveData, "Transformations.map(mFee\u2026e != null }.take(1)\n    }");
        tabs = differentLiveData;
    }
}
