/*
 * Binds MyRoomViewModel.roomItems into the room list. Setters and the LiveData change callback set
 * dirtyFlags bits and request a rebind. executeBindings then re-reads the list and hands it,
 * together with the actions listener, to DataBindingRecyclerViewBinder.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.room.myroom.MyRoomItemRefreshListener;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public class MyRoomBindingImpl extends MyRoomBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    // 0x1: roomItems, 0x2: actions, 0x4: viewModel, 0x8: full rebind
    public long dirtyFlags = -1L;

    public MyRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots without an id map: slot 0 is the root ConstraintLayout and
        // slot 1 is the room list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MyRoomBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // localFieldCount 1 reserves the single observer slot used for roomItems.
        super(bindingComponent, root, 1, (DataBindingRecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit 0x8, replacing the initial -1, so the first pass binds the
        // list.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 34 and 97 mean actions and viewModel, as in the other bindings here; any
        // other id returns false.
        if(34 == variableId) {
            setActions((MyRoomItemRefreshListener) variable);
        } else  if(97 == variableId) {
            setViewModel((MyRoomViewModel) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActions(@Nullable MyRoomItemRefreshListener Actions) {
        this.actions = Actions;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomItems(LiveData ViewModelRoomItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false without requesting a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so flags set while binding cause another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyRoomItemRefreshListener actions = this.actions;
        MyRoomViewModel viewModel = this.viewModel;
        List viewModelRoomItems = null;
        // 0xf accepts every bit, so any change (items, actions, view model or full rebind)
        // re-reads roomItems and rebinds the whole list. A null view model unregisters slot 0 and
        // binds a null list.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData roomItems;
            if(viewModel != null) {
                roomItems = viewModel.roomItems;
            } else {
                roomItems = null;
            }
            updateLiveDataRegistration(0, roomItems);
            if (roomItems != null) {
                viewModelRoomItems = (List) roomItems.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            DataBindingRecyclerViewBinder.bindData(this.roomList, viewModelRoomItems, actions);
        }
    }
}
