/*
 * Holds the ranking state shared by the fan and podcaster pages of one activity: page type,
 * selected period, the API service, and a cache per list type. buildRankItems turns a
 * RankListResponse into the display list. The list is one top-three item made by the caller's
 * factory from the first three entries, followed by one RankItem2 per remaining entry.
 */
package com.bridetro.tbs.room.page.rank;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.bridetro.tbs.room.api.response.RankInfo;
import com.bridetro.tbs.room.api.response.RankListResponse;

import app.model.enums.PeriodType;
import app.room.api.RoomApi;
import app.room.rank.RankItem2;
import app.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RankViewModel extends AndroidViewModel {
    /**
     * Not set in this class; the fragments send it with each rank request and report it from
     * getPageType.
     */
    public String pageType;
    public final Application application;
    public final RoomApi roomApiService;
    public PeriodType rankPeriod;
    /**
     * Looked up by the fragments with the rank type built in loadRankList; a missing key makes the
     * page request the list.
     */
    public final HashMap<String, List<RankItem2>> fansRankCache;
    public final HashMap<String, List<RankItem2>> podcasterRankCache;

    // The first entry holds the top three, every further rank becomes its own item.
    public static final List buildRankItems(RankViewModel model, RankListResponse response, int topColorRes, int itemColorRes, kotlin.jvm.functions.Function3 topItemFactory) {
        ArrayList list = new ArrayList<>();
        List<RankInfo> items = response.getItems();
        // getOrNull yields null for missing positions, so a response with fewer than three
        // entries, or none, still produces a top-three item with null slots.
        RankInfo first = items != null ? (RankInfo) kotlin.collections.CollectionsKt.getOrNull(items, 0) : null;
        List<RankInfo> items1 = response.getItems();
        RankInfo second = items1 != null ? (RankInfo) kotlin.collections.CollectionsKt.getOrNull(items1, 1) : null;
        List<RankInfo> items2 = response.getItems();
        list.add(topItemFactory.invoke(first, second, items2 != null ? (RankInfo) kotlin.collections.CollectionsKt.getOrNull(items2, 2) : null));
        List<RankInfo> items3 = response.getItems();
        // A null item list counts as zero. Exactly three entries give an empty sublist, so only
        // the top item is added; five entries add items for positions 3 and 4.
        if (RxUtils.orZero(items3 != null ? Integer.valueOf(items3.size()) : null) >= 3) {
            List<RankInfo> items4 = response.getItems();
            for (RankInfo info : items4.subList(3, response.getItems().size())) {
                String rewardName = response.getRewardName();
                // A missing reward name becomes an empty string, and the reward color is resolved
                // from the application with itemColorRes.
                RankItem2 item = new RankItem2(info, rewardName == null ? "" : rewardName);
                item.rewardColor = androidx.core.content.ContextCompat.getColor(model.application, itemColorRes);
                list.add(item);
            }
        }
        return list;
    }

    public RankViewModel(Application mApp, RoomApi mRoomApiService) {
        super(mApp);
        this.application = mApp;
        this.roomApiService = mRoomApiService;
        this.rankPeriod = PeriodType.DAY;
        this.fansRankCache = new HashMap<>();
        this.podcasterRankCache = new HashMap<>();
    }
}
