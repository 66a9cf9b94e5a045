package app.room.myroom;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

/**
 * View holder of a section title row (item_my_room_title) in the my-room list.
 */
public final class MyRoomTitleViewHolder extends DataBindingRecyclerView.BindingViewHolder<MyRoomItem, ViewDataBinding> {
    /**
     * All views and data go through the binding; the holder keeps no state of its own.
     */
    public MyRoomTitleViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
