/*
 * Paged data source for a room feed. requestRoomPage fetches one page of rooms for path from the
 * API and maps the response through RoomFeedMapper, and getItemTitle keys each room by its id.
 * path must be set before the first page is requested.
 */
package com.bridetro.tbs.page.main.feed;

import app.api.AppApi;
import app.home.feed.RoomFeedMapper;
import app.room.myroom.MyRoomItem;
import app.util.RxUtils;
import app.paging.PositionalDataSource;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class RoomFeedViewModel extends PositionalDataSource {
    public String path;
    public final AppApi appApiService;

    public RoomFeedViewModel(final AppApi appApiService) {
        Intrinsics.checkNotNullParameter(appApiService, "appApiService");
        this.appApiService = appApiService;
    }

    @Override
    public Single requestRoomPage(Object key, int pageSize, boolean autoFetch) {
        Integer currentPage = (Integer) key;
        // The key is the page number; a null key is passed to orDefault with 1 as its default,
        // while pageSize is forwarded unchanged.
        Single single = RxUtils.applySchedulers(this.appApiService.fetchRoomFeed(path, RxUtils.orDefault(currentPage, 1), pageSize)).map(RoomFeedMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "appApiService.getRoomFee\u2026roomInfo) }\n            }");
        return single;
    }

    @Override
    public Object getItemTitle(Object o) {
        MyRoomItem item = (MyRoomItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.id != null ? item.id : "";
    }
}
