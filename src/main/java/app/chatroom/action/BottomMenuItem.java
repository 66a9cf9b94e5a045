/*
 * Recycler row for one bottom-menu entry. It binds a BottomMenuInfo and a mutable selection flag
 * to the item_chat_room_bottom_menu layout. Rows match on the menu id, and their contents differ
 * when the info or the flag changes.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.api.response.BottomMenuInfo;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class BottomMenuItem extends DataBindingRecyclerView.Item {
    public final BottomMenuInfo menuInfo;
    /**
     * Part of equals and hashCode, so flipping it makes areContentsTheSame report a change for the
     * same row.
     */
    public boolean selected;

    public BottomMenuItem(BottomMenuInfo menuInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuInfo, "menuInfo");
        this.menuInfo = menuInfo;
    }

    @Override
    public int getLayout() {
        return R.layout.item_chat_room_bottom_menu;
    }

    @Override
    public int getDataVariable() {
        // Fixed binding-variable number passed back to DataBindingRecyclerView as it stands.
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof BottomMenuItem) {
            // Identity rests on the menu id alone, so a row whose selection changed is updated in
            // place rather than replaced.
            return kotlin.jvm.internal.Intrinsics.areEqual(((BottomMenuItem) other).menuInfo.getId(), this.menuInfo.getId());
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Delegates to equals, which compares both menuInfo and selected.
        return (other instanceof BottomMenuItem) && kotlin.jvm.internal.Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof BottomMenuItem) && ((BottomMenuItem) other).selected == this.selected && kotlin.jvm.internal.Intrinsics.areEqual(((BottomMenuItem) other).menuInfo, this.menuInfo);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; menuInfo is never null because the constructor checks it.
        return (this.menuInfo.hashCode() * 31) + Boolean.hashCode(this.selected);
    }
}
