/*
 * Binds the user's own profile screen to a MineViewModel, an ActivityRouter and a join-family
 * listener. Fourteen LiveData fields of the view model are observed through local slots 0–13. Each
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * dirty values and pushes them into the header views and thirteen included item bindings. Click
 * listeners built in the constructor carry numeric IDs, and handleClick maps each ID to a router
 * or handler call, reading those variables at click time. The setters for the three variables set
 * their own dirty bits and notify the same property IDs that setVariable dispatches on.
 */
package app.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.contract.ActivityRouter;
import app.contract.AppNavigator;
import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click2.ClickListener;

import com.bridetro.tbs.user.ui.mine.MineFragment;
import com.bridetro.tbs.user.ui.mine.MineViewModel;
import com.youzifm.app.R;

import fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView;

/**
 * Extends the base binding that declares headerLayout, avatarView, prettyIcon, userNoView,
 * nicknameView, router, handler and viewModel. It implements ClickListener.ClickHandler, so every
 * click callback created here ends up in handleClick with its own ID.
 */
public class MineFragmentBinding2 extends MineFragmentBinding implements ClickListener.ClickHandler {

/**
 * Says which slots of the 32-entry binding array hold included layouts. Slot 6 holds four
 * item_count_tag includes in slots 11–14, slot 9 holds five item_my_info includes in 15–19, and
 * slot 10 holds four more in 20–23. The private constructor casts exactly those slots to child
 * binding fields, so any change to an include index here must be matched there.
 */
public static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps view IDs that carry no binding expression to slots 24–31 so mapBindings still finds them.
 * The super constructor receives those slots as the guidelines and the extra image and text views.
 */
public static final SparseIntArray sViewsWithIds;
static {
// The 32 must equal the count passed to mapBindings in the public constructor, since both describe
// the same slot array with indexes 0–31.
sIncludes = new ViewDataBinding.IncludedLayouts(32);
sIncludes.setIncludes(6, new String[] {"item_count_tag", "item_count_tag", "item_count_tag", "item_count_tag"}, new int[] {11, 12, 13, 14}, new int[] {com.youzifm.app.R.layout.item_count_tag, com.youzifm.app.R.layout.item_count_tag, com.youzifm.app.R.layout.item_count_tag, com.youzifm.app.R.layout.item_count_tag});
sIncludes.setIncludes(9, new String[] {"item_my_info", "item_my_info", "item_my_info", "item_my_info", "item_my_info"}, new int[] {15, 16, 17, 18, 19}, new int[] {com.youzifm.app.R.layout.item_my_info, com.youzifm.app.R.layout.item_my_info, com.youzifm.app.R.layout.item_my_info, com.youzifm.app.R.layout.item_my_info, com.youzifm.app.R.layout.item_my_info});
sIncludes.setIncludes(10, new String[] {"item_my_info", "item_my_info", "item_my_info", "item_my_info"}, new int[] {20, 21, 22, 23}, new int[] {com.youzifm.app.R.layout.item_my_info, com.youzifm.app.R.layout.item_my_info, com.youzifm.app.R.layout.item_my_info, com.youzifm.app.R.layout.item_my_info});
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(com.youzifm.app.R.id.tv_id_prefix, 24);
sViewsWithIds.put(com.youzifm.app.R.id.iv_info_detail, 25);
sViewsWithIds.put(com.youzifm.app.R.id.iv_family_bg, 26);
sViewsWithIds.put(com.youzifm.app.R.id.gl_v_top, 27);
sViewsWithIds.put(com.youzifm.app.R.id.gl_v_bottom, 28);
sViewsWithIds.put(com.youzifm.app.R.id.gl_v_left, 29);
sViewsWithIds.put(com.youzifm.app.R.id.gl_v_right, 30);
sViewsWithIds.put(com.youzifm.app.R.id.iv_go, 31);
}
/**
 * Dirty bits are laid out as follows. 0x1 through 0x2000 are LiveData slots 0–13 in onFieldChange
 * order, 0x4000 is router, 0x8000 is handler, 0x10000 is viewModel and 0x20000 is a full
 * invalidate. The -1 start value (all bits set) lasts only until the constructor's invalidateAll
 * replaces it with 0x20000. Every read and write happens under synchronized(this).
 */
public long mDirtyFlags = -1L;
// views
public final ScrollView scrollView;
/**
 * The view fields below are taken from the mapped slot array in the private constructor. Fields
 * typed as child bindings are the included layouts, each registered with setContainedBinding.
 */
public final LinearLayout sectionContainer;
public final ItemInfoBaseBinding myWalletItem;
public final ItemInfoBaseBinding accessoryCenterItem;
public final ItemInfoBaseBinding certificationItem;
public final ItemInfoBaseBinding settingItem;
public final LinearLayout followerSection;
public final TextActionBinding friendItem;
public final TextActionBinding followItem;
public final TextActionBinding fansItem;
public final TextActionBinding visitorItem;
public final ConstraintLayout profileCard;
public final View profileDivider;
public final LinearLayout roomSection;
public final ItemInfoBaseBinding myRoomItem;
public final ItemInfoBaseBinding collectedRoomItem;
public final ItemInfoBaseBinding myLevelItem;
public final ItemInfoBaseBinding myNobilityItem;
public final ItemInfoBaseBinding myFamilyItem;
    // listeners
    public final View.OnClickListener mCallback12;
    /**
     * Each callback is a ClickListener built with this binding and a fixed ID from 1 to 14, and a
     * click calls handleClick with that ID. They are attached only once, in the 0x20000 block of
     * executeBindings.
     */
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;

    /**
     * Maps the inflated root into a 32-slot array using sIncludes and sViewsWithIds, then hands
     * the array to the private constructor, which casts slots to fields.
     */
    public MineFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private MineFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable slots, matching the 0–13 cases of onFieldChange
        // and the registration IDs used in executeBindings. The slots in the following arguments
        // must stay in the base constructor's parameter order.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[28]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (Guideline) bindings[27]
            , (AvatarWithFrameView) bindings[2]
            , (ImageView) bindings[26]
            , (ImageView) bindings[31]
            , (ImageView) bindings[25]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[3]);
        // Clears the tag each bound view carried for mapping, now that the view has been found and
        // stored in a field.
        this.headerLayout.setTag(null);
        this.avatarView.setTag(null);
        this.prettyIcon.setTag(null);
        // Slot 0 is the layout root, a ScrollView; its mapping tag is cleared like the other
        // views.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sectionContainer = (LinearLayout) bindings[10];
        this.sectionContainer.setTag(null);
        // Included bindings are registered with setContainedBinding so the parent knows them as
        // children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings still
        // forward to each one by name.
        this.myWalletItem = (ItemInfoBaseBinding) bindings[20];
        this.setContainedBinding(this.myWalletItem);
        this.accessoryCenterItem = (ItemInfoBaseBinding) bindings[21];
        this.setContainedBinding(this.accessoryCenterItem);
        this.certificationItem = (ItemInfoBaseBinding) bindings[22];
        this.setContainedBinding(this.certificationItem);
        this.settingItem = (ItemInfoBaseBinding) bindings[23];
        this.setContainedBinding(this.settingItem);
        this.followerSection = (LinearLayout) bindings[6];
        this.followerSection.setTag(null);
        this.friendItem = (TextActionBinding) bindings[11];
        this.setContainedBinding(this.friendItem);
        this.followItem = (TextActionBinding) bindings[12];
        this.setContainedBinding(this.followItem);
        this.fansItem = (TextActionBinding) bindings[13];
        this.setContainedBinding(this.fansItem);
        this.visitorItem = (TextActionBinding) bindings[14];
        this.setContainedBinding(this.visitorItem);
        // profileCard (slot 7) carries click ID 6, the only callback routed to handler instead of
        // router.
        this.profileCard = (ConstraintLayout) bindings[7];
        this.profileCard.setTag(null);
        this.profileDivider = (View) bindings[8];
        this.profileDivider.setTag(null);
        this.roomSection = (LinearLayout) bindings[9];
        this.roomSection.setTag(null);
        this.myRoomItem = (ItemInfoBaseBinding) bindings[15];
        this.setContainedBinding(this.myRoomItem);
        this.collectedRoomItem = (ItemInfoBaseBinding) bindings[16];
        this.setContainedBinding(this.collectedRoomItem);
        // Slot 18 goes to myLevelItem and slot 17 to myNobilityItem, the reverse of their field
        // declaration order; keep the slot numbers as listed when editing.
        this.myLevelItem = (ItemInfoBaseBinding) bindings[18];
        this.setContainedBinding(this.myLevelItem);
        this.myNobilityItem = (ItemInfoBaseBinding) bindings[17];
        this.setContainedBinding(this.myNobilityItem);
        this.myFamilyItem = (ItemInfoBaseBinding) bindings[19];
        this.setContainedBinding(this.myFamilyItem);
        this.userNoView.setTag(null);
        this.nicknameView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 12);
        // These IDs are the switch cases in handleClick: 1 is the header, 2–5 the friend, follow,
        // fans and visitor tags, and 6 the profile card. 7–10 are the room, collected-room,
        // nobility and level items, and 11–14 are wallet, accessories, certification and settings.
        mCallback10 = new ClickListener(this, 10);
        mCallback9 = new ClickListener(this, 9);
        mCallback13 = new ClickListener(this, 13);
        mCallback7 = new ClickListener(this, 7);
        mCallback11 = new ClickListener(this, 11);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 14);
        mCallback4 = new ClickListener(this, 4);
        mCallback8 = new ClickListener(this, 8);
        mCallback6 = new ClickListener(this, 6);
        // Runs last, after all fields and callbacks exist, so the first executeBindings pass sees
        // the 0x20000 bit and sets every static icon, title, listener and value.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty flags with 0x20000. Every per-field mask in
     * executeBindings includes that bit, so the next pass rereads all fourteen LiveData values and
     * redoes the static setup. Each included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        friendItem.invalidateAll();
        followItem.invalidateAll();
        fansItem.invalidateAll();
        visitorItem.invalidateAll();
        myRoomItem.invalidateAll();
        collectedRoomItem.invalidateAll();
        myNobilityItem.invalidateAll();
        myLevelItem.invalidateAll();
        myFamilyItem.invalidateAll();
        myWalletItem.invalidateAll();
        accessoryCenterItem.invalidateAll();
        certificationItem.invalidateAll();
        settingItem.invalidateAll();
        // One rebind is requested after all children are invalidated, so parent and children are
        // brought up to date in the same pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the thirteen included
     * bindings reports pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendItem.hasPendingBindings()) {
            return true;
        }
        if (followItem.hasPendingBindings()) {
            return true;
        }
        if (fansItem.hasPendingBindings()) {
            return true;
        }
        if (visitorItem.hasPendingBindings()) {
            return true;
        }
        if (myRoomItem.hasPendingBindings()) {
            return true;
        }
        if (collectedRoomItem.hasPendingBindings()) {
            return true;
        }
        if (myNobilityItem.hasPendingBindings()) {
            return true;
        }
        if (myLevelItem.hasPendingBindings()) {
            return true;
        }
        if (myFamilyItem.hasPendingBindings()) {
            return true;
        }
        if (myWalletItem.hasPendingBindings()) {
            return true;
        }
        if (accessoryCenterItem.hasPendingBindings()) {
            return true;
        }
        if (certificationItem.hasPendingBindings()) {
            return true;
        }
        if (settingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so these cases must stay in step with those IDs and with the
     * bits each handler sets. A true result tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowersCountLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanJoinFamilyLiveData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNoLiveData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadFrameUrlLiveData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLevelTextLiveData((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNicknameLiveData((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatarUrlLiveData((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewFollowersTextLiveData((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasRoomsLiveData((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFriendsCountLiveData((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFamilyNameLiveData((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelVisitorsCountLiveData((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelFollowsCountLiveData((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsPrettyLiveData((LiveData<Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    // field id 0 stands for "all properties changed"
    private boolean onChangeViewModelFollowersCountLiveData(LiveData<String> ViewModelFollowersCountLiveData, int fieldId) {
        // Slot 0 maps to bit 0x1. Each handler below has the same shape with the next bit, up to
        // slot 13 and 0x2000. Any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 feeds notCanJoinFamily, which drives both the profile card and its divider.
     */
    private boolean onChangeViewModelCanJoinFamilyLiveData(LiveData<Boolean> ViewModelCanJoinFamilyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNoLiveData(LiveData<String> ViewModelUserNoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadFrameUrlLiveData(LiveData<String> ViewModelHeadFrameUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelTextLiveData(LiveData<String> ViewModelLevelTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameLiveData(LiveData<String> ViewModelNicknameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrlLiveData(LiveData<String> ViewModelAvatarUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewFollowersTextLiveData(LiveData<String> ViewModelNewFollowersTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds the negated value given to myRoomItem.setVisible.
     */
    private boolean onChangeViewModelHasRoomsLiveData(LiveData<Boolean> ViewModelHasRoomsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendsCountLiveData(LiveData<String> ViewModelFriendsCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameLiveData(LiveData<String> ViewModelFamilyNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitorsCountLiveData(LiveData<String> ViewModelVisitorsCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowsCountLiveData(LiveData<String> ViewModelFollowsCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last LiveData slot. Bit 0x2000 is the highest observed bit, just below the 0x4000 router
     * bit.
     */
    private boolean onChangeViewModelIsPrettyLiveData(LiveData<Boolean> ViewModelIsPrettyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to each included binding after the base call. LiveData registered through
     * updateLiveDataRegistration is observed under this owner, so without one, LiveData changes
     * never reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        friendItem.setLifecycleOwner(lifecycleOwner);
        followItem.setLifecycleOwner(lifecycleOwner);
        fansItem.setLifecycleOwner(lifecycleOwner);
        visitorItem.setLifecycleOwner(lifecycleOwner);
        myRoomItem.setLifecycleOwner(lifecycleOwner);
        collectedRoomItem.setLifecycleOwner(lifecycleOwner);
        myNobilityItem.setLifecycleOwner(lifecycleOwner);
        myLevelItem.setLifecycleOwner(lifecycleOwner);
        myFamilyItem.setLifecycleOwner(lifecycleOwner);
        myWalletItem.setLifecycleOwner(lifecycleOwner);
        accessoryCenterItem.setLifecycleOwner(lifecycleOwner);
        certificationItem.setLifecycleOwner(lifecycleOwner);
        settingItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the dirty bits under the lock, so a LiveData change that arrives mid-pass
     * sets bits for the next pass instead of being lost. Each block is gated by a mask made of its
     * own bit plus 0x30000 (viewModel replaced or full invalidate). Example: only the nickname
     * changed, so the flags are 0x20. The outer 0x33fff test passes, only the 0x30020 read block
     * and the nicknameView update run, and then the included bindings execute.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works from the same view model
        // reference.
        MineViewModel viewModel = this.viewModel;
        LiveData<String> viewModelFollowersCountLiveData = null;
        String viewModelFollowersCountLiveDataGet = null;
        LiveData<Boolean> viewModelCanJoinFamilyLiveData = null;
        boolean notCanJoinFamily = false;
        LiveData<String> viewModelUserNoLiveData = null;
        String viewModelUserNoLiveDataGet = null;
        LiveData<String> viewModelHeadFrameUrlLiveData = null;
        String viewModelHeadFrameUrlLiveDataGet = null;
        LiveData<String> viewModelAvatarUrlLiveData = null;
        String viewModelAvatarUrlLiveDataGet = null;
        LiveData<String> viewModelLevelTextLiveData = null;
        String viewModelLevelTextLiveDataGet = null;
        LiveData<String> viewModelNicknameLiveData = null;
        String viewModelNicknameLiveDataGet = null;
        LiveData<String> viewModelNewFollowersTextLiveData = null;
        String viewModelNewFollowersTextLiveDataGet = null;
        LiveData<Boolean> viewModelHasRoomsLiveData = null;
        boolean notHasRooms = false;
        LiveData<String> viewModelFriendsCountLiveData = null;
        String viewModelFriendsCountLiveDataGet = null;
        LiveData<String> viewModelFamilyNameLiveData = null;
        String viewModelFamilyNameLiveDataGet = null;
        boolean viewModelFamilyNameLiveDataEmpty = false;
        LiveData<String> viewModelVisitorsCountLiveData = null;
        String viewModelVisitorsCountLiveDataGet = null;
        LiveData<String> viewModelFollowsCountLiveData = null;
        String viewModelFollowsCountLiveDataGet = null;
        LiveData<Boolean> viewModelIsPrettyLiveData = null;
        boolean notPretty = false;

        // 0x33fff covers the fourteen LiveData bits plus the viewModel and full-invalidate bits,
        // but not 0x4000 or 0x8000. A pass triggered only by setItem or setHandler therefore skips
        // every read and every view update below.
        if ((dirtyFlags & 0x33fffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followersCountLiveData
                        viewModelFollowersCountLiveData = viewModel.followersCountLiveData;
                    }
                    // Registration runs even when the LiveData is null; a null here drops any
                    // observer left in slot 0 from a previous view model.
                    updateLiveDataRegistration(0, viewModelFollowersCountLiveData);


                    if (viewModelFollowersCountLiveData != null) {
                        // read viewModel.followersCountLiveData.get()
                        viewModelFollowersCountLiveDataGet = viewModelFollowersCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canJoinFamilyLiveData
                        viewModelCanJoinFamilyLiveData = viewModel.canJoinFamilyLiveData;
                    }
                    // safeUnbox turns a null Boolean, or a missing LiveData, into false, so
                    // notCanJoinFamily is true unless the value is exactly true.
                    updateLiveDataRegistration(1, viewModelCanJoinFamilyLiveData);


                    // read !viewModel.canJoinFamilyLiveData.get()
                    notCanJoinFamily = !ViewDataBinding.safeUnbox(viewModelCanJoinFamilyLiveData != null ? viewModelCanJoinFamilyLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNoLiveData
                        viewModelUserNoLiveData = viewModel.userNoLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelUserNoLiveData);


                    if (viewModelUserNoLiveData != null) {
                        // read viewModel.userNoLiveData.get()
                        viewModelUserNoLiveDataGet = viewModelUserNoLiveData.getValue();
                    }
            }
            // Avatar and head frame share one mask, 0x30048 = 0x40 (avatar) | 0x8 (frame) |
            // 0x30000, because both feed the single setAvatar call below. A change to either one
            // rereads both.
            if ((dirtyFlags & 0x30048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headFrameUrlLiveData
                        viewModelHeadFrameUrlLiveData = viewModel.headFrameUrlLiveData;
                        // read viewModel.avatarUrlLiveData
                        viewModelAvatarUrlLiveData = viewModel.avatarUrlLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelHeadFrameUrlLiveData);
                    updateLiveDataRegistration(6, viewModelAvatarUrlLiveData);


                    if (viewModelHeadFrameUrlLiveData != null) {
                        // read viewModel.headFrameUrlLiveData.get()
                        viewModelHeadFrameUrlLiveDataGet = viewModelHeadFrameUrlLiveData.getValue();
                    }
                    if (viewModelAvatarUrlLiveData != null) {
                        // read viewModel.avatarUrlLiveData.get()
                        viewModelAvatarUrlLiveDataGet = viewModelAvatarUrlLiveData.getValue();
                    }
            }
            // Level text, slot 4, bit 0x10, ends up as myLevelItem's subtitle.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelTextLiveData
                        viewModelLevelTextLiveData = viewModel.levelTextLiveData;
                    }
                    updateLiveDataRegistration(4, viewModelLevelTextLiveData);


                    if (viewModelLevelTextLiveData != null) {
                        // read viewModel.levelTextLiveData.get()
                        viewModelLevelTextLiveDataGet = viewModelLevelTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameLiveData
                        viewModelNicknameLiveData = viewModel.nicknameLiveData;
                    }
                    updateLiveDataRegistration(5, viewModelNicknameLiveData);


                    if (viewModelNicknameLiveData != null) {
                        // read viewModel.nicknameLiveData.get()
                        viewModelNicknameLiveDataGet = viewModelNicknameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newFollowersTextLiveData
                        viewModelNewFollowersTextLiveData = viewModel.newFollowersTextLiveData;
                    }
                    updateLiveDataRegistration(7, viewModelNewFollowersTextLiveData);


                    if (viewModelNewFollowersTextLiveData != null) {
                        // read viewModel.newFollowersTextLiveData.get()
                        viewModelNewFollowersTextLiveDataGet = viewModelNewFollowersTextLiveData.getValue();
                    }
            }
            // As with canJoinFamily, a null hasRooms value unboxes to false, so notHasRooms
            // becomes true.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRoomsLiveData
                        viewModelHasRoomsLiveData = viewModel.hasRoomsLiveData;
                    }
                    updateLiveDataRegistration(8, viewModelHasRoomsLiveData);


                    // read !viewModel.hasRoomsLiveData.get()
                    notHasRooms = !ViewDataBinding.safeUnbox(viewModelHasRoomsLiveData != null ? viewModelHasRoomsLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friendsCountLiveData
                        viewModelFriendsCountLiveData = viewModel.friendsCountLiveData;
                    }
                    updateLiveDataRegistration(9, viewModelFriendsCountLiveData);


                    if (viewModelFriendsCountLiveData != null) {
                        // read viewModel.friendsCountLiveData.get()
                        viewModelFriendsCountLiveDataGet = viewModelFriendsCountLiveData.getValue();
                    }
            }
            // The empty check is computed in this block from the value just read, so it is fresh
            // exactly when the same mask triggers its use below. TextUtils.isEmpty is true for
            // null or a zero-length name.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyNameLiveData
                        viewModelFamilyNameLiveData = viewModel.familyNameLiveData;
                    }
                    updateLiveDataRegistration(10, viewModelFamilyNameLiveData);


                    if (viewModelFamilyNameLiveData != null) {
                        // read viewModel.familyNameLiveData.get()
                        viewModelFamilyNameLiveDataGet = viewModelFamilyNameLiveData.getValue();
                    }


                    // read viewModel.familyNameLiveData.get().isEmpty()
                    viewModelFamilyNameLiveDataEmpty = TextUtils.isEmpty(viewModelFamilyNameLiveDataGet);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitorsCountLiveData
                        viewModelVisitorsCountLiveData = viewModel.visitorsCountLiveData;
                    }
                    updateLiveDataRegistration(11, viewModelVisitorsCountLiveData);


                    if (viewModelVisitorsCountLiveData != null) {
                        // read viewModel.visitorsCountLiveData.get()
                        viewModelVisitorsCountLiveDataGet = viewModelVisitorsCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followsCountLiveData
                        viewModelFollowsCountLiveData = viewModel.followsCountLiveData;
                    }
                    updateLiveDataRegistration(12, viewModelFollowsCountLiveData);


                    if (viewModelFollowsCountLiveData != null) {
                        // read viewModel.followsCountLiveData.get()
                        viewModelFollowsCountLiveDataGet = viewModelFollowsCountLiveData.getValue();
                    }
            }
            // A null isPretty value unboxes to false, so notPretty becomes true.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrettyLiveData
                        viewModelIsPrettyLiveData = viewModel.isPrettyLiveData;
                    }
                    updateLiveDataRegistration(13, viewModelIsPrettyLiveData);


                    // read !viewModel.isPrettyLiveData.get()
                    notPretty = !ViewDataBinding.safeUnbox(viewModelIsPrettyLiveData != null ? viewModelIsPrettyLiveData.getValue() : null);
            }
        }
        // Static setup runs only on a full invalidate (0x20000). It attaches listeners, loads
        // icons and titles from resources, gives the four count tags fixed labels, and sets
        // enabled and visibility defaults. myRoomItem and myFamilyItem get no setVisible here
        // because their visibility comes from the hasRooms and family-name blocks below.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Header and profile card are plain views, so their clicks go through
            // bindThrottledClick with a null third argument instead of a child binding's
            // setClickListener.
            ViewBindingAdapter.bindThrottledClick(this.headerLayout, this.mCallback1, null);
            this.myWalletItem.setClickListener(this.mCallback11);
            // Icons are loaded with AppCompatResources against the root view's context, which also
            // resolves vector drawables on older platform versions.
            this.myWalletItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_my_wallet));
            this.myWalletItem.setTitle(getRoot().getResources().getString(R.string.user_my_wallet));
            this.myWalletItem.setEnabled(true);
            // Wallet, accessories, certification, settings, collected rooms, level and nobility
            // are all set not visible here. No data-driven block later in this method changes
            // their visibility.
            this.myWalletItem.setVisible(false);
            this.accessoryCenterItem.setClickListener(this.mCallback12);
            this.accessoryCenterItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_accessory_center));
            this.accessoryCenterItem.setTitle(getRoot().getResources().getString(R.string.user_accessory_center));
            this.accessoryCenterItem.setEnabled(true);
            this.accessoryCenterItem.setVisible(false);
            this.certificationItem.setClickListener(this.mCallback13);
            this.certificationItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_certification));
            this.certificationItem.setTitle(getRoot().getResources().getString(R.string.user_certification));
            this.certificationItem.setEnabled(true);
            this.certificationItem.setVisible(false);
            this.settingItem.setClickListener(this.mCallback14);
            this.settingItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_setting));
            this.settingItem.setTitle(getRoot().getResources().getString(R.string.user_setting));
            this.settingItem.setEnabled(true);
            this.settingItem.setVisible(false);
            this.friendItem.setClickListener(this.mCallback2);
            this.friendItem.setPrimaryText(getRoot().getResources().getString(R.string.user_friend));
            this.followItem.setClickListener(this.mCallback3);
            this.followItem.setPrimaryText(getRoot().getResources().getString(R.string.user_follow));
            this.fansItem.setClickListener(this.mCallback4);
            this.fansItem.setPrimaryText(getRoot().getResources().getString(R.string.user_fans));
            this.visitorItem.setClickListener(this.mCallback5);
            this.visitorItem.setPrimaryText(getRoot().getResources().getString(R.string.user_visitor));
            ViewBindingAdapter.bindThrottledClick(this.profileCard, this.mCallback6, null);
            this.myRoomItem.setClickListener(this.mCallback7);
            this.myRoomItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mine_room));
            this.myRoomItem.setTitle(getRoot().getResources().getString(R.string.user_my_room));
            this.myRoomItem.setEnabled(true);
            this.collectedRoomItem.setClickListener(this.mCallback8);
            this.collectedRoomItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_collected_room));
            this.collectedRoomItem.setTitle(getRoot().getResources().getString(R.string.user_collected_room));
            this.collectedRoomItem.setEnabled(true);
            this.collectedRoomItem.setVisible(false);
            this.myLevelItem.setClickListener(this.mCallback10);
            this.myLevelItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_my_level));
            this.myLevelItem.setTitle(getRoot().getResources().getString(R.string.user_my_level));
            this.myLevelItem.setEnabled(true);
            this.myLevelItem.setVisible(false);
            this.myNobilityItem.setClickListener(this.mCallback9);
            this.myNobilityItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_my_nobility));
            this.myNobilityItem.setTitle(getRoot().getResources().getString(R.string.user_my_nobility));
            this.myNobilityItem.setEnabled(true);
            this.myNobilityItem.setVisible(false);
            this.myFamilyItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_my_family));
            this.myFamilyItem.setTitle(getRoot().getResources().getString(R.string.user_my_family));
            this.myFamilyItem.setEnabled(false);
        }
        // Both URLs go into one call; the three nulls fill adapter parameters this layout leaves
        // unset.
        if ((dirtyFlags & 0x30048L) != 0) {
            AvatarBindingKt.setAvatar(this.avatarView, viewModelAvatarUrlLiveDataGet, null, null, null, viewModelHeadFrameUrlLiveDataGet);
        }
        // Passes the negation, so a null or false isPretty value sends true to the adapter.
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.prettyIcon, notPretty);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Count labels are the LiveData strings as given; a null value is passed straight to
            // setLabel.
            this.friendItem.setLabel(viewModelFriendsCountLiveDataGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.followItem.setLabel(viewModelFollowsCountLiveDataGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.fansItem.setLabel(viewModelFollowersCountLiveDataGet);
        }
        // fansItem takes two values from two bits: the follower count as its label (0x1) and the
        // new-followers text as secondary text (0x80). Each is updated only when its own bit or
        // 0x30000 is set.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.fansItem.setSecondaryText(viewModelNewFollowersTextLiveDataGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.visitorItem.setLabel(viewModelVisitorsCountLiveDataGet);
        }
        // One computed flag drives both the profile card and its divider, so they always change
        // together.
        if ((dirtyFlags & 0x30002L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.profileCard, notCanJoinFamily);
            ViewBindingAdapter.setGoneWhenTrue(this.profileDivider, notCanJoinFamily);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // Receives the negation of hasRooms: when hasRooms is null or false, setVisible gets
            // true.
            this.myRoomItem.setVisible(notHasRooms);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.myLevelItem.setSubtitle(viewModelLevelTextLiveDataGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // Gets true when the family name is null or zero-length, and the subtitle is set to
            // that same value, which may be null.
            this.myFamilyItem.setVisible(viewModelFamilyNameLiveDataEmpty);
            this.myFamilyItem.setSubtitle(viewModelFamilyNameLiveDataGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text.
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNoView, viewModelUserNoLiveDataGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, viewModelNicknameLiveDataGet);
        }
        // Runs each included binding's pending work after this pass has pushed its setter values
        // into it, so the children render those values now.
        executeBindingsOn(friendItem);
        executeBindingsOn(followItem);
        executeBindingsOn(fansItem);
        executeBindingsOn(visitorItem);
        executeBindingsOn(myRoomItem);
        executeBindingsOn(collectedRoomItem);
        executeBindingsOn(myNobilityItem);
        executeBindingsOn(myLevelItem);
        executeBindingsOn(myFamilyItem);
        executeBindingsOn(myWalletItem);
        executeBindingsOn(accessoryCenterItem);
        executeBindingsOn(certificationItem);
        executeBindingsOn(settingItem);
    }

    /**
     * Reads router, handler and viewModel from the fields at click time, not from values captured
     * during binding, so a click uses the latest setter value. Each case does nothing if a value
     * it needs is null.
     */
    @Override
    public final void handleClick(int bindingCallbackId, View bindingCallbackArg) {
        switch(bindingCallbackId) {
            case 1  : {
                AppNavigator item = router;
                MineViewModel viewModel = this.viewModel;
                // Opening the user home needs both the router and the view model, since it passes
                // the view model's userId.
                if (item != null && viewModel != null) {
                    item.openUserHome(viewModel.userId);
                }
                break;
            }
            case 2  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openFriends();
                }
                break;
            }
            case 3  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openFollowList();
                }
                break;
            }
            case 4  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openFans();
                }
                break;
            }
            case 5  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openVisitors();
                }
                break;
            }
            case 6  : {
                // Only this callback uses the handler variable. All the others go through router.
                MineFragment.JoinFamilyListener handler = this.handler;
                if (handler != null) {
                    handler.onJoinFamilyClick();
                }
                break;
            }
            case 7  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openMineRooms();
                }
                break;
            }
            case 8  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openSubscription();
                }
                break;
            }
            case 9  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openMyNoble();
                }
                break;
            }
            case 10  : {
                ActivityRouter item = router;
                if (item != null) {
                    item.openMyLevel();
                }
                break;
            }
            case 11  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openWallet();
                }
                break;
            }
            case 12  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openAccessories();
                }
                break;
            }
            case 13  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openIdentityVerify();
                }
                break;
            }
            case 14  : {
                AppNavigator item = router;
                if (item != null) {
                    item.openSettings();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setItem(ActivityRouter Item) {
        // The field is assigned before the rebind request. Clicks read router directly, so the new
        // value applies at once, even before any rebind.
        this.router = Item;
            synchronized(this) {
                // Bit 0x4000 lies outside the 0x33fff mask in executeBindings, so the rebind
                // requested here updates no views. The field assignment above is what takes
                // effect.
                mDirtyFlags |= 0x4000L;
            }
            // 73 is the same ID setVariable checks for this variable.
            notifyPropertyChanged(73);
            super.requestRebind();
    }
    @Override
    public void setHandler(MineFragment.JoinFamilyListener Handler) {
        this.handler = Handler;
            synchronized(this) {
                // Bit 0x8000 is also outside the view-updating masks; only the handler field
                // matters, and handleClick reads it directly.
                mDirtyFlags |= 0x8000L;
            }
            // 34 matches the setHandler branch of setVariable.
            notifyPropertyChanged(34);
            super.requestRebind();
    }
    @Override
    public void setViewModel(MineViewModel ViewModel) {
        this.viewModel = ViewModel;
            synchronized(this) {
                // Bit 0x10000 is part of every per-field mask, so replacing the view model rereads
                // and re-registers all fourteen LiveData slots, moving observers off the old
                // model's LiveData.
                mDirtyFlags |= 0x10000L;
            }
            // 97 matches the setViewModel branch of setVariable.
            notifyPropertyChanged(97);
            super.requestRebind();
    }
    /**
     * Dispatches by variable ID (73 router, 34 handler, 97 viewModel) and returns false for any
     * other ID without changing state. A value of the wrong type for a known ID fails its cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setItem((ActivityRouter) variable);
        }
        else if (34 == variableId) {
            setHandler((MineFragment.JoinFamilyListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
