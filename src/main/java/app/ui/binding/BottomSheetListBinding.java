/*
 * Binds a bottom sheet's list to the speaker list of a ChatRoomViewModel. setViewModel and
 * setListener store their argument, set a dirty bit and request a rebind. executeBindings then
 * reads viewModel.speakerListLive, registers it as observed slot 0 and passes its current value,
 * with the listener, to DataBindingRecyclerViewBinder.bindData. A later change to that LiveData
 * reaches onFieldChange, sets bit 0x1 and causes another pass, so the list tracks the LiveData.
 * Only the recycler view carries a binding expression; the other views are just located.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.youzifm.app.R;

import app.chatroom.action.ChatRoomViewModel;
import chatroom.dialog.callbacks.WaitingHostItem;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import java.util.List;

public class BottomSheetListBinding extends BottomSheetBinding {

    /**
     * Views that have ids but no expressions, keyed by id to their slot in the mapped array (2 to
     * 5); slot 0 is the root and slot 1 the recycler view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(io.rong.imkit.R.id.divider, 5);
    }
    public final FrameLayout mboundView0;
    /**
     * Dirty bits: 0x1 speaker list changed, 0x2 view model set, 0x4 listener set, 0x8 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: the two bound views plus the four from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 is the number of observed LiveData slots, matching registration slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1, (ConstraintLayout) views[2], (ImageView) views[3], (TextView) views[4], (View) views[5], (DataBindingRecyclerView) views[1]);
        recyclerView.setTag(null);
        mboundView0 = (FrameLayout) views[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeakerListLive((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerListLive(LiveData ViewModelSpeakerListLive, int fieldId) {
        // A change reported with field id 0 marks the list dirty and returns true; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both ids go through the public setters, so either path sets the same dirty bits.
        if (98 == variableId) {
            setViewModel((ChatRoomViewModel) variable);
        }
        else if (34 == variableId) {
            setListener((WaitingHostItem.WaitingHostItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }
    @Override
    public void setListener(WaitingHostItem.WaitingHostItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatRoomViewModel viewModel = mViewModel;
        WaitingHostItem.WaitingHostItemListener listener = mListener;
        List speakerList = null;
        // Mask 0xf covers all four bits, so any change, even a listener-only one, re-reads the
        // list and calls bindData again.
        long changedFlags = dirtyFlags & 0xfL;

        if (changedFlags != 0L) {
                LiveData<List<WaitingHostItem>> viewModelSpeakerListLive;
                if (viewModel != null) {
                    // read ViewModel.speakerListLive
                    viewModelSpeakerListLive = viewModel.speakerListLive;
                } else {
                    viewModelSpeakerListLive = null;
                }
                // Registering null when there is no view model drops the observer left from an
                // earlier model, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSpeakerListLive);

                // With no view model or no value yet, speakerList stays null and bindData receives
                // null.
                if (viewModelSpeakerListLive != null) {
                    // read ViewModel.speakerListLive.getValue()
                    speakerList = viewModelSpeakerListLive.getValue();
                }
        }
        if (changedFlags != 0L) {
            DataBindingRecyclerViewBinder.bindData(this.recyclerView, speakerList, listener);
        }
    }
}
