/*
 * Loads the users online in the room that the room view model points to, one page at a time. Each
 * load sends the view model's roomId, the Long cursor key and the page size to the room API. The
 * response is then mapped to items.
 */
package com.bridetro.tbs.room.page.chatroom.onlineuser;

import app.room.api.RoomApi;

import app.chatroom.action.RoomViewModel;

import app.onlineuser.OnlineUserItem;
import app.onlineuser.PaginationToItemsMapper;

import app.util.RxUtils;

import io.reactivex.Single;

import app.paging.PagedDataSource;

public final class OnlineUserViewModel extends PagedDataSource<Object, Object> {

    public final RoomViewModel mRoomViewModel;
    public final RoomApi mRoomApiService;

    public OnlineUserViewModel(RoomViewModel mRoomViewModel, RoomApi mRoomApiService) {
        this.mRoomViewModel = mRoomViewModel;
        this.mRoomApiService = mRoomApiService;
    }

    @Override
    public Single loadData(Object key, int loadSize, boolean pullToRefresh) {
        return mRoomApiService.getOnlineUsers(mRoomViewModel.roomId, (Long) key, loadSize)
                .map(PaginationToItemsMapper.INSTANCE);
    }

    @Override
    public boolean areItemsTheSame(Object item, Object other) {
        // Diffing treats two entries as the same item according to OnlineUserItem's own
        // comparison.
        return ((OnlineUserItem) item).areItemsTheSame((OnlineUserItem) other);
    }

    // The next page is requested from the cursor of the last loaded user.
    @Override
    public Object getKey(Object item) {
        // The cursor goes through nullToDefaultLong so that the key fits the Long cast in
        // loadData.
        return RxUtils.nullToDefaultLong(((OnlineUserItem) item).user.getCursor());
    }
}
