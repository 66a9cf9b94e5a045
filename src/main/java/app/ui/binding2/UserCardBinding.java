/*
 * Binds one UserItem and a UserListCallback onto a user card row. The row shows an avatar with an
 * optional frame, the nickname, gender, age and level, the intro, and the user number with an
 * optional badge drawable. It also shows a tag line and a room cover that shares a room-missing
 * flag with a volume bar. Every item-derived value is computed and written in blocks guarded by
 * the item and full-rebind bits, so any item change rewrites all item views. Click handlers on the
 * cover and on the root are attached only on a full rebind. handleClick reads item and listener at
 * click time and routes source id 1 to onUserClick and id 2 to onUserFollow.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.view.UserGenderAndIconsView;
import com.bridetro.tbs.base.view.VolumeBarView;
import com.youzifm.app.R;

import app.core.error.CountFormatter;
import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.userlist.UserItem;
import app.ui.userlist.UserListCallback;
import fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView;

public class UserCardBinding extends BaseUserCardBinding implements app.ui.click2.ClickListener.ClickHandler  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only name_container has no binding expression here. It is found by id and placed into
        // slot 9 of the 10-slot bindings array.
        sViewsWithIds.put(R.id.name_container, 9);
    }
    public final ConstraintLayout mboundView0;
    public final VolumeBarView mboundView6;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;

    public UserCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private UserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the parameter order. Slot 1 is the avatar, 2 the nickname, 3
        // the gender view, 4 descView, 5 the cover, 6 the volume bar, 7 the user number and 8 the
        // intro.
        super(bindingComponent, root, 0
            , (AvatarWithFrameView) bindings[1]
            , (ImageView) bindings[5]
            , (UserGenderAndIconsView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.genderView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (VolumeBarView) bindings[6];
        this.mboundView6.setTag(null);
        this.introView.setTag(null);
        this.nicknameView.setTag(null);
        this.userNoView.setTag(null);
        this.descView.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // In executeBindings, source id 2 is attached to coverView and id 1 to the root layout, so
        // a tap on the cover means follow and a tap on the row means user click.
        mCallback3 = new app.ui.click2.ClickListener(this, 2);
        mCallback2 = new app.ui.click2.ClickListener(this, 1);
        // invalidateAll sets only 0x4, which is in the item mask 0x5 and the click mask 0x4, so
        // the first pass fills every view and attaches both handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
    if (50 == variableId) {
            setItem((app.ui.userlist.UserItem) variable);
        }
        else if (34 == variableId) {
            setListener((app.ui.userlist.UserListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.ui.userlist.UserItem Text) {
        	this.item = Text;
        	synchronized(this) {
            	// Bit 0x1 drives every item-derived view through the 0x5 mask.
            	mDirtyFlags |= 0x1L;
        	}
        	notifyPropertyChanged(50);
        	super.requestRebind();
    }

    @Override
    public void setListener(app.ui.userlist.UserListCallback Text) {
        	this.listener = Text;
        	synchronized(this) {
            	// Bit 0x2 is in no mask of executeBindings, because a listener change needs no
            	// view update: handleClick reads this.listener when the click happens.
            	mDirtyFlags |= 0x2L;
        	}
        	notifyPropertyChanged(34);
        	super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        app.ui.userlist.UserItem item = this.item;
        app.ui.userlist.UserListCallback listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        // With a null listener a click does nothing. A null item is still handed to the callback
        // as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    listener.onUserClick(item);
                    break;
                }
                case 2: {
                    listener.onUserFollow(item);
                    break;
                }
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a setItem that runs during this
        // pass marks a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserItem item = this.item;
        boolean itemUserIntroIsEmpty = false;
        java.lang.String itemUserIntro = null;
        User itemUser;
        boolean itemShowDivider;
        java.lang.String itemTagText;
        java.lang.String userNoText;
        java.lang.String itemUserNickname;
        java.lang.Integer itemUserLevel;
        java.lang.Integer itemUserAge;
        java.lang.String itemUserAvatar;
        boolean itemTagEmpty;
        boolean roomMissing;
        Drawable prettyDrawable;
        java.lang.String roomCover;
        java.lang.String itemUserGender;

        // 0x5 is item (0x1) or full rebind (0x4). When neither bit is set, every local stays null
        // or false and no view below is touched, because the same mask guards all the writes.
        if ((dirtyFlags & 0x5L) != 0) {
            Room itemRoom;
            java.lang.String itemTag;
            boolean hasRoomId;
            // For a null item, room, user and tag stay null and itemTagText is null. For an item
            // whose tag is null, itemTagText is "" instead, and in both cases itemTagEmpty ends up
            // true.
            if (item != null) {
                itemRoom = item.room;
                itemUser = item.user;
                itemShowDivider = item.showDivider;
                itemTag = item.tag;
                // hasRoomId is true only when the item has a room and that room's id is non-null.
                // Otherwise roomMissing becomes true for both the cover and the volume bar.
                hasRoomId = (itemRoom != null ? itemRoom.getId() : null) != null;
                // A non-null tag is passed through CountFormatter.formatTime with a null second
                // argument, and the result is the text shown in descView.
                itemTagText = itemTag != null ? CountFormatter.formatTime(itemTag, null) : "";
            } else {
                itemShowDivider = false;
                hasRoomId = false;
                itemTagText = null;
                itemRoom = null;
                itemUser = null;
                itemTag = null;
            }
            // 0x10 marks that the head frame url is needed
            dirtyFlags |= !itemShowDivider ? 0x8L : 0x10L;
            roomCover = itemRoom != null ? itemRoom.getCover() : null;
            java.lang.Boolean itemUserIsPretty;
            java.lang.Integer itemUserUserNo;
            // Without a user, every user-derived value stays null, including the user number that
            // is later formatted into userNoText.
            if (itemUser != null) {
                itemUserNickname = itemUser.getNickname();
                itemUserAvatar = itemUser.getAvatar();
                itemUserIntro = itemUser.getIntro();
                itemUserIsPretty = itemUser.isPretty();
                itemUserLevel = itemUser.getLevel();
                itemUserGender = itemUser.getGender();
                itemUserUserNo = itemUser.getUserNo();
                itemUserAge = itemUser.getAge();
            } else {
                itemUserNickname = null;
                itemUserAvatar = null;
                itemUserIsPretty = null;
                itemUserLevel = null;
                itemUserGender = null;
                itemUserUserNo = null;
                itemUserAge = null;
            }
            itemTagEmpty = TextUtils.isEmpty(itemTag);
            roomMissing = !hasRoomId;
            itemUserIntroIsEmpty = TextUtils.isEmpty(itemUserIntro);
            boolean itemUserPretty = ViewDataBinding.safeUnbox(itemUserIsPretty);
            // The user_no_title string is used as the format pattern, with the boxed user number
            // as its only argument, and that argument may be null.
            userNoText = java.lang.String.format(userNoView.getResources().getString(R.string.user_no_title), itemUserUserNo);
            dirtyFlags |= itemUserIntroIsEmpty ? 0x40L : 0x20L;
            dirtyFlags |= itemUserPretty ? 0x100L : 0x80L;
            // safeUnbox maps a null isPretty to false, so only a user whose isPretty is true gets
            // the badge drawable. Any other user gets null, which clears a badge left from an
            // earlier item.
            prettyDrawable = itemUserPretty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(userNoView.getContext(), R.drawable.icon_pretty_user_no) : null;
        } else {
            itemTagText = null;
            itemShowDivider = false;
            userNoText = null;
            itemUserIntro = null;
            itemUser = null;
            prettyDrawable = null;
            roomCover = null;
            itemUserAge = null;
            itemTagEmpty = false;
            roomMissing = false;
            itemUserNickname = null;
            itemUserGender = null;
            itemUserAvatar = null;
            itemUserLevel = null;
        }
        // The frame URL is read only when bit 0x10 was set above, which happens only when the
        // item's showDivider is true. Example: showDivider false adds 0x8 instead, so the URL
        // stays null.
        java.lang.String itemUserHeadFrameUrl = (dirtyFlags & 0x10L) != 0 && itemUser != null ? itemUser.getHeadFrameUrl() : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null or empty intro is replaced by the user_intro_empty_default string before it
            // is written into introView.
            if (itemUserIntroIsEmpty) {
                itemUserIntro = introView.getResources().getString(R.string.user_intro_empty_default);
            }
        } else {
            itemUserIntro = null;
        }
        // Example: with the item bit set and showDivider true, avatarFrameUrl is the user's head
        // frame URL. When showDivider is false or no item bit is set, it is null and setAvatar
        // receives no frame.
        java.lang.String avatarFrameUrl = (dirtyFlags & 0x5L) == 0 || !itemShowDivider ? null : itemUserHeadFrameUrl;
        if ((dirtyFlags & 0x5L) != 0) {
            AvatarBindingKt.setAvatar(this.avatarView, itemUserAvatar, null, null, null, avatarFrameUrl);
            ViewBindingAdapter.setGoneWhenTrue(this.coverView, roomMissing);
            // The cover passes the default_image_placeholder drawable and the
            // user_item_room_radius dimension as the third and fifth arguments of loadImage. A
            // null room cover URL is passed through unchanged.
            ImageViewBindings.loadImage(this.coverView, roomCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.default_image_placeholder), null, this.coverView.getResources().getDimension(R.dimen.user_item_room_radius), null, null, null, null, null, null, false, null);
            this.genderView.setAge(itemUserAge);
            this.genderView.setGender(itemUserGender);
            this.genderView.setLevel(itemUserLevel);
            // The volume bar takes the same roomMissing flag as the cover, so both views follow
            // one room check.
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView6, roomMissing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, itemUserIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, itemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.userNoView, prettyDrawable);
            // userNoText is rebuilt on every item pass, even when the user or the number is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNoView, userNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, itemTagText);
            ViewBindingAdapter.setGoneWhenTrue(this.descView, itemTagEmpty);
        }
        // 0x4 is set only by invalidateAll, so both click handlers are attached on the first pass
        // and after each full invalidation, never on item or listener changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.coverView, mCallback3, null);
            ViewBindingAdapter.bindThrottledClick(this.mboundView0, mCallback2, null);
        }
    }
    // 0x1: item, 0x2: listener, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
