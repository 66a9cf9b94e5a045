/*
 * Binds the cloaking user-info dialog: the primary button is shown or hidden from a yes/no value
 * mapped from the view model's room-user LiveData, and the two text buttons forward clicks to the
 * handler. Setters and LiveData changes raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views those bits
 * cover. The mapped LiveData is watched as local field 0, so its changes come back through
 * onFieldChange as bit 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridetro.tbs.room.page.chatroom.userinfo.CloakingUserInfoDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;
import com.youzifm.app.R;

import app.userinfo.CanActMapper;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

public class CloakingUserInfoDialogBindingImpl extends CloakingUserInfoDialogBinding implements ClickListener.ItemClickCallback {

    /**
     * Puts the views found by id at slots 3 to 5 of the six-slot array from mapBindings; slots 0
     * to 2 are the root frame and the two buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final View.OnClickListener mCallback24;
    public final View.OnClickListener mCallback25;

    static {
        sViewsWithIds.put(R.id.dialog, 3);
        sViewsWithIds.put(R.id.btn_layout, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }

    public CloakingUserInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CloakingUserInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (ConstraintLayout) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5]);
        this.primaryButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback24 = new ClickListener(this, 1);
        mCallback25 = new ClickListener(this, 2);
        // Sets only 0x8, which lies inside the 0xd mask, so the first pass both evaluates the
        // button visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0 of local field 0, the mapped LiveData, counts as a change; anything else is
        // ignored and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserDialogViewModel viewModel = this.mViewModel;
        boolean viewModelIsDisableLiveCloakingBlockEnter = false;
        // A handler change (0x2) is outside 0xd, so it alone leaves the button visibility
        // untouched.
        long viewModelChanged = 0xdL & dirtyFlags;
        if (viewModelChanged != 0L) {
            LiveData viewModelRoomUserMediatorLiveData;
            if (viewModel != null) {
                // read Transformations.map(viewModel.roomUserLiveData, ...)
                viewModelRoomUserMediatorLiveData = androidx.lifecycle.Transformations.map(viewModel.roomUserLiveData, new CanActMapper<>(viewModel));
            } else {
                viewModelRoomUserMediatorLiveData = null;
            }
            // Moves the local-field-0 observer onto the freshly mapped LiveData, or drops it when
            // there is no view model, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelRoomUserMediatorLiveData);
            // A null view model or a null mapped value unboxes to false, so the flag turns true
            // and the primary button is hidden; only a mapped true keeps it visible.
            viewModelIsDisableLiveCloakingBlockEnter = !ViewDataBinding.safeUnbox(viewModelRoomUserMediatorLiveData != null
                    ? (Boolean) viewModelRoomUserMediatorLiveData.getValue() : null);
        }
        if (viewModelChanged != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.primaryButton, viewModelIsDisableLiveCloakingBlockEnter);
        }
        // The listeners read mHandler at click time, so a later setHandler needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.primaryButton, this.mCallback24, null);
            ViewBindingAdapter.bindThrottledClick(this.secondaryButton, this.mCallback25, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 goes to setHandler and 97 to setViewModel; other ids return false.
        if (34 == variableId) {
            setHandler((CloakingUserInfoDialog.CloakingActionListener) variable);
        } else {
            if (97 != variableId) {
                return false;
            }
            setViewModel((UserDialogViewModel) variable);
        }
        return true;
    }

    @Override
    public void setHandler(CloakingUserInfoDialog.CloakingActionListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setViewModel(UserDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source 1 (primary) calls onEnable and source 2 (secondary) calls onDisable; other ids
        // and a null handler do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CloakingUserInfoDialog.CloakingActionListener handler = this.mHandler;
                // handler != null
                if (handler != null) {
                    handler.onDisable();
                }
            }
        } else {
            CloakingUserInfoDialog.CloakingActionListener handler = this.mHandler;
            // handler != null
            if (handler != null) {
                handler.onEnable();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits rather than ORing into them; 0x8 alone still drives
            // every branch of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): mapped viewModel.roomUserLiveData
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
