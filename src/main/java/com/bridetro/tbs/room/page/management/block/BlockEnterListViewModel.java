/*
 * Remote operations for one room's entry-block list. fetchPage pages through users barred from
 * entering, blockItem bars a user, and deleteRemote lets the user back in; each maps the response
 * to a list item. roomId and roomApiService are inherited from BlockUserDiffCallback. roomId must
 * be set first, because every request names that room.
 */
package com.bridetro.tbs.room.page.management.block;

import com.bridetro.tbs.room.api.body.BlockBody;

import app.room.api.RoomApi;
import app.room.management.BlockUserItem;
import app.room.management.block.BlockUserPageMapper;
import app.room.management.block.BlockEnterMapper;
import app.room.management.block.BlockUserDiffCallback;
import app.room.management.block.BlockAddMapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class BlockEnterListViewModel
extends BlockUserDiffCallback {
    @Override
    public Single blockItem(Object item) {
        BlockUserItem blockUser = (BlockUserItem) item;
        Intrinsics.checkNotNullParameter(blockUser, "item");
        RoomApi roomApi = this.roomApiService;
        String roomId = this.roomId;
        String userId = blockUser.user.getUserId();
        // A missing user id becomes an empty string. The item's number is sent in BlockBody, and
        // BlockEnterMapper maps the response using the original item.
        Single result = roomApi.blockEnterUser(roomId, userId == null ? "" : userId, new BlockBody(blockUser.number))
                .map(new BlockEnterMapper<>(blockUser));
        Intrinsics.checkNotNullExpressionValue(result, "mRoomApiService.blockEnt\u2026       item\n            }");
        return result;
    }

    @Override
    public Single deleteRemote(Object item) {
        BlockUserItem blockUser = (BlockUserItem) item;
        Intrinsics.checkNotNullParameter(blockUser, "item");
        RoomApi roomApi = this.roomApiService;
        String roomId = this.roomId;
        String userId = blockUser.user.getUserId();
        // Lifting an entry block sends no body, and BlockAddMapper maps the response using the
        // same item.
        Single result = roomApi.unblockEnterUser(roomId, userId == null ? "" : userId).map(new BlockAddMapper<>(blockUser));
        Intrinsics.checkNotNullExpressionValue(result, "mRoomApiService.unblockE\u2026       item\n            }");
        return result;
    }

    @Override
    public Single fetchPage(Object key, int pageSize, boolean initial) {
        Long cursor = (Long) key;
        // The Long cursor key goes to the API unchanged, so a null key is sent as null.
        // BlockUserPageMapper converts each response into list items.
        Single result = this.roomApiService.getEnterBlockUsers(roomId, cursor, pageSize).map(BlockUserPageMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "mRoomApiService.getBlock\u2026m.cursor) }\n            }");
        return result;
    }

    public BlockEnterListViewModel(RoomApi roomApiService) {
        super(roomApiService);
        Intrinsics.checkNotNullParameter(roomApiService, "roomApiService");
    }
}
