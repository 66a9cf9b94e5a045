/*
 * Binds one online-user row from an OnlineUserItem: avatar, nickname, and a UserGenderAndIconsView
 * fed with the user's age, gender and level. setVariable stores the listener (bit 0x1) or the item
 * (bit 0x2) and requests a rebind. executeBindings snapshots and clears the bits and rewrites the
 * row only when the item bit or the full-invalidate bit 0x4 is set. Changes inside the item are
 * not observed. A click on the row passes the current item to the listener's onUserClick.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.view.UserGenderAndIconsView;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;
import com.youzifm.app.R;

import app.onlineuser.OnlineUserItem;
import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

public class OnlineUserItemBindingImpl extends OnlineUserItemBaseBinding implements ClickListener.ItemClickCallback {
    // dirty flags
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final UserGenderAndIconsView genderIcons;
    public final View.OnClickListener mCallback27;

    public OnlineUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots by binding tag: root, avatar, nickname and the gender-and-icons view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private OnlineUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.genderIcons = (UserGenderAndIconsView) bindings[3];
        this.genderIcons.setTag(null);
        this.nicknameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback27 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 stores the listener and id 50 the item; any other id returns false.
        if (34 == variableId) {
            this.mHandler = (OnlineUserDialog.OnlineUserListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        } else {
            if (50 != variableId) {
                return false;
            }
            this.mItem = (OnlineUserItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(50);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnlineUserItem item = this.mItem;
        // 0x6 is the item bit plus the full invalidate; the listener bit 0x1 is outside it, so a
        // new listener changes no view.
        long itemChanged = 0x6L & dirtyFlags;
        // Every value starts null, so a missing item or user passes null to each setter below.
        String itemUserAvatar = null;
        String itemUserNickname = null;
        Integer itemUserAge = null;
        String itemUserGender = null;
        Integer itemUserLevel = null;
        if (itemChanged != 0L) {
            User itemUser = null;
            if (item != null) {
                // read item.user
                itemUser = item.user;
            }
            if (itemUser != null) {
                // read item.user.avatar
                itemUserAvatar = itemUser.getAvatar();
                // read item.user.nickname
                itemUserNickname = itemUser.getNickname();
                // read item.user.gender
                itemUserGender = itemUser.getGender();
                // read item.user.level
                itemUserLevel = itemUser.getLevel();
                // read item.user.age
                itemUserAge = itemUser.getAge();
            }
        }
        if (itemChanged != 0L) {
            // Only the avatar URL is passed; border and other avatar options stay null or false,
            // unlike the noble list row.
            AvatarBindingKt.setImageAvatar(this.avatarImage, itemUserAvatar, null, null, null, null, null, false);
            this.genderIcons.setAge(itemUserAge);
            this.genderIcons.setGender(itemUserGender);
            this.genderIcons.setLevel(itemUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemUserNickname);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener is attached only on a full invalidate; onItemClick reads mItem and
            // mHandler when the click happens.
            ViewBindingAdapter.bindThrottledClick(this.mboundView0, this.mCallback27, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OnlineUserItem item = this.mItem;
        OnlineUserDialog.OnlineUserListener handler = this.mHandler;
        // handler != null
        boolean handler1 = (handler) != (null);
        // A null listener ignores the click; the item passed may be null.
        if (handler1) {
            handler.onUserClick(item);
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
            // Overwrites pending bits with 0x4, which lies in the 0x6 mask, so the next pass
            // rewrites every view and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
