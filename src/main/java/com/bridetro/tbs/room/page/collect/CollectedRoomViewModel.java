/*
 * The data source for the collected-rooms list. fetchPage loads numbered pages of the current
 * user's collected rooms, deleteRemote uncollects one room, and getItemId keys items by room id.
 * Both remote calls read the user id from UserManager at the moment of the call.
 */
package com.bridetro.tbs.room.page.collect;

import app.contract.UserManager;
import app.room.api.RoomApi;
import app.room.collect.CollectedRoomItem;
import app.room.collect.ItemCallable;
import app.room.collect.RoomListMapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.paging.PositionalDataSource;

public final class CollectedRoomViewModel
extends PositionalDataSource {
    public final RoomApi roomApiService;
    public final UserManager userManager;

    @Override
    public Single deleteRemote(Object item) {
        CollectedRoomItem collectedRoom = (CollectedRoomItem) item;
        Intrinsics.checkNotNullParameter(collectedRoom, "item");
        RoomApi roomApi = this.roomApiService;
        String userId = this.userManager.getUserId();
        String id = collectedRoom.data.getId();
        // The uncollect Completable becomes a Single that emits the value ItemCallable produces
        // for the deleted item. The fragment's doOnSuccess then passes that value to the list.
        Single result = roomApi.uncollectRoom(userId, id == null ? "" : id).toSingle(new ItemCallable<>(collectedRoom));
        Intrinsics.checkNotNullExpressionValue(result, "mRoomApiService.deleteCo\u2026       item\n            }");
        return result;
    }

    @Override
    public Single fetchPage(Object key, int pageSize, boolean initial) {
        Integer page = (Integer) key;
        // Pages are numbered from 1, so a null key requests page 1 and any other key is used as
        // the page number. RoomListMapper converts each response into list items.
        Single result = this.roomApiService.getCollectedRooms(this.userManager.getUserId(), page != null ? page.intValue() : 1, pageSize)
                .map(RoomListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "mRoomApiService.getColle\u2026dRoomItem(item, true) } }");
        return result;
    }

    @Override
    public Object getItemId(Object item) {
        CollectedRoomItem collectedRoom = (CollectedRoomItem) item;
        Intrinsics.checkNotNullParameter(collectedRoom, "item");
        String id = collectedRoom.data.getId();
        // All items without an id share the empty-string key.
        return id == null ? "" : id;
    }

    public CollectedRoomViewModel(RoomApi mRoomApiService, UserManager mUserManager) {
        Intrinsics.checkNotNullParameter(mRoomApiService, "mRoomApiService");
        Intrinsics.checkNotNullParameter(mUserManager, "mUserManager");
        this.roomApiService = mRoomApiService;
        this.userManager = mUserManager;
    }
}
