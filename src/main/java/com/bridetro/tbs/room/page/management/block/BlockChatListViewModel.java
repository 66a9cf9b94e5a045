/*
 * Remote operations for one room's chat-block list. fetchPage pages through blocked users by
 * cursor, blockItem blocks a user from chatting, and deleteRemote lifts the block; each maps the
 * response back to a list item. roomId and roomApiService are inherited from
 * BlockUserDiffCallback. Every request is sent for roomId, so it has to be set before any call.
 */
package com.bridetro.tbs.room.page.management.block;

import com.bridetro.tbs.room.api.body.BlockBody;

import app.room.api.RoomApi;
import app.room.management.BlockUserItem;
import app.room.management.block.BlockChatPageMapper;
import app.room.management.block.BlockChatMapper;
import app.room.management.block.BlockUserDiffCallback;
import app.room.management.block.BlockRemoveMapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class BlockChatListViewModel
extends BlockUserDiffCallback {
    @Override
    public Single blockItem(Object item) {
        BlockUserItem blockUser = (BlockUserItem) item;
        Intrinsics.checkNotNullParameter(blockUser, "item");
        RoomApi roomApi = this.roomApiService;
        String roomId = this.roomId;
        String userId = blockUser.user.getUserId();
        // A missing user id is sent as an empty string. The item's number goes in the request
        // body, and BlockChatMapper maps the response using the original item.
        Single result = roomApi.blockUserChat(roomId, userId == null ? "" : userId, new BlockBody(blockUser.number))
                .map(new BlockChatMapper<>(blockUser));
        Intrinsics.checkNotNullExpressionValue(result, "mRoomApiService.blockCha\u2026       item\n            }");
        return result;
    }

    @Override
    public Single deleteRemote(Object item) {
        BlockUserItem blockUser = (BlockUserItem) item;
        Intrinsics.checkNotNullParameter(blockUser, "item");
        RoomApi roomApi = this.roomApiService;
        String roomId = this.roomId;
        String userId = blockUser.user.getUserId();
        // The unblock request has no body, and BlockRemoveMapper maps its response using the item
        // that was removed.
        Single result = roomApi.unblockUserChat(roomId, userId == null ? "" : userId).map(new BlockRemoveMapper<>(blockUser));
        Intrinsics.checkNotNullExpressionValue(result, "mRoomApiService.unblockC\u2026       item\n            }");
        return result;
    }

    @Override
    public Single fetchPage(Object key, int pageSize, boolean initial) {
        Long cursor = (Long) key;
        // The key is a Long cursor passed to the API unchanged, so it can be null.
        // BlockChatPageMapper converts each page response into list items.
        Single result = this.roomApiService.getChatBlockUsers(roomId, cursor, pageSize).map(BlockChatPageMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "mRoomApiService.getBlock\u2026m.cursor) }\n            }");
        return result;
    }

    public BlockChatListViewModel(RoomApi roomApiService) {
        super(roomApiService);
        Intrinsics.checkNotNullParameter(roomApiService, "roomApiService");
    }
}
