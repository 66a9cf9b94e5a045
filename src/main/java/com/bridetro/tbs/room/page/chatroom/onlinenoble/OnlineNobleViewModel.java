/*
 * Loads the online nobles of one room a page at a time. Each load asks the room API for a page at
 * the given position and hands the result to an OnlineNobleTotalConsumer built around this source.
 * It then maps the page to user items. roomId is assigned from outside and must be set before the
 * first load.
 */
package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import app.room.api.RoomApi;

import app.chatroom.action.RoomViewModel;

import app.room.onlinenoble.OnlineNobleItem;
import app.room.onlinenoble.OnlineNobleTotalConsumer;
import app.room.onlinenoble.UserItemMapper;

import app.util.RxUtils;

import io.reactivex.Single;

import app.paging.PositionalDataSource;

public final class OnlineNobleViewModel extends PositionalDataSource {

    public final RoomApi roomApiService;
    public final RoomViewModel chatRoomViewModel;
    public String roomId;

    public OnlineNobleViewModel(RoomApi roomApiService, RoomViewModel chatRoomViewModel) {
        this.roomApiService = roomApiService;
        this.chatRoomViewModel = chatRoomViewModel;
    }

    @Override
    public Single loadData(Object key, int loadSize, boolean pullToRefresh) {
        // The key is a position; it goes through RxUtils.nullToDefault before reaching the API, so
        // a null key, as on a first page, is not passed on as it stands.
        Integer last = (Integer) key;
        if (roomId == null) {
            // Failing here, rather than sending a null room id to the API, makes a missing roomId
            // show up at the first load.
            throw new IllegalArgumentException("Room id must be set!");
        }
        return roomApiService.getOnlineNobles(roomId, RxUtils.nullToDefault(last), loadSize)
                .doOnSuccess(new OnlineNobleTotalConsumer<>(this))
                .map(UserItemMapper.INSTANCE);
    }

    // Items are keyed by their user id, an empty id when it is missing.
    @Override
    public Object getKey(Object item) {
        String userId = ((OnlineNobleItem) item).user.getUserId();
        if (userId == null) userId = "";
        return userId;
    }
}
