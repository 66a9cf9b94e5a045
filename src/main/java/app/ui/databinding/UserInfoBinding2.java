/*
 * Binds a user-profile screen's views to a UserInfoViewModel and sends the screen's taps to a
 * UserActions handler. Each of the view model's fourteen observed LiveData values owns one dirty
 * bit (bits 0 to 13). onFieldChange sets that bit when its value changes, setViewModel sets bit 15
 * and invalidateAll sets bit 16, and each setter then asks for a rebind. executeBindings takes and
 * clears the flags and reads only the LiveData whose bits are set, registering each for later
 * changes. It derives texts and visibility flags and writes them only to the views those bits
 * affect. Taps reach handleClick through numbered ClickListener instances, which forward to the
 * click handler when one is set.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.base.view.UserIconsAndGenderView;
import com.bridetro.tbs.base.view.VolumeBarView;
import com.bridetro.tbs.base.view.indicator.IndicatorView;
import com.bridetro.tbs.user.api.response.UserOnlineRoom;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.ui.click2.ClickListener;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import app.user.userinfo.UserActions;
import app.user.userinfo.UserAvatarInfo;

import java.util.List;

/**
 * Holds the bound views not declared in UserInfoBinding and one ClickListener per tappable action.
 * It is also the ClickHandler those listeners call back into, keyed by the integer each listener
 * was built with.
 */
public class UserInfoBinding2 extends UserInfoBinding implements ClickListener.ClickHandler {
    /**
     * Maps the ids of views that carry no binding expression to their slots (29 to 41) in the
     * 42-slot array built by mapBindings. This lets the constructor reach them by index alongside
     * the tagged views in slots 0 to 28.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-work bitmask, guarded by synchronized(this). Bits 0 to 13 mirror the observed
     * LiveData slots, bit 14 is the click handler, bit 15 the view model and bit 16 a full
     * refresh. The higher bits used inside executeBindings are set only on its local copy. The
     * field starts at -1, so bindings count as pending until the constructor's invalidateAll sets
     * it to bit 16.
     */
    public long dirtyFlags = -1;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView giftWallCountText;
    public final TextView followButton;
    public final TextView nicknameText;
    public final TextView ageText;
    public final TextView regionText;
    public final TextView tagText;
    public final TextView genderText;
    public final TextView subtitleText;
    public final View divider2;
    public final TextView userNoText;
    /**
     * Each listener forwards to handleClick with the number it was built with, and that number,
     * not the field name, picks the UserActions callback.
     */
    public final View.OnClickListener sendMessageListener;
    public final View.OnClickListener moreButtonListener;
    public final View.OnClickListener nameClickListener;
    public final View.OnClickListener backListener;
    public final View.OnClickListener genderClickListener;
    public final View.OnClickListener editOrFollowListener;
    public final View.OnClickListener giftWallListener;
    public final View.OnClickListener avatarClickListener;
    public final View.OnClickListener introClickListener;
    public final View.OnClickListener onlineRoomListener;
    public final View.OnClickListener shareListener;

    static {
        viewIdMap.put(R.id.app_bar_layout, 29);
        viewIdMap.put(R.id.shadow, 30);
        viewIdMap.put(R.id.layout_indicator, 31);
        viewIdMap.put(cn.udesk.R.id.line1, 32);
        viewIdMap.put(R.id.line2, 33);
        viewIdMap.put(R.id.id_icon, 34);
        viewIdMap.put(R.id.room_live, 35);
        viewIdMap.put(R.id.user_is_in, 36);
        viewIdMap.put(R.id.enter_room, 37);
        viewIdMap.put(R.id.gift_wall_title, 38);
        viewIdMap.put(R.id.tool_bar, 39);
        viewIdMap.put(R.id.my_tool_bar_layout, 40);
        viewIdMap.put(R.id.my_tool_bar_translucent, 41);
    }

    /**
     * Walks the inflated hierarchy once and returns views indexed by binding tag or by viewIdMap.
     * The constructor casts each slot to a fixed view type, so these indices must agree with the
     * layout.
     */
    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 42, null, viewIdMap);
    }

    public UserInfoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    /**
     * Hands the superclass its views and the count of observed fields. That count is 14, matching
     * LiveData slots 0 to 13 in onFieldChange. The constructor then captures the remaining views
     * itself.
     */
    private UserInfoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 14, (TextView) bindings[28], (AppBarLayout) bindings[29], (View) bindings[17], (TextView) bindings[37], (TextView) bindings[6], (TextView) bindings[5], (UserIconsAndGenderView) bindings[4], (TextView) bindings[38], (TextView) bindings[7], (View) bindings[34], (DataBindingRecyclerView) bindings[1], (TextView) bindings[10], (ConstraintLayout) bindings[14], (IndicatorView) bindings[31], (ConstraintLayout) bindings[11], (LinearLayout) bindings[32], (LinearLayout) bindings[33], (DataBindingRecyclerView) bindings[16], (TextView) bindings[27], (View) bindings[19], (Toolbar) bindings[20], (FrameLayout) bindings[40], (ConstraintLayout) bindings[41], (TextView) bindings[3], (ImageView) bindings[12], (VolumeBarView) bindings[35], (TextView) bindings[13], (View) bindings[30], (View) bindings[18], (androidx.appcompat.widget.Toolbar) bindings[39], (TextView) bindings[36]);
        // Once a view has been captured into a field its binding tag is no longer needed, so each
        // captured view's tag is reset to null.
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.genderView.setTag(null);
        this.signText.setTag(null);
        this.albumList.setTag(null);
        this.emptyText.setTag(null);
        this.albumContainer.setTag(null);
        this.footerLayout.setTag(null);
        this.tagList.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.giftWallCountText = (TextView) bindings[15];
        this.giftWallCountText.setTag(null);
        this.followButton = (TextView) bindings[2];
        this.followButton.setTag(null);
        this.nicknameText = (TextView) bindings[21];
        this.nicknameText.setTag(null);
        this.ageText = (TextView) bindings[22];
        this.ageText.setTag(null);
        this.regionText = (TextView) bindings[23];
        this.regionText.setTag(null);
        this.tagText = (TextView) bindings[24];
        this.tagText.setTag(null);
        this.genderText = (TextView) bindings[25];
        this.genderText.setTag(null);
        this.subtitleText = (TextView) bindings[26];
        this.subtitleText.setTag(null);
        this.divider2 = (View) bindings[8];
        this.divider2.setTag(null);
        this.userNoText = (TextView) bindings[9];
        this.userNoText.setTag(null);
        this.countText.setTag(null);
        this.footerDivider.setTag(null);
        this.toolbar.setTag(null);
        this.followText.setTag(null);
        this.coverImage.setTag(null);
        this.playText.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // root can find the binding again.
        view.setTag(R.id.dataBinding, this);
        // These numbers are the ids handleClick switches on. For example, 11 picks edit or follow
        // depending on isCurrentUser at tap time.
        this.sendMessageListener = new ClickListener(this, 2);
        this.moreButtonListener = new ClickListener(this, 9);
        this.nameClickListener = new ClickListener(this, 1);
        this.backListener = new ClickListener(this, 8);
        this.genderClickListener = new ClickListener(this, 7);
        this.editOrFollowListener = new ClickListener(this, 11);
        this.giftWallListener = new ClickListener(this, 6);
        this.avatarClickListener = new ClickListener(this, 5);
        this.introClickListener = new ClickListener(this, 4);
        this.onlineRoomListener = new ClickListener(this, 10);
        this.shareListener = new ClickListener(this, 3);
        // Sets bit 16 and schedules a rebind. The first executeBindings pass then reads every
        // LiveData and attaches the click listeners, which happens only under bit 16.
        invalidateAll();
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes. fieldId 0 means the whole
     * value changed; any other field id is ignored and returns false. Slot n marks bit 1 << n, so
     * the userProfile slot 5 sets 32. Returning true tells the caller a rebind is needed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                // Uses the same monitor executeBindings holds while it reads and clears the flags,
                // so a change that arrives during a pass is kept for the next pass.
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            // executeBindings registers only slots 0 to 13, so any other slot id is reported as
            // not handled.
            default:
                return false;
        }
    }

    /**
     * Runs one update pass. It snapshots the flags, reads only the LiveData whose bits are set,
     * derives display values, then writes only to the views those bits cover. A missing view model
     * or missing values fall back to null, false or 0 throughout.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a change that lands while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfoViewModel mViewModel = this.mViewModel;
        boolean giftWallCountIsZero;
        List photoItems;
        boolean notInRoom;
        String followersText;
        String relationshipValue;
        String roomName;
        boolean followersNotPositive;
        String constellationValue;
        boolean notPretty;
        boolean userNoNotPositive;
        String editOrFollowText;
        Drawable moreButton;
        Integer level;
        boolean isCurrentUser;
        String userNoString;
        boolean userMissing;
        String gender;
        String jobValue;
        String birthdayValue;
        Integer age;
        String locationValue;
        List<UserAvatarInfo> galleryItems;
        String ageValue;
        String nickname;
        boolean userNoIsZero;
        Integer nobleLevel;
        String roomCover;
        String giftWallCount;
        Integer medal;
        boolean notCurrentUser;
        String introText;
        // 0x1bfff covers bits 0 to 13, 15 and 16, which is everything except bit 14. A
        // click-handler change alone therefore skips every read and leaves all locals at their
        // defaults.
        if ((0x1bfffL & dirtyFlags) != 0) {
            // Each read mask pairs one LiveData bit with bits 15 and 16 (0x18000). Here, 0x18001
            // re-reads the birthday text when it changed, when the view model was replaced, or on
            // a full refresh.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<String> birthdayData = mViewModel != null ? mViewModel.birthdayText : null;
                // Re-registering on each read keeps slot 0 pointed at the current view model's
                // LiveData. With a null view model the slot is cleared and the text becomes null.
                updateLiveDataRegistration(0, birthdayData);
                birthdayValue = birthdayData != null ? birthdayData.getValue() : null;
            } else {
                birthdayValue = null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<String> ageData = mViewModel != null ? mViewModel.ageText : null;
                updateLiveDataRegistration(1, ageData);
                ageValue = ageData != null ? ageData.getValue() : null;
            } else {
                ageValue = null;
            }
            // isCurrentUser depends only on the view model, so here it is computed only for a new
            // view model or a full refresh. Otherwise it stays false unless the user-number block
            // further down reads it again.
            long currentUserFlags = dirtyFlags & 0x18000L;
            if (currentUserFlags != 0) {
                isCurrentUser = mViewModel != null ? mViewModel.isCurrentUser() : false;
                if (currentUserFlags != 0) {
                    if (isCurrentUser) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L;
                    }
                }
                // The viewer's own profile gets the edit string and no toolbar more button. Any
                // other profile gets the follow string and the more drawable.
                editOrFollowText = this.titleText.getResources().getString(isCurrentUser ? R.string.user_info_edit : R.string.user_info_follow);
                moreButton = isCurrentUser ? null : AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.toolbar_btn_more);
                notCurrentUser = !isCurrentUser;
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (notCurrentUser) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                editOrFollowText = null;
                moreButton = null;
                notCurrentUser = false;
                isCurrentUser = false;
            }
            // A status code of 0 or null hides albumContainer, because safeUnbox turns null into
            // 0. The boxed value, not count, is what gets formatted into the gift-wall text.
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData statusCodeData = mViewModel != null ? mViewModel.statusCode : null;
                updateLiveDataRegistration(2, statusCodeData);
                Integer statusCode = statusCodeData != null ? (Integer) statusCodeData.getValue() : null;
                int count = ViewDataBinding.safeUnbox(statusCode);
                giftWallCount = String.format(this.giftWallCountText.getResources().getString(R.string.user_info_gift_wall_count), statusCode);
                giftWallCountIsZero = count == 0;
            } else {
                giftWallCount = null;
                giftWallCountIsZero = false;
            }
            if ((0x18010L & dirtyFlags) != 0) {
                LiveData<String> introData = mViewModel != null ? mViewModel.introText : null;
                updateLiveDataRegistration(4, introData);
                String intro = introData != null ? introData.getValue() : null;
                // Places the intro LiveData value into the user_info_intro template before it
                // reaches emptyText.
                introText = String.format(this.emptyText.getResources().getString(R.string.user_info_intro), intro);
            } else {
                introText = null;
            }
            // 0x18028 adds follow-state bit 3 to the profile bits, because follow visibility
            // depends on the user number. When only followed changes, the profile is still read so
            // userNo can be checked again.
            long profileFlags = dirtyFlags & 0x18028L;
            if (profileFlags != 0) {
                LiveData userProfileData = mViewModel != null ? mViewModel.userProfile : null;
                updateLiveDataRegistration(5, userProfileData);
                ProfileUser user = userProfileData != null ? (ProfileUser) userProfileData.getValue() : null;
                // A null profile or null user number unboxes to 0, so userNoIsZero is also true
                // while the profile has not loaded.
                int userNo = ViewDataBinding.safeUnbox(user != null ? user.getUserNo() : null);
                userNoIsZero = userNo == 0;
                // Records which way the user number went: bit 17 (0x20000) for non-zero, bit 18
                // for zero. Bit 17 is what later triggers the isCurrentUser re-read and the
                // follow-state read.
                if (profileFlags != 0) {
                    if (userNoIsZero) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 21 (0x200000) also marks a non-zero number, but only when the profile or
                // view model bits are set. It feeds the same isCurrentUser re-read.
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= userNoIsZero ? 0x400000L : 0x200000L;
                }
                // The profile fields below reach views only under bits 5, 15 or 16. A change in
                // bit 3 alone recomputes follow visibility without touching them.
                long userFlags = dirtyFlags & 0x18020L;
                if (userFlags != 0) {
                    // userNoNotPositive hides userNoText for zero and negative numbers; for
                    // example, -1 gives true and 5 shows "5".
                    userNoString = String.valueOf(userNo);
                    userNoNotPositive = userNo <= 0;
                } else {
                    userNoNotPositive = false;
                    userNoString = null;
                }
                if (userFlags != 0) {
                    Boolean pretty;
                    Integer followers;
                    if (user != null) {
                        medal = user.getMedal();
                        nobleLevel = user.getNobleLevel();
                        pretty = user.isPretty();
                        nickname = user.getNickname();
                        gender = user.getGender();
                        level = user.getLevel();
                        age = user.getAge();
                        followers = user.getFollowers();
                    } else {
                        medal = null;
                        nobleLevel = null;
                        pretty = null;
                        nickname = null;
                        gender = null;
                        level = null;
                        age = null;
                        followers = null;
                    }
                    // A null profile hides the whole coordinatorLayout. Null boxed fields unbox to
                    // false and 0 below.
                    userMissing = user == null;
                    boolean isPretty = ViewDataBinding.safeUnbox(pretty);
                    int followerCount = ViewDataBinding.safeUnbox(followers);
                    notPretty = !isPretty;
                    // A follower count of 0 or below, including a null count, hides nameText and
                    // idText. A count of 12 shows "12" in nameText.
                    followersNotPositive = followerCount <= 0;
                    followersText = String.valueOf(followerCount);
                } else {
                    userMissing = false;
                    medal = null;
                    nobleLevel = null;
                    notPretty = false;
                    nickname = null;
                    gender = null;
                    level = null;
                    age = null;
                    followersText = null;
                    followersNotPositive = false;
                }
            } else {
                userNoNotPositive = false;
                userNoIsZero = false;
                userNoString = null;
                userMissing = false;
                medal = null;
                nobleLevel = null;
                notPretty = false;
                nickname = null;
                gender = null;
                level = null;
                age = null;
                followersText = null;
                followersNotPositive = false;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<String> jobData = mViewModel != null ? mViewModel.jobText : null;
                updateLiveDataRegistration(6, jobData);
                jobValue = jobData != null ? jobData.getValue() : null;
            } else {
                jobValue = null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData photoItemsData = mViewModel != null ? mViewModel.photoItems : null;
                updateLiveDataRegistration(7, photoItemsData);
                photoItems = photoItemsData != null ? (List) photoItemsData.getValue() : null;
            } else {
                photoItems = null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<String> relationshipData = mViewModel != null ? mViewModel.relationshipText : null;
                updateLiveDataRegistration(8, relationshipData);
                relationshipValue = relationshipData != null ? relationshipData.getValue() : null;
            } else {
                relationshipValue = null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<String> constellationData = mViewModel != null ? mViewModel.constellationText : null;
                updateLiveDataRegistration(9, constellationData);
                constellationValue = constellationData != null ? constellationData.getValue() : null;
            } else {
                constellationValue = null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<Boolean> inRoomData = mViewModel != null ? mViewModel.inRoom : null;
                updateLiveDataRegistration(10, inRoomData);
                // A null inRoom value unboxes to false, which makes notInRoom true, so
                // footerLayout stays gone until the view model reports the user in a room.
                notInRoom = !ViewDataBinding.safeUnbox(inRoomData != null ? inRoomData.getValue() : null);
            } else {
                notInRoom = false;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData onlineRoomData = mViewModel != null ? mViewModel.onlineRoom : null;
                updateLiveDataRegistration(11, onlineRoomData);
                UserOnlineRoom onlineRoom = onlineRoomData != null ? (UserOnlineRoom) onlineRoomData.getValue() : null;
                // With no online room, both name and cover are null and are still passed on to
                // playText and coverImage.
                if (onlineRoom != null) {
                    roomName = onlineRoom.getName();
                    roomCover = onlineRoom.getCover();
                } else {
                    roomCover = null;
                    roomName = null;
                }
            } else {
                roomCover = null;
                roomName = null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<String> locationData = mViewModel != null ? mViewModel.locationText : null;
                updateLiveDataRegistration(12, locationData);
                locationValue = locationData != null ? locationData.getValue() : null;
            } else {
                locationValue = null;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData<List<UserAvatarInfo>> galleryItemsData = mViewModel != null ? mViewModel.galleryItems : null;
                updateLiveDataRegistration(13, galleryItemsData);
                galleryItems = galleryItemsData != null ? galleryItemsData.getValue() : null;
            } else {
                galleryItems = null;
            }
        } else {
            // No first-stage bits are set, which leaves only the click-handler bit or nothing.
            // Every derived value takes its neutral default, and none of the view writes below is
            // enabled by it.
            galleryItems = null;
            notPretty = false;
            notInRoom = false;
            roomName = null;
            editOrFollowText = null;
            moreButton = null;
            userNoString = null;
            gender = null;
            level = null;
            followersText = null;
            photoItems = null;
            giftWallCount = null;
            notCurrentUser = false;
            userMissing = false;
            isCurrentUser = false;
            giftWallCountIsZero = false;
            jobValue = null;
            relationshipValue = null;
            nobleLevel = null;
            age = null;
            birthdayValue = null;
            roomCover = null;
            followersNotPositive = false;
            locationValue = null;
            nickname = null;
            ageValue = null;
            userNoIsZero = false;
            constellationValue = null;
            userNoNotPositive = false;
            introText = null;
            medal = null;
        }
        // Runs when the user number is non-zero (bit 17 or 21). isCurrentUser is read again here
        // because the block above computes it only under bits 15 or 16. The follow decision needs
        // it even when only the profile or follow state changed.
        if ((dirtyFlags & 0x220000L) != 0) {
            if (mViewModel != null) {
                isCurrentUser = mViewModel.isCurrentUser();
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                if (isCurrentUser) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L;
                }
            }
            // For another user's profile, bit 24 (0x1000000) is set so the follow state gets read.
            // For the viewer's own profile it is not set, and slot 3 is not re-registered on this
            // pass.
            long followFlags = dirtyFlags & 0x20000L;
            if (followFlags != 0) {
                notCurrentUser = !isCurrentUser;
                if (followFlags != 0) {
                    if (notCurrentUser) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // countText is hidden when the user number is zero or the profile is the viewer's own.
        // Outside the profile bits the value is false and is not applied.
        long userBindFlags = dirtyFlags & 0x18020L;
        boolean countHidden = userBindFlags != 0 ? (userNoIsZero ? true : isCurrentUser) : false;
        boolean editOrFollowHidden;
        // Slot 3 is registered only on this path. Follow-state changes are therefore observed once
        // another user's non-zero profile has been bound. A change there sets bit 3, which
        // re-enters the profile block, sets bit 17 and comes back here.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData followedData = mViewModel != null ? mViewModel.followed : null;
            updateLiveDataRegistration(3, followedData);
            editOrFollowHidden = ViewDataBinding.safeUnbox(followedData != null ? (Boolean) followedData.getValue() : null);
        } else {
            editOrFollowHidden = false;
        }
        // Follow state counts only for another user's profile. On the viewer's own profile the
        // title stays visible showing the edit text.
        if ((dirtyFlags & 0x20000L) == 0 || !notCurrentUser) {
            editOrFollowHidden = false;
        }
        // Worked trace: another user, user number 1234, followed true. Bit 17 is set,
        // isCurrentUser is false, bit 24 reads followed as true, and the title is hidden. With
        // user number 0, bit 17 is never set and the branch below hides the title whatever the
        // follow state.
        long profileBindFlags = dirtyFlags & 0x18028L;
        if (profileBindFlags != 0) {
            if (userNoIsZero) {
                editOrFollowHidden = true;
            }
        } else {
            // Without profile or follow bits this value is unused, since titleText visibility is
            // written only under the same mask.
            editOrFollowHidden = false;
        }
        // followButton is gone on other users' profiles and footerDivider on the viewer's own. The
        // toolbar's first image button gets null for the viewer's own profile.
        if ((dirtyFlags & 0x18000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, editOrFollowText);
            ViewBindingAdapter.setGoneWhenTrue(this.followButton, notCurrentUser);
            ViewBindingAdapter.setGoneWhenTrue(this.footerDivider, isCurrentUser);
            this.toolbar.setImageBtn1Drawable(moreButton);
        }
        if (profileBindFlags != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.titleText, editOrFollowHidden);
        }
        // Bit 16 comes only from invalidateAll, so listeners and toolbar callbacks are attached on
        // the first pass and after full refreshes, not on ordinary data changes. Some listeners
        // serve two views, such as giftWallListener on giftWallCountText and bottomDivider.
        if ((0x10000L & dirtyFlags) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.titleText, this.editOrFollowListener, null);
            ViewBindingAdapter.bindThrottledClick(this.divider, this.avatarClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.footerLayout, this.shareListener, null);
            ViewBindingAdapter.bindThrottledClick(this.giftWallCountText, this.giftWallListener, null);
            ViewBindingAdapter.bindThrottledClick(this.followButton, this.nameClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.userNoText, this.sendMessageListener, null);
            ViewBindingAdapter.bindThrottledClick(this.countText, this.onlineRoomListener, null);
            ViewBindingAdapter.bindThrottledClick(this.footerDivider, this.genderClickListener, null);
            this.toolbar.setBottomLineVisible(true);
            this.toolbar.setOnBackClickListener(this.backListener);
            this.toolbar.setOnImageBtn1ClickListener(this.moreButtonListener);
            ViewBindingAdapter.bindThrottledClick(this.bottomDivider, this.giftWallListener, null);
        }
        // Applies the profile-driven values. The nickname goes to both the toolbar title and
        // followText, and the user number string goes to signText.
        if (userBindFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, followersText);
            ViewBindingAdapter.setGoneWhenTrue(this.nameText, followersNotPositive);
            ViewBindingAdapter.setGoneWhenTrue(this.idText, followersNotPositive);
            this.genderView.setMedal(medal);
            this.genderView.setLevel(level);
            this.genderView.setNobleLevel(nobleLevel);
            this.genderView.setAge(age);
            this.genderView.setGender(gender);
            TextViewBindingAdapter.setText(this.signText, userNoString);
            ViewBindingAdapter.setGoneWhenTrue(this.coordinatorLayout, userMissing);
            ViewBindingAdapter.setGoneWhenTrue(this.divider2, notPretty);
            ViewBindingAdapter.setGoneWhenTrue(this.userNoText, userNoNotPositive);
            ViewBindingAdapter.setGoneWhenTrue(this.countText, countHidden);
            this.toolbar.setTitle(nickname);
            TextViewBindingAdapter.setText(this.followText, nickname);
        }
        // galleryItems feeds albumList and, further down, photoItems feeds tagList. A null list is
        // passed straight through to the binder.
        if ((dirtyFlags & 0x1a000L) != 0) {
            DataBindingRecyclerViewBinder.bindData(this.albumList, galleryItems, null);
        }
        if ((0x18010L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, introText);
        }
        // The gift-wall count text and the visibility of albumContainer share the status-code bit,
        // so they always update together.
        if ((dirtyFlags & 0x18004L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.albumContainer, giftWallCountIsZero);
            TextViewBindingAdapter.setText(this.giftWallCountText, giftWallCount);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.footerLayout, notInRoom);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            DataBindingRecyclerViewBinder.bindData(this.tagList, photoItems, null);
        }
        // Each plain text LiveData is written to one TextView: birthday to nicknameText, age to
        // ageText, constellation to regionText, relationship to tagText, location to genderText
        // and job to subtitleText.
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, birthdayValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, ageValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.regionText, constellationValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, relationshipValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, locationValue);
        }
        if ((0x18040L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, jobValue);
        }
        // The cover image and room name update together on the online-room bit. loadImage gets the
        // placeholder drawable and the corner-radius dimension, with its other options null or
        // false.
        if ((dirtyFlags & 0x18800L) != 0) {
            ImageView cover = this.coverImage;
            ImageViewBindings.loadImage(cover, roomCover,
                    AppCompatResources.getDrawable(cover.getContext(), R.drawable.default_image_placeholder), null,
                    this.coverImage.getResources().getDimension(R.dimen.user_info_room_image_corner_radius), null, null, null, null,
                    null, null, false, null);
            TextViewBindingAdapter.setText(this.playText, roomName);
        }
    }

    /**
     * Routes a variable by id: 34 goes to setClickHandler and 97 to setViewModel. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type fails the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object dataBinder) {
        boolean variable = true;
        if (34 == variableId) {
            setClickHandler((UserActions) dataBinder);
        } else if (97 != variableId) {
            variable = false;
        } else {
            setViewModel((UserInfoViewModel) dataBinder);
        }
        return variable;
    }

    /**
     * The handler is read only at click time. Bit 14 lies outside every mask in executeBindings,
     * so the rebind requested here updates no views.
     */
    @Override // app.ui.databinding.UserInfoBinding
    public void setClickHandler(UserActions mClickHandler) {
        this.mClickHandler = mClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    /**
     * Bit 15 is in every LiveData read mask of the first stage, so replacing the view model
     * re-reads and re-registers all its LiveData on the next pass.
     */
    @Override // app.ui.databinding.UserInfoBinding
    public void setViewModel(UserInfoViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    /**
     * Each case checks the handler, so taps before setClickHandler, or after it is set to null, do
     * nothing. Cases 7 and 9 both reach onMoreClick.
     */
    @Override // app.ui.click2.ClickListener.ClickHandler
    public final void handleClick(int localFieldId, View v) {
        boolean state = false;
        switch (localFieldId) {
            case 1:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onNameClick();
                    return;
                }
                return;
            case 2:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onSendMessageClick();
                    return;
                }
                return;
            case 3:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onShareClick();
                    return;
                }
                return;
            case 4:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onIntroClick();
                    return;
                }
                return;
            case 5:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onBackClick();
                    return;
                }
                return;
            case 6:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onGiftWallClick();
                    return;
                }
                return;
            case 7:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onMoreClick();
                    return;
                }
                return;
            case 8:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onBackClick();
                    return;
                }
                return;
            case 9:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onMoreClick();
                    return;
                }
                return;
            case 10:
                if (this.mClickHandler != null) {
                    state = true;
                }
                if (state) {
                    this.mClickHandler.onOnlineRoomClick();
                    return;
                }
                return;
            // The same listener edits or follows depending on the view model's isCurrentUser at
            // tap time. With no view model the tap is ignored even when a handler is set.
            case 11:
                UserActions clickHandler2 = this.mClickHandler;
                boolean viewModelFlag = this.mViewModel != null;
                if (viewModelFlag) {
                    boolean isCurrentUser = this.mViewModel.isCurrentUser();
                    if (isCurrentUser) {
                        if (clickHandler2 != null) {
                            state = true;
                        }
                        if (state) {
                            clickHandler2.onEditClick();
                        }
                    } else {
                        if (clickHandler2 != null) {
                            state = true;
                        }
                        if (state) {
                            clickHandler2.onFollowClick();
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Returns true while any bit is set, including bit 14 from setClickHandler, even though that
     * bit updates no views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs the flags, which discards finer-grained bits. Bit 16 is tested by
     * every view-write section in executeBindings, so it alone forces a full pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 65536;
        }
        requestRebind();
    }
}
