/*
 * Pages gift records for userId, 20 per page, with an Integer page number as the key, and maps
 * every result through GiftRecordMapper. Page 1 is fetched directly from UserApiService, while
 * other keys go through GiftWallPageLoader after a delay. Items are identified by their record id.
 * userId should be set before the first load; otherwise requests use "".
 */
package com.bridetro.tbs.user.ui.giftwall;

import com.bridetro.tbs.user.api.UserApiService;

import app.paging.PositionalDataSource;
import app.ui.giftwall.GiftRecordItem;
import app.ui.giftwall.GiftRecordMapper;
import app.ui.giftwall.GiftWallPageLoader;
import app.util.RxUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class GiftWallViewModel extends PositionalDataSource {
    public final UserApiService userApiService;
    public String userId;

    public GiftWallViewModel(UserApiService userApiService) {
        super();
        this.userApiService = userApiService;
        this.userId = "";
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public Single loadPage(Object key, int pageSize, boolean refresh) {
        Integer page = (Integer) key;
        Single single;
        // A null key fails this test and takes the delayed branch, the same as page 2 or later.
        if (page != null && page.intValue() == 1) {
            single = this.userApiService.getUserGiftWall(this.userId, RxUtils.toPage(page, 1), pageSize);
        } else {
            // Any page other than the first goes through the loader after a two-second timer.
            single = Single.timer(2L, TimeUnit.SECONDS, Schedulers.computation()).flatMap(new GiftWallPageLoader<>(this, page, pageSize));
        }
        // Both branches share this mapping step, so callers get mapped results whichever path
        // loaded the page.
        return single.map(GiftRecordMapper.INSTANCE);
    }

    @Override
    public Object getItemId(Object item) {
        GiftRecordItem giftRecordItem = (GiftRecordItem) item;
        // Each item is cast to GiftRecordItem, and its id comes from the record's id via
        // RxUtils.toKey; any other item type throws ClassCastException.
        return RxUtils.toKey(giftRecordItem.record.getId());
    }
}
