package app.room.myroom;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

/**
 * View holder of the personal room card (item_my_personal_room) in the my-room list.
 */
public final class MyRoomPersonalViewHolder extends DataBindingRecyclerView.BindingViewHolder<MyRoomItem, ViewDataBinding> {
    /**
     * All views and data go through the binding; the holder keeps no state of its own.
     */
    public MyRoomPersonalViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
