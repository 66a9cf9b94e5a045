/*
 * Fills a recycler view with the menu item list of a room view model, together with an action
 * listener for the rows. Setting either variable marks a dirty bit and schedules a pass. That pass
 * observes the view model's menuItems LiveData in slot 0 and hands its current list and the
 * listener to the recycler binder. Later LiveData updates come back through onFieldChange, which
 * marks bit 1 and triggers another pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.youzifm.app.R;

import app.chatroom.action.ActionListener;
import app.chatroom.action.RoomViewModel;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public class RecyclerFrameBinding extends BaseUserInfoBinding {

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final DataBindingRecyclerView recyclerView;

    public long mDirtyFlags;

    public RecyclerFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no id map: slot 0 is the root frame and slot 1 is the recycler, both
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field, the menuItems LiveData, which is registered in slot 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;

        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        recyclerView = (DataBindingRecyclerView) bindings[1];
        recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh flag; bits 1, 2 and 4 stand for the LiveData value,
            // userInfo and viewModel.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean objs = false;
        // Only slot 0 with field id 0, the LiveData's own value change, marks bit 1. Returning
        // true asks the base class to rebind.
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            objs = true;
        }

        return objs;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 34 routes to setUserInfo and id 97 to setUserViewModel; any other id is refused with
        // false.
        boolean variableSet = true;
        if (34 == variableId) {
            this.setUserInfo((ActionListener) variable);
        } else if (97 == variableId) {
            this.setUserViewModel((RoomViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable ActionListener UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public void setUserViewModel(@Nullable RoomViewModel UserViewModel) {
        this.viewModel = UserViewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4;
        }

        this.notifyPropertyChanged(97);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ActionListener actionListener = this.userInfo;
        RoomViewModel roomViewModel = this.viewModel;
        List items = null;
        // Mask 15 covers all four bits, so any change recomputes the list. Example:
        // setUserViewModel(vm) leaves the flags at 4, and the pass registers vm.menuItems in slot
        // 0 and reads its value. A later value change on that LiveData sets bit 1 and repeats the
        // read.
        if ((dirtyFlags & 15L) != 0L) {
            LiveData OldListVo = null;
            if (roomViewModel != null) {
                OldListVo = roomViewModel.menuItems;
            }

            // Registering moves slot 0's observer to the current LiveData; passing null, when
            // there is no view model, drops the old observation.
            this.updateLiveDataRegistration(0, OldListVo);
            if (OldListVo != null) {
                items = (List) OldListVo.getValue();
            }
        }

        if ((dirtyFlags & 15L) != 0L) {
            // items is null when there is no view model or the LiveData holds no value, and
            // bindData receives that null as it is.
            DataBindingRecyclerViewBinder.bindData(this.recyclerView, items, actionListener);
        }

    }
}
