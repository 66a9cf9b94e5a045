/*
 * A paged data source for room search. Each page request calls the room search API with the
 * current keyword, page number and page size, then maps the reply through SearchRoomsMapper. Items
 * are identified by the id of their data.
 */
package com.bridetro.tbs.page.search;

import app.api.AppApi;
import app.room.collect.CollectedRoomItem;
import search.ui.SearchRoomsMapper;
import app.util.RxUtils;
import app.paging.PositionalDataSource;

import io.reactivex.Single;

public final class SearchRoomViewModel extends PositionalDataSource {
    public final AppApi appApiService;
    /**
     * Set from outside before loading. A null keyword is sent as an empty search string.
     */
    public String keyword;

    @Override
    public Object getItemId(Object value) {
        CollectedRoomItem item = (CollectedRoomItem) value;
        String id = item.data.getId();
        if (id == null) {
            // A missing id becomes the empty string, so items without an id all share that one id.
            id = "";
        }

        return id;
    }

    @Override
    public Single fetchPage(Object key, int pageSize, boolean isRefresh) {
        Integer page = (Integer) key;
        // The page key goes through RxUtils.orDefault with 1 as the fallback. isRefresh does not
        // affect the request.
        Single rooms = this.appApiService.searchRooms(this.keyword == null ? "" : keyword, RxUtils.orDefault(page, 1), pageSize).map(SearchRoomsMapper.INSTANCE);
        return rooms;
    }

    public SearchRoomViewModel(AppApi appApiService) {
        super();
        this.appApiService = appApiService;
    }
}
