/*
 * One row of the blocked-user list. It holds the user, an optional paging cursor and an optional
 * number, and gives the identity and content checks the list uses to diff rows.
 */
package app.room.management;

import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BlockUserItem extends DataBindingRecyclerView.Item {
    public final User user;
    /**
     * Becomes the paging key through BlockUserDiffCallback.getKey, and is also compared in
     * areContentsTheSame.
     */
    public final Long cursor;
    public final Integer number;

    // Bits 2 and 4 of the mask fall back to null for cursor and number
    public BlockUserItem(User user, Long cursor, Integer number, int mask) {
        Intrinsics.checkNotNullParameter(user, "user");
        Long cursorValue = (mask & 2) != 0 ? null : cursor;
        // Example: mask 4, which the page mappers pass, makes number null whatever was given,
        // while cursor is kept.
        Integer numberValue = (mask & 4) != 0 ? null : number;
        this.user = user;
        this.cursor = cursorValue;
        this.number = numberValue;
    }

    @Override
    public int getDataVariable() {
        return 50;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item bVar) {
        Intrinsics.checkNotNullParameter(bVar, "other");
        // Rows count as visually unchanged when nickname, avatar, age and cursor all match; number
        // is not compared.
        return bVar instanceof BlockUserItem ? Intrinsics.areEqual(((BlockUserItem) bVar).user.getNickname(), this.user.getNickname()) && Intrinsics.areEqual(((BlockUserItem) bVar).user.getAvatar(), this.user.getAvatar()) && Intrinsics.areEqual(((BlockUserItem) bVar).user.getAge(), this.user.getAge()) && Intrinsics.areEqual(((BlockUserItem) bVar).cursor, this.cursor) : false;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item bVar) {
        Intrinsics.checkNotNullParameter(bVar, "other");
        // Identity rests on the user id alone.
        return (bVar instanceof BlockUserItem) && Intrinsics.areEqual(((BlockUserItem) bVar).user.getUserId(), this.user.getUserId());
    }

    @Override
    public int getLayout() {
        return R.layout.item_room_management;
    }
}
