/*
 * Base binding for the my-room page. It holds the room list as a final field, plus nullable view
 * model and refresh-listener fields that subclasses assign through the abstract setters so the
 * list can be rebound.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.room.myroom.MyRoomItemRefreshListener;

import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class MyRoomBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView roomList;
    /**
     * Public and mutable; assigning it directly instead of calling setViewModel schedules no
     * rebind.
     */
    @Nullable
    public MyRoomViewModel viewModel;
    @Nullable
    public MyRoomItemRefreshListener actions;


    public MyRoomBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                DataBindingRecyclerView roomList

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomList = roomList;
    }

    public abstract void setViewModel(MyRoomViewModel viewModel);

    public abstract void setActions(MyRoomItemRefreshListener actions);

}
