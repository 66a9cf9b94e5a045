/*
 * Abstract paged data source for block lists. It holds the RoomApi, a room id and a search
 * keyword, matches rows by user id and derives paging keys from each row's cursor.
 */
package app.room.management.block;

import app.room.api.RoomApi;
import app.room.management.BlockUserItem;
import app.util.RxUtils;
import kotlin.jvm.internal.Intrinsics;
import app.paging.PagedDataSource;

public abstract class BlockUserDiffCallback extends PagedDataSource<Object, Object> {
    public final RoomApi roomApiService;
    /**
     * roomId and searchKeyword both start as empty strings rather than null.
     */
    public String roomId = "";
    public String searchKeyword;

    public BlockUserDiffCallback(RoomApi roomApiService) {
        Intrinsics.checkNotNullParameter(roomApiService, "mRoomApiService");
        this.roomApiService = roomApiService;
        this.searchKeyword = "";
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        BlockUserItem blockUserItem = (BlockUserItem) o;
        BlockUserItem blockUserItem2 = (BlockUserItem) o1;
        Intrinsics.checkNotNullParameter(blockUserItem, "item");
        Intrinsics.checkNotNullParameter(blockUserItem2, "other");
        // Delegates to BlockUserItem, so two rows match when their user ids are equal.
        return blockUserItem.areItemsTheSame(blockUserItem2);
    }

    @Override
    public Object getKey(Object o) {
        BlockUserItem blockUserItem = (BlockUserItem) o;
        Intrinsics.checkNotNullParameter(blockUserItem, "item");
        // The cursor can be null, because the mappers copy whatever the page supplied, and
        // RxUtils.keyOf receives it unchanged.
        return RxUtils.keyOf(blockUserItem.cursor);
    }
}
