/*
 * Binds one list row to a MyRoomItem and sends row clicks to a MyRoomItemClickListener.
 * setVariable stores either variable, sets a dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits, derives visibility and text from the room, and pushes them into
 * the avatar, cover, lock, state, volume, popularity, name and nickname views. The row click is
 * attached on full invalidation and reads both variables only when it fires, so changing the
 * listener needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.view.VolumeBarView;
import com.youzifm.app.R;

import app.core.error.CountFormatter;
import app.room.myroom.MyRoomItem;
import app.room.myroom.MyRoomItemClickListener;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

public class MyRoomItemBinding extends SeatBaseBinding implements ClickListener.ItemClickCallback {

    /**
     * Gives the views with ids R.id.shadow and R.id.popularity_icon fixed slots 9 and 10 in the
     * 11-slot array filled by mapBindings; slots 0 to 8 hold the root and the other bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 9);
        sViewsWithIds.put(R.id.popularity_icon, 10);
    }

    // views
    public final ConstraintLayout mRoot;
    public final ImageView mLockIcon;
    public final TextView mStateText;
    public final VolumeBarView mVolumeBar;
    public final TextView mPopularityText;
    public final View.OnClickListener mRootClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before
     * any bind. Bit 0x1 comes from the room, 0x2 from the listener, 0x4 from invalidateAll, and
     * 0x8 to 0x100 are added only inside executeBindings to pick branches.
     */
    public long mDirtyFlags = -1;

    public MyRoomItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MyRoomItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[10]
                , (View) bindings[9]);
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLockIcon = (ImageView) bindings[2];
        this.mLockIcon.setTag(null);
        this.mStateText = (TextView) bindings[3];
        this.mStateText.setTag(null);
        this.mVolumeBar = (VolumeBarView) bindings[4];
        this.mVolumeBar.setTag(null);
        this.mPopularityText = (TextView) bindings[5];
        this.mPopularityText.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its ItemClickCallback and source id 1, the id onItemClick
        // receives for the row.
        this.mRootClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 49 stores the room and sets 0x1, id 34 stores the click listener and sets 0x2; any
        // other id returns false to report it was not handled.
        if (49 == variableId) {
            this.mRoomInfo = (MyRoomItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else {
            if (34 != variableId) {
                return false;
            }
            this.mSeatInfo = (MyRoomItemClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving during binding sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyRoomItem roomInfo = mRoomInfo;
        boolean stateTextGone = true;
        // 0x5 means the room changed (0x1) or everything was invalidated (0x4); a change of only
        // the listener (0x2) skips all view work below.
        long roomInfoFlags = 0x5L & dirtyFlags;
        User roomInfoAdmin;
        boolean roomInfoNotLive;
        boolean lockIconGone;
        String roomInfoCover;
        String popularityText;
        String roomInfoAdminAvatar;
        String roomInfoTitle;
        boolean roomInfoAdminNull;
        if (roomInfoFlags != 0) {
            boolean roomInfoLive;
            Boolean roomInfoPasswordEnabled;
            Integer roomInfoPopularity;
            // A null room binds as not live, with no host, no password and popularity 0 after
            // safeUnbox, so the row still renders.
            if (roomInfo != null) {
                roomInfoLive = roomInfo.showStatus;
                roomInfoAdmin = roomInfo.host;
                roomInfoCover = roomInfo.cover;
                roomInfoPasswordEnabled = roomInfo.passwordEnabled;
                roomInfoPopularity = roomInfo.popularity;
                roomInfoTitle = roomInfo.name;
            } else {
                roomInfoPasswordEnabled = null;
                roomInfoPopularity = null;
                roomInfoTitle = null;
                roomInfoLive = false;
                roomInfoAdmin = null;
                roomInfoCover = null;
            }
            roomInfoNotLive = !roomInfoLive;
            roomInfoAdminNull = roomInfoAdmin == null;
            boolean passwordEnabled = ViewDataBinding.safeUnbox(roomInfoPasswordEnabled);
            int popularity = ViewDataBinding.safeUnbox(roomInfoPopularity);
            if (roomInfoFlags != 0) {
                // Records the live state as bits: not live adds 0x40 and 0x100, live adds 0x20 and
                // 0x80; only 0x20 and 0x80 are read later, to gate the status checks.
                if (roomInfoNotLive) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x8 marks a present host, the only case in which the nickname is read from it;
                // 0x10 marks no host.
                dirtyFlags |= roomInfoAdminNull ? 0x10L : 0x8L;
            }
            roomInfoAdminAvatar = roomInfoAdmin != null ? roomInfoAdmin.getAvatar() : null;
            lockIconGone = !passwordEnabled;
            // A missing popularity is unboxed to 0 before formatting, so the text is never null
            // here.
            popularityText = CountFormatter.format(popularity);
        } else {
            lockIconGone = false;
            roomInfoNotLive = false;
            roomInfoAdmin = null;
            roomInfoAdminAvatar = null;
            roomInfoTitle = null;
            roomInfoAdminNull = false;
            roomInfoCover = null;
            popularityText = null;
        }
        int roomInfoState;
        // 0xa0 is 0x20 | 0x80, so status is read only for a live room; a null status unboxes to 0.
        if ((dirtyFlags & 0xa0L) != 0) {
            roomInfoState = ViewDataBinding.safeUnbox(roomInfo != null ? roomInfo.status : null);
        } else {
            roomInfoState = 0;
        }
        // Worked cases: live with status 1 shows the volume bar and hides the state text; live
        // with status 0 hides the bar and shows the state text; any other live status hides both;
        // not live hides both.
        boolean volumeBarGone = (0x20L & dirtyFlags) != 0 && roomInfoState != 1;
        String nickname = (dirtyFlags & 0x8L) != 0 && roomInfoAdmin != null ? roomInfoAdmin.getNickname() : null;
        boolean stateNotZero = (0x80L & dirtyFlags) != 0 && roomInfoState != 0;
        long bindFlags = 0x5L & dirtyFlags;
        if (bindFlags != 0) {
            if (roomInfoAdminNull) {
                // With no host the nickname view shows the my_room_come_say_hi string, while the
                // avatar is hidden just below.
                nickname = this.timeView.getResources().getString(R.string.my_room_come_say_hi);
            }
            if (roomInfoNotLive) {
                volumeBarGone = true;
            }
            if (!roomInfoNotLive) {
                stateTextGone = stateNotZero;
            }
        } else {
            nickname = null;
            stateTextGone = false;
            volumeBarGone = false;
        }
        if (bindFlags != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.avatarView, roomInfoAdminNull);
            ImageViewBindings.loadImage(this.avatarView, roomInfoAdminAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.x_default_avatar), null, null, Boolean.TRUE, null, null, this.avatarView.getResources().getDimension(R.dimen.my_room_avatar_border_width), ViewDataBinding.getColorFromResource(this.avatarView, android.R.color.white), null, false, null);
            ImageViewBindings.loadImage(this.badgeView, roomInfoCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badgeView.getContext(), R.drawable.default_image_placeholder), null, this.badgeView.getResources().getDimension(R.dimen.my_room_cover_round_radius), null, null, null, null, null, null, false, null);
            ViewBindingAdapter.setGoneWhenTrue(this.mLockIcon, lockIconGone);
            ViewBindingAdapter.setGoneWhenTrue(this.mStateText, stateTextGone);
            ViewBindingAdapter.setGoneWhenTrue(this.mVolumeBar, volumeBarGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPopularityText, popularityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, roomInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, nickname);
        }
        // The row click is attached only on full invalidation (0x4), because mRootClickListener is
        // final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.mRoot, mRootClickListener, null);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Uses the room and listener current at click time; with no listener the click does nothing,
     * and a null room is passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        MyRoomItemClickListener seatInfo = mSeatInfo;
        MyRoomItem roomInfo = mRoomInfo;
        // seatInfo != null
        boolean seatInfoJavaLangObjectNull = (seatInfo) != (null);
        if (seatInfoJavaLangObjectNull) {
            seatInfo.onItemClick(roomInfo);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which executeBindings treats both as rebinding every view from the
            // room and as the cue to attach the row click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
