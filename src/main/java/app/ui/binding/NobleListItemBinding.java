/*
 * Binds one online-noble list row from an OnlineNobleItem: the user's avatar with a fixed border,
 * the nickname, and a medal icon loaded from a URL built from the noble level. setVariable stores
 * the item (bit 0x1) or the listener (bit 0x2) and requests a rebind. executeBindings snapshots
 * and clears the bits, then rewrites the row only for an item change or a full invalidate (0x4).
 * No observable field is watched, so a change inside the item shows only after setVariable or
 * invalidateAll is called again. A click on the row hands the current item to the listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import app.room.onlinenoble.OnlineNobleItem;
import app.room.onlinenoble.OnlineNobleItemListener;
import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

public class NobleListItemBinding extends NobleListItemBaseBinding implements ClickListener.ItemClickCallback {
    // dirty flags
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback13;

    public NobleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by binding tags: root, avatar, nickname and status icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private NobleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText.setTag(null);
        this.statusIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback13 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 49 stores the item and id 13 the listener; other ids return false.
        if (49 == variableId) {
            this.mItem = (OnlineNobleItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else {
            if (13 != variableId) {
                return false;
            }
            this.mHandler = (OnlineNobleItemListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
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
        OnlineNobleItem item = this.mItem;
        // 0x5 is the item bit plus the full-invalidate bit; a listener change alone does not
        // rewrite the row.
        long itemChanged = 0x5L & dirtyFlags;
        String itemUserNickname;
        String itemMedalFormatted;
        String itemUserAvatar;
        if (itemChanged != 0L) {
            User itemUser;
            // A null item or user leaves the nickname, the avatar and the noble level null.
            if (item != null) {
                // read item.user
                itemUser = item.user;
            } else {
                itemUser = null;
            }
            // The noble level fills the medal URL below; null unboxes to 0, so level 3 puts "3"
            // into the placeholder and a missing level puts "0".
            Integer itemUserNobleLevel;
            if (itemUser != null) {
                // read item.user.nickname
                itemUserNickname = itemUser.getNickname();
                // read item.user.avatar
                itemUserAvatar = itemUser.getAvatar();
                // read item.user.noble_level
                itemUserNobleLevel = itemUser.getNobleLevel();
            } else {
                itemUserNobleLevel = null;
                itemUserNickname = null;
                itemUserAvatar = null;
            }
            // medal image url for the user's noble level
            itemMedalFormatted = String.format("https://static.media.example/noble/medal/%s.png", java.util.Arrays.copyOf(new Object[]{String.valueOf(ViewDataBinding.safeUnbox(itemUserNobleLevel))}, 1));
        } else {
            itemUserNickname = null;
            itemMedalFormatted = null;
            itemUserAvatar = null;
        }
        if (itemChanged != 0L) {
            // Border width and colour come from resources, so every avatar in the list gets the
            // same border.
            AvatarBindingKt.setImageAvatar(this.avatarImage, itemUserAvatar, null,
                    this.avatarImage.getResources().getDimension(R.dimen.online_noble_list_avatar_border_width),
                    ViewDataBinding.getColorFromResource(this.avatarImage, R.color.online_noble_list_avatar_border_color),
                    null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemUserNickname);
            // The medal URL goes to statusIcon, with every optional loading argument null or
            // false.
            ImageViewBindings.loadImage(this.statusIcon, itemMedalFormatted, null, null, null, null, null, null, null,
                    null, null, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The row's click listener is attached only on a full invalidate; it reads mHandler
            // and mItem at click time, so later setVariable calls need no re-attach.
            ViewBindingAdapter.bindThrottledClick(this.mboundView0, this.mCallback13, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OnlineNobleItemListener handler = this.mHandler;
        OnlineNobleItem item = this.mItem;
        // handler != null
        boolean handler1 = (handler) != (null);
        if (handler1) {
            // A null listener ignores the click; the item passed may be null.
            handler.onItemClick(item);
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
            // Overwrites any pending bits with 0x4, which lies inside the 0x5 mask, so the next
            // pass rewrites the row and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
