/*
 * Binds one entry of a waiting-host list. A WaitingHostItem supplies the waiting user (profile and
 * queue position) and an observable selected flag, and a listener receives clicks on the row.
 * Setting the item or the callback, or a change of the selected field, sets a dirty bit and
 * requests a rebind. executeBindings reads the profile under the item and full-rebind bits. It
 * recomputes the badge and the position label's visibility whenever the item, selection or
 * full-rebind bit is set. The label is hidden when the item is selected, when its position is
 * null, or when the position is zero or less.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import chatroom.dialog.callbacks.WaitingHostItem;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.WaitingUserInfo;
import com.youzifm.app.R;

public class WaitingUserBinding extends UserGenderBaseBinding implements ClickListener.ItemClickCallback {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView2;
    // OnClickListener
    public final android.view.View.OnClickListener clickListener;
    // dirty bits: 0x1 selected, 0x2 userState, 0x4 callback, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public WaitingUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id alone, so mapBindings fills all six slots from layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private WaitingUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item's selected ObservableField, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bridetro.tbs.base.view.UserGenderAndIconsView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.genderView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView2 = (android.widget.TextView) bindings[5];
        this.nameView2.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.click.ClickListener(this, 1);
        // The full-rebind bit 0x8 satisfies every mask in executeBindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the item and 34 the callback. The callback bit 0x4 is in no view mask, because
        // onItemClick reads the callback when the row is clicked.
        if (49 == variableId) {
            this.userState = (WaitingHostItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        else if (34 == variableId) {
            this.callback = (WaitingHostItem.WaitingHostItemListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the selected field is observed, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserStateSelected((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStateSelected(ObservableField<java.lang.Boolean> UserStateSelected, int fieldId) {
        // fieldId 0 is a change of the field's whole value, which marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a selection change during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaitingHostItem userState = this.userState;
        // 0xb covers selected, item and full rebind, which are the inputs to the badge and the
        // label's visibility.
        long userStateDirtyFlags = dirtyFlags & 0xbL;
        java.lang.Integer userStateWaitingUserPosition;
        java.lang.String userStateWaitingUserUserNickname;
        java.lang.Integer userStateWaitingUserUserAge;
        boolean userStateSelectedValue;
        Drawable badgeDrawable;
        java.lang.String userStateWaitingUserUserAvatar;
        java.lang.String userStateWaitingUserUserGender;
        java.lang.Integer userStateWaitingUserUserLevel;
        WaitingUserInfo userStateWaitingUser;
        java.lang.String positionText;

        if (userStateDirtyFlags != 0) {
            // 0xa leaves out the selected bit. A selection-only change skips this profile read and
            // leaves these locals null.
            if ((dirtyFlags & 0xaL) != 0) {
                if (userState != null) {
                    userStateWaitingUser = userState.waitingUser;
                } else {
                    userStateWaitingUser = null;
                }
                User userStateWaitingUserUser;
                if (userStateWaitingUser != null) {
                    userStateWaitingUserUser = userStateWaitingUser.getUser();
                    userStateWaitingUserPosition = userStateWaitingUser.getPosition();
                } else {
                    userStateWaitingUserUser = null;
                    userStateWaitingUserPosition = null;
                }
                if (userStateWaitingUserUser != null) {
                    userStateWaitingUserUserNickname = userStateWaitingUserUser.getNickname();
                    userStateWaitingUserUserAvatar = userStateWaitingUserUser.getAvatar();
                    userStateWaitingUserUserGender = userStateWaitingUserUser.getGender();
                    userStateWaitingUserUserLevel = userStateWaitingUserUser.getLevel();
                    userStateWaitingUserUserAge = userStateWaitingUserUser.getAge();
                } else {
                    userStateWaitingUserUserAge = null;
                    userStateWaitingUserUserNickname = null;
                    userStateWaitingUserUserAvatar = null;
                    userStateWaitingUserUserGender = null;
                    userStateWaitingUserUserLevel = null;
                }
                // safeUnbox maps a null position to 0, so the label text becomes "0". A position
                // of 3 gives "3".
                positionText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(userStateWaitingUserPosition));
            } else {
                userStateWaitingUser = null;
                userStateWaitingUserUserAge = null;
                userStateWaitingUserPosition = null;
                userStateWaitingUserUserNickname = null;
                userStateWaitingUserUserAvatar = null;
                userStateWaitingUserUserGender = null;
                userStateWaitingUserUserLevel = null;
                positionText = null;
            }
            ObservableField<java.lang.Boolean> userStateSelected;
            if (userState != null) {
                userStateSelected = userState.selected;
            } else {
                userStateSelected = null;
            }
            // Re-registers on every pass, so a replaced item moves observation to its own selected
            // field.
            updateRegistration(0, userStateSelected);
            // A null item, null field or null value all count as not selected.
            userStateSelectedValue = ViewDataBinding.safeUnbox(userStateSelected != null ? userStateSelected.get() : null);
            if (userStateDirtyFlags != 0) {
                if (userStateSelectedValue) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
            }
            // The badge shows the selected or the normal sort drawable, following the selection
            // value.
            badgeDrawable = AppCompatResources.getDrawable(this.badgeView.getContext(),
                    userStateSelectedValue ? R.drawable.chat_room_host_sort_selected : R.drawable.chat_room_host_sort_normal);
        } else {
            userStateWaitingUser = null;
            userStateWaitingUserUserAge = null;
            badgeDrawable = null;
            userStateWaitingUserUserNickname = null;
            userStateWaitingUserUserGender = null;
            userStateSelectedValue = false;
            userStateWaitingUserPosition = null;
            userStateWaitingUserUserAvatar = null;
            userStateWaitingUserUserLevel = null;
            positionText = null;
        }
        boolean positionMissing;
        // Computed only when the item is unselected (bit 0x100), positionMissing starts as
        // "position is null". It re-reads item.waitingUser because a selection-only pass left
        // these locals null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (userState != null) {
                userStateWaitingUser = userState.waitingUser;
            }
            if (userStateWaitingUser != null) {
                userStateWaitingUserPosition = userStateWaitingUser.getPosition();
            }
            if (userStateWaitingUserPosition == null) {
                positionMissing = true;
            } else {
                positionMissing = false;
            }
        } else {
            positionMissing = false;
        }
        long selectedDirtyFlags = dirtyFlags & 0xbL;
        if (selectedDirtyFlags != 0) {
            // Selection forces positionMissing, so the label will be hidden whatever the position.
            if (userStateSelectedValue) {
                positionMissing = true;
            }
            if (selectedDirtyFlags != 0) {
                // Bit 0x40 requests the position value test below. Bit 0x80 means hiding is
                // already decided.
                if (positionMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            positionMissing = false;
        }
        boolean nameView2Gone;
        if ((dirtyFlags & 0x40L) != 0) {
            if (userState != null) {
                userStateWaitingUser = userState.waitingUser;
            }
            // Hides the label when the position is at most 0, and a null position unboxes to 0 and
            // hides it too. For example, an unselected item at position 3 gives 3 <= 0 false, so
            // the label shows "3".
            if (ViewDataBinding.safeUnbox(userStateWaitingUser != null ? userStateWaitingUser.getPosition() : userStateWaitingUserPosition) <= 0) {
                nameView2Gone = true;
            } else {
                nameView2Gone = false;
            }
        } else {
            nameView2Gone = false;
        }
        long bindDirtyFlags = 0xbL & dirtyFlags;
        if (bindDirtyFlags != 0) {
            // Final rule: selection or a null position hides the label regardless of the value
            // test. For example, a selected item at position 3 has positionMissing true, so the
            // label is gone.
            if (positionMissing) {
                nameView2Gone = true;
            }
        } else {
            nameView2Gone = false;
        }

        // The profile views and the position text update only for an item change or a full rebind.
        // A selection-only change keeps the previous text.
        if ((dirtyFlags & 0xaL) != 0) {
            AvatarBindingKt.setImageAvatar(this.avatarView, userStateWaitingUserUserAvatar, null, this.avatarView.getResources().getDimension(R.dimen.start_room_page_cover_border_width), ViewDataBinding.getColorFromResource(this.avatarView, R.color.start_room_page_cover_border_color), null, null, false);
            this.genderView.setAge(userStateWaitingUserUserAge);
            this.genderView.setGender(userStateWaitingUserUserGender);
            this.genderView.setLevel(userStateWaitingUserUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView2, positionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userStateWaitingUserUserNickname);
        }
        // Badge and label visibility follow the selection as well as the item.
        if (bindDirtyFlags != 0) {
            this.badgeView.setImageDrawable(badgeDrawable);
            ViewBindingAdapter.setGoneWhenTrue(this.nameView2, nameView2Gone);
        }
        // The row's click handler is attached once, on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.rootLayout, clickListener, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Passes the current item, which may be null. Nothing happens when no callback is set.
        WaitingHostItem.WaitingHostItemListener callback = this.callback;
        WaitingHostItem userState = this.userState;
        if (callback != null) {
            callback.onItemClick(userState);
        }
    }
}
