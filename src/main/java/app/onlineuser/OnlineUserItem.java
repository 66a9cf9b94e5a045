/*
 * Wraps one OnlineUser as a row for a DataBindingRecyclerView. It tells the list's diffing which
 * rows are the same user and whether their shown fields changed. It also supplies the row layout
 * and two fixed binding variable ids, which are the same for every item.
 */
package app.onlineuser;

import com.bridetro.tbs.room.api.response.OnlineUser;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineUserItem extends DataBindingRecyclerView.Item {
    public final OnlineUser user;

    public OnlineUserItem(OnlineUser user) {
        this.user = user;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        // Contents match only when avatar, nickname, gender, age and level all match.
        // Intrinsics.areEqual treats two nulls as equal, so two users both lacking an age still
        // compare as unchanged.
        return (other instanceof OnlineUserItem) && Intrinsics.areEqual(this.user.getAvatar(), ((OnlineUserItem) other).user.getAvatar()) && Intrinsics.areEqual(this.user.getNickname(), ((OnlineUserItem) other).user.getNickname()) && Intrinsics.areEqual(this.user.getGender(), ((OnlineUserItem) other).user.getGender()) && Intrinsics.areEqual(this.user.getAge(), ((OnlineUserItem) other).user.getAge()) && Intrinsics.areEqual(this.user.getLevel(), ((OnlineUserItem) other).user.getLevel());
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        // Identity rests on the user id alone, and an item of any other class is never the same
        // item.
        return (other instanceof OnlineUserItem) && Intrinsics.areEqual(this.user.getUserId(), ((OnlineUserItem) other).user.getUserId());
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
    public int getLayout() {
        return R.layout.item_online_user;
    }
}
