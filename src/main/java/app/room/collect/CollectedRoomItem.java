/*
 * Wraps one collected Room as a data-binding list row with a divider flag. It tells the list's
 * diffing whether two rows are the same room and whether their shown content changed.
 */
package app.room.collect;

import com.bridetro.tbs.base.api.room.response.Room;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CollectedRoomItem extends DataBindingRecyclerView.Item {
    public final Room data;
    public final boolean divider;

    // Bit 2 of the mask falls back to the default divider value
    public CollectedRoomItem(Room room, boolean z, int mask) {
        Intrinsics.checkNotNullParameter(room, "data");
        // Example: with mask 2 and z true, divider is false; with mask 0, z is kept.
        boolean dividerValue = (mask & 2) != 0 ? false : z;
        this.data = room;
        this.divider = dividerValue;
    }

    /**
     * RoomListMapper builds every row through this constructor with divider true.
     */
    public CollectedRoomItem(Room room, boolean z) {
        Intrinsics.checkNotNullParameter(room, "data");
        this.data = room;
        this.divider = z;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item bVar) {
        Intrinsics.checkNotNullParameter(bVar, "other");
        // Content counts as unchanged only when name, cover, status and room number all match; an
        // item of any other type never matches.
        return bVar instanceof CollectedRoomItem ? Intrinsics.areEqual(this.data.getName(), ((CollectedRoomItem) bVar).data.getName()) && Intrinsics.areEqual(this.data.getCover(), ((CollectedRoomItem) bVar).data.getCover()) && Intrinsics.areEqual(this.data.getStatus(), ((CollectedRoomItem) bVar).data.getStatus()) && Intrinsics.areEqual(this.data.getRoomNo(), ((CollectedRoomItem) bVar).data.getRoomNo()) : false;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item bVar) {
        Intrinsics.checkNotNullParameter(bVar, "other");
        // Two rows are the same item when their room ids are equal, even if other fields differ.
        return (bVar instanceof CollectedRoomItem) && Intrinsics.areEqual(this.data.getId(), ((CollectedRoomItem) bVar).data.getId());
    }

    @Override
    public int getLayout() {
        return R.layout.item_collected_room;
    }
}
