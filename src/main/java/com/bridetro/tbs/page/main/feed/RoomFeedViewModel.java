package com.bridetro.tbs.page.main.feed;

import app.api.AppApi;
import app.home.feed.RoomFeedMapper;
import app.room.myroom.MyRoomItem;
import app.shared.core.util.ext.Extensions;
import app.paging.PositionalDataSource;

import h0.b.a0;

import j0.t.c.i;

/**
 * This class fetches the room feed page by page for the current path. The path must be set before
 * the first request.
 */
public final class RoomFeedViewModel extends PositionalDataSource {
    public String path;
    public final AppApi appApiService;

    public RoomFeedViewModel(final AppApi appApiService) {
        i.f(appApiService, "appApiService");
        this.appApiService = appApiService;
    }

    @Override
    public a0 requestRoomPage(Object key, int pageSize, boolean autoFetch) {
        Integer currentPage = (Integer) key;
        // A null page key means the first page, which is page 1.
        a0 single = Extensions.applySchedulers(this.appApiService.getRoomFeed(path, Extensions.orDefault(currentPage, 1), pageSize)).p(RoomFeedMapper.INSTANCE);
        i.e(single, "appApiService.getRoomFee\u2026roomInfo) }\n            }");
        return single;
    }

    @Override
    public Object getItemTitle(Object o) {
        MyRoomItem item = (MyRoomItem) o;
        i.f(item, "item");
        // A room with a null id gets an empty string, so several such rooms all share the same
        // key.
        return item.id != null ? item.id : "";
    }
}
