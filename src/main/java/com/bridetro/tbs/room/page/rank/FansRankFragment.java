/*
 * Fills RankFragment's hooks for the fans list. Cached lists come from the shared view model's
 * fansRankCache, and fresh ones come from getPayRanks. A fresh list is mapped with FansRankMapper
 * and passed with its rank type to FansRankStoreConsumer on success. The empty placeholder, tab
 * text color and toolbar background are specific to this list.
 */
package com.bridetro.tbs.room.page.rank;

import com.youzifm.app.R;

import app.room.rank.FansRankMapper;
import app.room.rank.FansRankStoreConsumer;
import app.room.rank.FansRankTop3Item;
import app.room.rank.RankItem2;
import app.room.rank.RankTop3Item;
import app.util.RxUtils;

import io.reactivex.Single;

import java.util.List;

public final class FansRankFragment extends Hilt_FansRankFragment {
    @Override
    public List<RankItem2> getCachedRankList(String rankType) {
        RankViewModel model = getViewModel();
        return model.fansRankCache.get(rankType);
    }

    @Override
    public Single<List<RankItem2>> requestRankList(String rankType) {
        RankViewModel model = getViewModel();
        // Schedulers are applied before map and doOnSuccess, so the consumer sees only lists that
        // mapped without error, and it runs before the fragment's subscriber.
        Single single = RxUtils.applySchedulers(model.roomApiService.getPayRanks(rankType, model.pageType))
                .map(new FansRankMapper<>(model))
                .doOnSuccess(new FansRankStoreConsumer(model, rankType));
        return single;
    }

    @Override
    public RankTop3Item createEmptyItem() {
        String string = getString(R.string.rank_page_coin);
        String string2 = getString(R.string.rank_page_empty_nickname);
        // All three user slots are null, giving a top-three item with no ranked users;
        // loadRankList shows it when no list is cached for the tab.
        return new FansRankTop3Item(null, null, null, string, string2);
    }

    @Override
    public int getTextColorRes() {
        return R.color.page_f_rank_type_text_color;
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.page_fans_rank_toolbar_bg;
    }
}
