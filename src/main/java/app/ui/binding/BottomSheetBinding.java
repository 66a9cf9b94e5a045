/*
 * Declares the views of a bottom sheet that holds a list: a container, a cancel icon, a confirm
 * text, a divider and a DataBindingRecyclerView, plus a ChatRoomViewModel and a
 * WaitingHostItemListener to bind. Subclasses store the two variables through the abstract
 * setters, and the getters return the stored fields; BottomSheetListBinding is one such subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.chatroom.action.ChatRoomViewModel;
import chatroom.dialog.callbacks.WaitingHostItem;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class BottomSheetBinding extends ViewDataBinding {
    public final ConstraintLayout bottomView;

    public final ImageView cancelView;

    public final TextView confirm;

    public final View dividerView;

    public final DataBindingRecyclerView recyclerView;

    public ChatRoomViewModel mViewModel;

    public WaitingHostItem.WaitingHostItemListener mListener;

    /**
     * The confirmView argument is stored in the field named confirm.
     */
    public BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomView, ImageView cancelView, TextView confirmView, View dividerView, DataBindingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.cancelView = cancelView;
        this.confirm = confirmView;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
    }

    /**
     * BottomSheetListBinding's version stores the model in mViewModel, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(ChatRoomViewModel viewModel);

    public abstract void setListener(WaitingHostItem.WaitingHostItemListener listener);

    public ChatRoomViewModel getViewModel() {
        return mViewModel;
    }

    public WaitingHostItem.WaitingHostItemListener getListener() {
        return mListener;
    }

}
