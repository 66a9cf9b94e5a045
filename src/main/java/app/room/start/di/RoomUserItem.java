/*
 * Wraps a User as a row of the item_room_user layout, telling the list's diffing which rows are
 * the same user and whether a row's content changed.
 */
package app.room.start.di;

import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import com.bridetro.tbs.room.page.start.RoomUserItemData;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RoomUserItem extends RoomUserItemData {
    public final User user;

    public RoomUserItem(User user) {
        this.user = user;
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.Item
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        // Only the avatar is compared, so a change to any other user field counts as unchanged
        // content and the row is not rebound for it.
        return other instanceof RoomUserItem && Intrinsics.areEqual(this.user.getAvatar(), ((RoomUserItem) other).user.getAvatar());
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.Item
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        // Rows match by user id; an item of any other class is never the same item.
        return other instanceof RoomUserItem && Intrinsics.areEqual(this.user.getUserId(), ((RoomUserItem) other).user.getUserId());
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.Item
    public int getDataVariable() {
        // Fixed value handed to the binding library for the row's data variable; it must stay in
        // step with the layout it binds.
        return 20;
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.Item
    public int getHandlerVariable() {
        return 34;
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.Item
    public int getLayout() {
        return R.layout.item_room_user;
    }
}
