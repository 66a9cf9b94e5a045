/*
 * Represents one user row in a data-binding recycler list, with optional room details, a tag and a
 * divider flag. The list uses areItemsTheSame to match rows by user id, and areContentsTheSame to
 * decide whether a matched row's shown data changed. The remaining overrides choose the row layout
 * and the binding variables it is bound through.
 */
package app.ui.userlist;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class UserItem extends DataBindingRecyclerView.Item {
    public final Room room;
    public final Long roomId;
    public final boolean showDivider;
    public final String tag;
    public final User user;

    /**
     * Bits of defaultsMask mark omitted arguments: 2 for roomId, 4 for room, 8 for tag and 0x10
     * for showDivider. For example, a mask of 0x1C clears room and tag and sets showDivider true,
     * but keeps roomId.
     */
    public UserItem(User user, Long roomId, Room room, String tag, boolean showDivider, int defaultsMask) {
        Intrinsics.checkNotNullParameter(user, "user");
        roomId = (defaultsMask & 2) != 0 ? null : roomId;
        room = (defaultsMask & 4) != 0 ? null : room;
        tag = (defaultsMask & 8) != 0 ? null : tag;
        showDivider = (defaultsMask & 0x10) != 0 ? true : showDivider;
        this.user = user;
        this.roomId = roomId;
        this.room = room;
        this.tag = tag;
        this.showDivider = showDivider;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof UserItem)) {
            return false;
        }
        UserItem otherItem = (UserItem) other;
        // Only these five user fields, plus the room id and cover below, count as content. Changes
        // to tag, showDivider or roomId do not make the contents differ.
        if (!Intrinsics.areEqual(otherItem.user.getNickname(), this.user.getNickname()) || !Intrinsics.areEqual(otherItem.user.getAvatar(), this.user.getAvatar()) || !Intrinsics.areEqual(otherItem.user.getIntro(), this.user.getIntro()) || !Intrinsics.areEqual(otherItem.user.getLevel(), this.user.getLevel()) || !Intrinsics.areEqual(otherItem.user.getUserNo(), this.user.getUserNo())) {
            return false;
        }
        Room otherRoom = otherItem.room;
        String ownCover = null;
        String id = otherRoom == null ? null : otherRoom.getId();
        Room ownRoom = this.room;
        // A null room on both sides compares equal; a null on one side only counts as a change.
        if (!Intrinsics.areEqual(id, ownRoom == null ? null : ownRoom.getId())) {
            return false;
        }
        Room otherCoverRoom = otherItem.room;
        String otherCover = otherCoverRoom == null ? null : otherCoverRoom.getCover();
        Room ownCoverRoom = this.room;
        if (ownCoverRoom != null) {
            ownCover = ownCoverRoom.getCover();
        }
        return Intrinsics.areEqual(otherCover, ownCover);
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Rows count as the same item when user ids are equal, even if other fields differ.
        return (other instanceof UserItem) && Intrinsics.areEqual(((UserItem) other).user.getUserId(), this.user.getUserId());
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
        return R.layout.item_user;
    }
}
