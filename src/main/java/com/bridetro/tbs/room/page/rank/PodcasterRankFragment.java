/*
 * Fills RankFragment's hooks for the podcaster list. It reads podcasterRankCache from the shared
 * view model and requests getIncomeRanks for the page type. Results are mapped with PodRankMapper
 * and passed with the rank type to PodRankStoreConsumer on success. It also provides the
 * charm-labelled empty placeholder and this list's colors and toolbar background.
 */
package com.bridetro.tbs.room.page.rank;

import com.youzifm.app.R;

import app.room.rank.PodRankMapper;
import app.room.rank.PodRankStoreConsumer;
import app.room.rank.PodRankTop3Item;
import app.room.rank.RankItem2;
import app.room.rank.RankTop3Item;
import app.util.RxUtils;

import io.reactivex.Single;

import java.util.List;

public final class PodcasterRankFragment extends Hilt_PodcasterRankFragment {
    @Override
    public List<RankItem2> getCachedRankList(String rankType) {
        RankViewModel model = getViewModel();
        return model.podcasterRankCache.get(rankType);
    }

    @Override
    public Single<List<RankItem2>> requestRankList(String rankType) {
        RankViewModel model = getViewModel();
        // The mapping and consumer run after the schedulers are applied; the consumer sees a list
        // only if mapping succeeded.
        Single single = RxUtils.applySchedulers(model.roomApiService.getIncomeRanks(rankType, model.pageType))
                .map(new PodRankMapper<>(model))
                .doOnSuccess(new PodRankStoreConsumer(model, rankType));
        return single;
    }

    @Override
    public RankTop3Item createEmptyItem() {
        String string = getString(R.string.rank_page_charm);
        String string2 = getString(R.string.rank_page_empty_nickname);
        // No users in any of the three slots; this is shown when the selected tab has no cached
        // list.
        return new PodRankTop3Item(null, null, null, string, string2);
    }

    @Override
    public int getTextColorRes() {
        return R.color.page_p_rank_type_text_color;
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.page_pod_rank_toolbar_bg;
    }
}
