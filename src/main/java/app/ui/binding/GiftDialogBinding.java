/*
 * Binds the gift dialog's views to a GiftDialogViewModel and a DoodleGiftClickListener. LiveData
 * changes arrive through onFieldChange, which sets one bit per observed field in mDirtyFlags,
 * while setGiftItem, setViewModel and invalidateAll set higher bits and request a rebind.
 * executeBindings then takes and clears those bits, rereads the LiveData whose bits (or the view
 * model bit) are set, derives visibility flags and texts, and writes only the affected views,
 * including a follow-success animation on the follow button. Clicks on the bound views reach
 * onItemClick through numbered ClickListeners and are forwarded to the current gift listener.
 */
package app.ui.binding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.chatroom.gift.DoodleGiftClickListener;
import app.chatroom.gift.FollowButtonHideListener;
import app.chatroom.gift.FollowWidthUpdateListener;
import app.chatroom.gift.GiftItem;
import app.chatroom.gift.SelectableUserItem;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

import com.bridetro.tbs.base.api.gift.GiftResponseItem;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.view.indicator.IndicatorView;
import com.bridetro.tbs.room.page.chatroom.gift.FollowButton;
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel;
import com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInListView;
import com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInView;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.entity.RewardNaming;
import fm.qingting.lib.zhibo.view.gift.GiftFloatingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Also serves as the click callback for its own ClickListeners, so every bound click ends up in
 * onItemClick with the number the listener was built with.
 */
public class GiftDialogBinding extends GiftDialogBaseBinding implements ClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to slots 21 to 37 of the array mapBindings fills; these views are found
     * by id, while slots 0 to 20 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits. Bits 0x1 to 0x80000 are the 20 observed LiveData fields in
     * onFieldChange order, 0x100000 is a new gift listener, 0x200000 a new view model and 0x400000
     * a full invalidation; bits from 0x800000 up exist only in the local copy inside
     * executeBindings. Starts with every bit set until the constructor's invalidateAll replaces
     * the word with 0x400000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    /**
     * Toggled by the isFreeGift LiveData and routed to onDoodleClick through callback number 1.
     */
    public final ImageView mboundView1;
    public final TextView mboundView16;
    public final TextView mboundView17;
    /**
     * Shows the selected gift's description, expiry time and reward naming, and is refreshed only
     * when the selected gift or reward naming changes.
     */
    public final GiftFloatingView floatingGiftView;
    // listeners
    public final View.OnClickListener mCallback18;
    /**
     * Built once in the constructor and attached in the full-invalidation pass. The suffix in each
     * field name differs from the number passed to its ClickListener; that number is the case
     * onItemClick takes, so change them together.
     */
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback12;

    static {
        // The second argument is the slot in the bindings array; the private constructor casts the
        // slot to the view type it expects, so slot numbers and casts must stay in step.
        sViewsWithIds.put(com.youzifm.app.R.id.mask, 21);
        sViewsWithIds.put(com.youzifm.app.R.id.manager_button_layout, 22);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar0, 23);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar1, 24);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar2, 25);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar3, 26);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar4, 27);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar5, 28);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar6, 29);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar7, 30);
        sViewsWithIds.put(com.youzifm.app.R.id.avatar8, 31);
        sViewsWithIds.put(com.youzifm.app.R.id.gift_tab_layout, 32);
        sViewsWithIds.put(com.youzifm.app.R.id.tab_gift, 33);
        sViewsWithIds.put(com.youzifm.app.R.id.tab_bag, 34);
        sViewsWithIds.put(com.youzifm.app.R.id.tab_privilege, 35);
        sViewsWithIds.put(com.youzifm.app.R.id.empty_img, 36);
        sViewsWithIds.put(com.youzifm.app.R.id.coin_icon, 37);
    }

    /**
     * Collects 38 views from the inflated root (tagged views plus the ids in sViewsWithIds) and
     * hands the array to the private constructor.
     */
    public GiftDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * Takes the view array from mapBindings; indices here must match the slots set in the static
     * block and the layout's tags.
     */
    private GiftDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 tells the base class how many LiveData registrations to keep, matching
        // localFieldId 0 to 19 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (com.bridetro.tbs.room.page.chatroom.gift.FollowButton) bindings[9]
            , (fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (com.bridetro.tbs.base.view.indicator.IndicatorView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInView) bindings[7]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInListView) bindings[12]
            );
        // Clearing the tags that mapBindings used leaves the views' tag slots free for other code.
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.idView.setTag(null);
        this.levelView.setTag(null);
        this.followerCountView.setTag(null);
        this.followButton.setTag(null);
        this.giftRecyclerView.setTag(null);
        this.balanceView.setTag(null);
        this.priceView.setTag(null);
        this.pageIndicator.setTag(null);
        this.countView.setTag(null);
        // Views with no name in the base class are kept in fields here so executeBindings can
        // reach them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.floatingGiftView = (fm.qingting.lib.zhibo.view.gift.GiftFloatingView) bindings[2];
        this.floatingGiftView.setTag(null);
        this.emptyView.setTag(null);
        this.selectableHostIn.setTag(null);
        this.descriptionView.setTag(null);
        this.noticeView.setTag(null);
        this.selectableHostInList.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // root view later.
        root.setTag(com.youzifm.app.R.id.dataBinding, this);
        // listeners
        mCallback18 = new ClickListener(this, 9);
        // Each listener carries its own number; the switch in onItemClick decides which
        // gift-listener method that number calls.
        mCallback28 = new ClickListener(this, 12);
        mCallback13 = new ClickListener(this, 10);
        mCallback10 = new ClickListener(this, 7);
        mCallback8 = new ClickListener(this, 6);
        mCallback15 = new ClickListener(this, 8);
        mCallback2 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 4);
        mCallback11 = new ClickListener(this, 5);
        mCallback7 = new ClickListener(this, 11);
        mCallback17 = new ClickListener(this, 2);
        mCallback12 = new ClickListener(this, 3);
        // Marks the full-invalidation bit so the first executeBindings attaches click listeners
        // and computes every view value.
        invalidateAll();
    }

    /**
     * Called by the base class when an observed LiveData changes; localFieldId is the index used
     * in updateLiveDataRegistration, and returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 19 cover the 20 registrations; each handler sets the bit whose value is 1
        // shifted left by the case number, for example case 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyExcitingEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAlwaysDisabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageCount((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedUsers((LiveData<List<SelectableUserItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectionFlag((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMuteEnabled((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFreeGift((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedUsersSource((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedGift((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelRewardNaming((LiveData<RewardNaming>) object, fieldId);
            case 11 :
                return onChangeViewModelWalletReady((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelKickHostEnabled((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSendCountdownEnabled((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelFilteredGifts((LiveData) object, fieldId);
            case 16 :
                return onChangeViewModelFilterType((LiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelSendEnabled((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSingleSelectedUser((LiveData<SelectableUserItem>) object, fieldId);
            case 19 :
                return onChangeViewModelQuantity((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        // An id with no registration records nothing and asks for no rebind.
        return false;
    }
    /**
     * A LiveData reports its whole value as field id 0; only that marks bit 0x1, which drives the
     * nameView visibility.
     */
    private boolean onChangeViewModelEmptyExcitingEnabled(LiveData<Boolean> ViewModelEmptyExcitingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back in executeBindings to refresh the priceView text.
     */
    private boolean onChangeViewModelBalance(LiveData<Integer> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlwaysDisabled(LiveData<Boolean> ViewModelAlwaysDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes both the indicator's page count and whether it is hidden.
     */
    private boolean onChangeViewModelPageCount(LiveData ViewModelPageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds several derived values at once: the noticeView visibility, the titleView
     * selection and the send-state views through the selected-gift mask.
     */
    private boolean onChangeViewModelSelectedUsers(LiveData<List<SelectableUserItem>> ViewModelSelectedUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionFlag(LiveData<Boolean> ViewModelSelectionFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuteEnabled(LiveData<Boolean> ViewModelMuteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeGift(LiveData<Boolean> ViewModelIsFreeGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the host list data and is also part of the selected-users mask, since
     * allUsersSelected compares against this list's size.
     */
    private boolean onChangeViewModelSelectedUsersSource(LiveData ViewModelSelectedUsersSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the floating gift text and the send-state visibility of followerCountView
     * and emptyView.
     */
    private boolean onChangeViewModelSelectedGift(LiveData ViewModelSelectedGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardNaming(LiveData<RewardNaming> ViewModelRewardNaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletReady(LiveData<Boolean> ViewModelWalletReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKickHostEnabled(LiveData<Boolean> ViewModelKickHostEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCountdownEnabled(LiveData<Boolean> ViewModelSendCountdownEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only moves the page indicator's current position.
     */
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredGifts(LiveData ViewModelFilteredGifts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(LiveData<String> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(LiveData<Boolean> ViewModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSelectedUser(LiveData<SelectableUserItem> ViewModelSingleSelectedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes the quantity text shown in balanceView.
     */
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MediatorLiveData ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: reads each group of values whose bits are set, derives booleans and strings,
     * then writes the views guarded by the same masks. Masks of the form 0x6000xx combine a field
     * bit with the view model bit 0x200000 and the full-invalidation bit 0x400000, so a new view
     * model or invalidateAll recomputes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change recorded while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies of the fields for this pass, so a setter running meanwhile does not mix two
        // objects into one pass.
        DoodleGiftClickListener giftItem = mGiftItem;
        GiftDialogViewModel viewModel = mViewModel;
        boolean directedUserNull;
        boolean notFreeGift;
        boolean selectedGiftPresent;
        boolean selectedGiftNull;
        boolean walletNotReady;
        boolean kickHostDisabled;
        boolean sendCountdownDisabled;
        boolean emptyExcitingDisabled;
        String description;
        RewardNaming viewModelRewardNaming;
        Boolean viewModelSendEnabled;
        boolean selectedUsersSizeNotOne;
        String recentExpireAt;
        String micLabel;
        List<SelectableUserItem> viewModelSelectedUsers;
        String viewModelFilterType;
        boolean viewModelAlwaysDisabled;
        String userUserId;
        String avatar;
        boolean muteDisabled;
        boolean hasSelectedUsers;
        boolean directedUserPresent;
        Boolean viewModelWalletReady;
        LiveData<List<SelectableUserItem>> viewModelSelectedUsers1;
        Integer viewModelCurrentPage;
        int viewModelSelectedUsersSize;
        LiveData viewModelSelectedUsersSource1;
        List viewModelSelectedUsersSource;
        boolean pageIndicatorHidden;
        String viewModelQuantity;
        List viewModelFilteredGifts;
        Integer viewModelPageCount;
        String balanceText;

        // 0x7fffff covers every bit the setters and onFieldChange can set; with none of them set,
        // all values fall to the defaults in the else branch.
        if ((dirtyFlags & 0x7fffffL) != 0L) {
            // updateLiveDataRegistration moves observer slot 0 to the current LiveData, or drops
            // it when the view model is null, so later changes keep arriving in onFieldChange.
            if ((dirtyFlags & 0x600001L) != 0L) {
                LiveData<Boolean> viewModelEmptyExcitingEnabled = viewModel != null ? viewModel.emptyExcitingEnabled : null;
                updateLiveDataRegistration(0, viewModelEmptyExcitingEnabled);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value counts as disabled and hides nameView.
                emptyExcitingDisabled = !safeUnbox(viewModelEmptyExcitingEnabled != null ? viewModelEmptyExcitingEnabled.getValue() : null);
            } else {
                emptyExcitingDisabled = false;
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                LiveData<Integer> viewModelBalance1 = viewModel != null ? viewModel.balance : null;
                updateLiveDataRegistration(1, viewModelBalance1);
                Integer viewModelBalance = viewModelBalance1 != null ? viewModelBalance1.getValue() : null;
                // A null balance leaves the priceView text null rather than the string "null".
                balanceText = viewModelBalance != null ? viewModelBalance.toString() : null;
            } else {
                balanceText = null;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                LiveData<Boolean> viewModelAlwaysDisabled1 = viewModel != null ? viewModel.alwaysDisabled : null;
                updateLiveDataRegistration(2, viewModelAlwaysDisabled1);
                viewModelAlwaysDisabled = safeUnbox(viewModelAlwaysDisabled1 != null ? viewModelAlwaysDisabled1.getValue() : null);
            } else {
                viewModelAlwaysDisabled = false;
            }
            // pageCount is read as a raw LiveData and cast to Integer here; a non-Integer value
            // would throw ClassCastException.
            if ((dirtyFlags & 0x600008L) != 0L) {
                LiveData viewModelPageCount1 = viewModel != null ? viewModel.pageCount : null;
                updateLiveDataRegistration(3, viewModelPageCount1);
                viewModelPageCount = viewModelPageCount1 != null ? (Integer) viewModelPageCount1.getValue() : null;
                // a single page needs no indicator
                pageIndicatorHidden = safeUnbox(viewModelPageCount) < 2;
            } else {
                pageIndicatorHidden = false;
                viewModelPageCount = null;
            }
            // The users group also runs when only the source list changed (bit 0x100), since the
            // derived flags below need the current selection size.
            long selectedUsersDirty = dirtyFlags & 0x600110L;
            if (selectedUsersDirty != 0L) {
                viewModelSelectedUsers1 = viewModel != null ? viewModel.selectedUsers : null;
                updateLiveDataRegistration(4, viewModelSelectedUsers1);
                viewModelSelectedUsers = viewModelSelectedUsers1 != null ? viewModelSelectedUsers1.getValue() : null;
                // A null list counts as zero selected users.
                viewModelSelectedUsersSize = viewModelSelectedUsers != null ? viewModelSelectedUsers.size() : 0;
                hasSelectedUsers = viewModelSelectedUsersSize != 0;
                if (selectedUsersDirty != 0L) {
                    // Records emptiness in a working bit: 0x40000000 for non-empty lets the
                    // allUsersSelected step below run.
                    if (hasSelectedUsers) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // noticeView is hidden unless exactly one user is selected; with 0 or 2 users this
                // is true, with 1 it is false. The extra mask test keeps it false when only the
                // source bit triggered this group.
                selectedUsersSizeNotOne = (dirtyFlags & 0x600010L) != 0L && viewModelSelectedUsersSize != 1;
            } else {
                viewModelSelectedUsersSize = 0;
                viewModelSelectedUsers1 = null;
                viewModelSelectedUsers = null;
                selectedUsersSizeNotOne = false;
                hasSelectedUsers = false;
            }
            // Group for the mic toggle text on idView.
            long selectionFlagDirty = dirtyFlags & 0x600020L;
            if (selectionFlagDirty != 0L) {
                LiveData<Boolean> viewModelSelectionFlag1 = viewModel != null ? viewModel.selectionFlag : null;
                updateLiveDataRegistration(5, viewModelSelectionFlag1);
                boolean viewModelSelectionFlag = safeUnbox(viewModelSelectionFlag1 != null ? viewModelSelectionFlag1.getValue() : null);
                if (selectionFlagDirty != 0L) {
                    dirtyFlags |= viewModelSelectionFlag ? 0x1000000L : 0x800000L;
                }
                // True picks the close-mic string and false (including null, through safeUnbox)
                // picks the open-mic string; resources come from idView's context.
                micLabel = viewModelSelectionFlag
                        ? this.idView.getResources().getString(com.youzifm.app.R.string.chat_room_gift_dialog_close_mic)
                        : this.idView.getResources().getString(com.youzifm.app.R.string.chat_room_gift_dialog_open_mic);
            } else {
                micLabel = null;
            }
            // muteEnabled false or missing hides idView entirely.
            if ((dirtyFlags & 0x600040L) != 0L) {
                LiveData<Boolean> viewModelMuteEnabled1 = viewModel != null ? viewModel.muteEnabled : null;
                updateLiveDataRegistration(6, viewModelMuteEnabled1);
                muteDisabled = !safeUnbox(viewModelMuteEnabled1 != null ? viewModelMuteEnabled1.getValue() : null);
            } else {
                muteDisabled = false;
            }
            // directedUser is a plain field, not LiveData, so it is reread only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0L) {
                User directedUser = viewModel != null ? viewModel.directedUser : null;
                directedUserPresent = directedUser != null;
                directedUserNull = directedUser == null;
                // The avatar comes from the directed user and feeds the single-host view set
                // below.
                avatar = directedUser != null ? directedUser.getAvatar() : null;
            } else {
                avatar = null;
                directedUserPresent = false;
                directedUserNull = false;
            }
            // A false or missing isFreeGift hides mboundView1, the view wired to onDoodleClick.
            if ((dirtyFlags & 0x600080L) != 0L) {
                LiveData<Boolean> viewModelIsFreeGift1 = viewModel != null ? viewModel.isFreeGift : null;
                updateLiveDataRegistration(7, viewModelIsFreeGift1);
                notFreeGift = !safeUnbox(viewModelIsFreeGift1 != null ? viewModelIsFreeGift1.getValue() : null);
            } else {
                notFreeGift = false;
            }
            // The source list is kept in both forms because the allUsersSelected step may need it
            // again.
            if ((dirtyFlags & 0x600100L) != 0L) {
                viewModelSelectedUsersSource1 = viewModel != null ? viewModel.selectedUsersSource : null;
                updateLiveDataRegistration(8, viewModelSelectedUsersSource1);
                viewModelSelectedUsersSource = viewModelSelectedUsersSource1 != null ? (List) viewModelSelectedUsersSource1.getValue() : null;
            } else {
                viewModelSelectedUsersSource = null;
                viewModelSelectedUsersSource1 = null;
            }
            // Mask includes the selected-users bit 0x10 because the send-state flags derived from
            // this group also depend on the selection size.
            long selectedGiftDirty = dirtyFlags & 0x600210L;
            if (selectedGiftDirty != 0L) {
                LiveData viewModelSelectedGift1 = viewModel != null ? viewModel.selectedGift : null;
                updateLiveDataRegistration(9, viewModelSelectedGift1);
                GiftItem viewModelSelectedGift = viewModelSelectedGift1 != null ? (GiftItem) viewModelSelectedGift1.getValue() : null;
                selectedGiftNull = viewModelSelectedGift == null;
                selectedGiftPresent = viewModelSelectedGift != null;
                if (selectedGiftDirty != 0L) {
                    // Working bit 0x2000000 means a gift is selected; the send-state step below
                    // uses it together with the user count.
                    if (selectedGiftNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Working bit 0x10000000 also means a gift is selected and gates the sendAvailable
                // computation.
                if ((dirtyFlags & 0x600210L) != 0L) {
                    if (selectedGiftPresent) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The floating view text depends only on the gift itself, so it skips this part
                // when the group ran for the users bit alone.
                if ((dirtyFlags & 0x600200L) != 0L) {
                    // data is the gift's response item; a selected gift with null data clears both
                    // texts.
                    GiftResponseItem gift = viewModelSelectedGift != null ? viewModelSelectedGift.data : null;
                    if (gift != null) {
                        description = gift.getDescription();
                        recentExpireAt = gift.getRecentExpireAt();
                    } else {
                        recentExpireAt = null;
                        description = null;
                    }
                } else {
                    recentExpireAt = null;
                    description = null;
                }
            } else {
                recentExpireAt = null;
                selectedGiftNull = false;
                description = null;
                selectedGiftPresent = false;
            }
            // Reward naming is passed through to the floating view unchanged, including null.
            if ((dirtyFlags & 0x600400L) != 0L) {
                LiveData<RewardNaming> viewModelRewardNaming1 = viewModel != null ? viewModel.rewardNaming : null;
                updateLiveDataRegistration(10, viewModelRewardNaming1);
                viewModelRewardNaming = viewModelRewardNaming1 != null ? viewModelRewardNaming1.getValue() : null;
            } else {
                viewModelRewardNaming = null;
            }
            // walletReady is kept as a Boolean too: one view hides on false, the other on the raw
            // value.
            if ((dirtyFlags & 0x600800L) != 0L) {
                LiveData<Boolean> viewModelWalletReady1 = viewModel != null ? viewModel.walletReady : null;
                updateLiveDataRegistration(11, viewModelWalletReady1);
                viewModelWalletReady = viewModelWalletReady1 != null ? viewModelWalletReady1.getValue() : null;
                // A null value unboxes to false, so an unknown wallet state counts as not ready.
                walletNotReady = !safeUnbox(viewModelWalletReady);
            } else {
                viewModelWalletReady = null;
                walletNotReady = false;
            }
            // Disabled kick-host hides countView, the view tied to onPayClick.
            if ((dirtyFlags & 0x601000L) != 0L) {
                LiveData<Boolean> viewModelKickHostEnabled1 = viewModel != null ? viewModel.kickHostEnabled : null;
                updateLiveDataRegistration(12, viewModelKickHostEnabled1);
                kickHostDisabled = !safeUnbox(viewModelKickHostEnabled1 != null ? viewModelKickHostEnabled1.getValue() : null);
            } else {
                kickHostDisabled = false;
            }
            // Disabled send countdown hides levelView, the view tied to onMoreClick.
            if ((dirtyFlags & 0x602000L) != 0L) {
                LiveData<Boolean> viewModelSendCountdownEnabled1 = viewModel != null ? viewModel.sendCountdownEnabled : null;
                updateLiveDataRegistration(13, viewModelSendCountdownEnabled1);
                sendCountdownDisabled = !safeUnbox(viewModelSendCountdownEnabled1 != null ? viewModelSendCountdownEnabled1.getValue() : null);
            } else {
                sendCountdownDisabled = false;
            }
            // currentPage is cast to Integer here; null passes through to the indicator unchanged.
            if ((dirtyFlags & 0x604000L) != 0L) {
                LiveData viewModelCurrentPage1 = viewModel != null ? viewModel.currentPage : null;
                updateLiveDataRegistration(14, viewModelCurrentPage1);
                viewModelCurrentPage = viewModelCurrentPage1 != null ? (Integer) viewModelCurrentPage1.getValue() : null;
            } else {
                viewModelCurrentPage = null;
            }
            // 0x708000 adds the gift-listener bit 0x100000, because the recycler binder receives
            // that listener along with the list.
            if ((dirtyFlags & 0x708000L) != 0L) {
                LiveData viewModelFilteredGifts1 = viewModel != null ? viewModel.filteredGifts : null;
                updateLiveDataRegistration(15, viewModelFilteredGifts1);
                viewModelFilteredGifts = viewModelFilteredGifts1 != null ? (List) viewModelFilteredGifts1.getValue() : null;
            } else {
                viewModelFilteredGifts = null;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                // The descriptionView text comes from the titleText LiveData, registered in slot
                // 16.
                LiveData<String> viewModelFilterType1 = viewModel != null ? viewModel.titleText : null;
                updateLiveDataRegistration(16, viewModelFilterType1);
                viewModelFilterType = viewModelFilterType1 != null ? viewModelFilterType1.getValue() : null;
            } else {
                viewModelFilterType = null;
            }
            // followState and singleSelectedUser are read together because the follow button
            // compares both against what it showed last time.
            if ((dirtyFlags & 0x660000L) != 0L) {
                LiveData<Boolean> viewModelSendEnabled1;
                LiveData<SelectableUserItem> viewModelSingleSelectedUser1;
                if (viewModel != null) {
                    viewModelSendEnabled1 = viewModel.followState;
                    viewModelSingleSelectedUser1 = viewModel.singleSelectedUser;
                } else {
                    viewModelSingleSelectedUser1 = null;
                    viewModelSendEnabled1 = null;
                }
                // Both slots are moved even if only one changed, so each observer always points at
                // the current view model's LiveData.
                updateLiveDataRegistration(17, viewModelSendEnabled1);
                updateLiveDataRegistration(18, viewModelSingleSelectedUser1);
                viewModelSendEnabled = viewModelSendEnabled1 != null ? viewModelSendEnabled1.getValue() : null;
                SelectableUserItem viewModelSingleSelectedUser = viewModelSingleSelectedUser1 != null ? viewModelSingleSelectedUser1.getValue() : null;
                // A null selected user, or a user with no data, gives a null id, which still takes
                // part in the comparison below.
                User user = viewModelSingleSelectedUser != null ? viewModelSingleSelectedUser.user : null;
                userUserId = user != null ? user.getUserId() : null;
            } else {
                userUserId = null;
                viewModelSendEnabled = null;
            }
            // quantityText is cast to String here; it becomes the balanceView text.
            if ((dirtyFlags & 0x680000L) != 0L) {
                LiveData viewModelQuantity1 = viewModel != null ? viewModel.quantityText : null;
                updateLiveDataRegistration(19, viewModelQuantity1);
                viewModelQuantity = viewModelQuantity1 != null ? (String) viewModelQuantity1.getValue() : null;
            } else {
                viewModelQuantity = null;
            }
        } else {
            // With no bits set nothing below writes a view, so these defaults only keep the
            // compiler's definite-assignment rules.
            viewModelQuantity = null;
            viewModelCurrentPage = null;
            viewModelWalletReady = null;
            viewModelFilteredGifts = null;
            userUserId = null;
            micLabel = null;
            viewModelAlwaysDisabled = false;
            viewModelPageCount = null;
            viewModelSendEnabled = null;
            balanceText = null;
            pageIndicatorHidden = false;
            viewModelFilterType = null;
            viewModelSelectedUsersSize = 0;
            directedUserPresent = false;
            directedUserNull = false;
            hasSelectedUsers = false;
            muteDisabled = false;
            notFreeGift = false;
            viewModelRewardNaming = null;
            selectedUsersSizeNotOne = false;
            viewModelSelectedUsers1 = null;
            selectedGiftPresent = false;
            viewModelSelectedUsers = null;
            selectedGiftNull = false;
            viewModelSelectedUsersSource1 = null;
            viewModelSelectedUsersSource = null;
            walletNotReady = false;
            kickHostDisabled = false;
            sendCountdownDisabled = false;
            recentExpireAt = null;
            emptyExcitingDisabled = false;
            avatar = null;
            description = null;
        }
        boolean sendUnavailable;
        boolean sendAvailable;
        // 0x52000000 is the non-empty-users bit, the gift-selected bit 0x2000000 and the
        // gift-selected bit 0x10000000. The selection is reread here because the users group above
        // is skipped when only the gift bit is dirty, leaving the size at 0.
        if ((dirtyFlags & 0x52000000L) != 0L) {
            if (viewModel != null) {
                viewModelSelectedUsers1 = viewModel.selectedUsers;
            }
            updateLiveDataRegistration(4, viewModelSelectedUsers1);
            if (viewModelSelectedUsers1 != null) {
                viewModelSelectedUsers = viewModelSelectedUsers1.getValue();
            }
            if (viewModelSelectedUsers != null) {
                viewModelSelectedUsersSize = viewModelSelectedUsers.size();
            }
            // A selected gift with no selected users means the send cannot happen; the gift-null
            // case is added below.
            sendUnavailable = (dirtyFlags & 0x2000000L) != 0L && viewModelSelectedUsersSize == 0;
            if ((dirtyFlags & 0x10000000L) != 0L) {
                // Example: a gift is selected and 2 users are chosen, so sendAvailable is true and
                // followerCountView is hidden.
                sendAvailable = viewModelSelectedUsersSize > 0;
            } else {
                sendAvailable = false;
            }
        } else {
            sendAvailable = false;
            sendUnavailable = false;
        }
        boolean allUsersSelected;
        // Runs only when the selection is non-empty; the source list is reread because its own bit
        // may be clear, leaving the local null.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (viewModel != null) {
                viewModelSelectedUsersSource1 = viewModel.selectedUsersSource;
            }
            updateLiveDataRegistration(8, viewModelSelectedUsersSource1);
            if (viewModelSelectedUsersSource1 != null) {
                viewModelSelectedUsersSource = (List) viewModelSelectedUsersSource1.getValue();
            }
            // Example: 3 selected out of a source of 3 gives true; 2 of 3 gives false. A null
            // source counts as size 0.
            allUsersSelected = viewModelSelectedUsersSize == (viewModelSelectedUsersSource != null ? viewModelSelectedUsersSource.size() : 0);
        } else {
            allUsersSelected = false;
        }
        long selectedGiftDirty = dirtyFlags & 0x600210L;
        if (selectedGiftDirty != 0L) {
            // No selected gift always makes the send unavailable, which hides emptyView.
            if (selectedGiftNull) {
                sendUnavailable = true;
            }
            // Overrides any earlier sendAvailable when the gift is gone.
            if (!selectedGiftPresent) {
                sendAvailable = false;
            }
        } else {
            sendUnavailable = false;
            sendAvailable = false;
        }
        long selectedUsersDirty = dirtyFlags & 0x600110L;
        // An empty selection never counts as all selected, even when the source is also empty (0
        // equals 0).
        if (selectedUsersDirty == 0L || !hasSelectedUsers) {
            allUsersSelected = false;
        }

        // Either the single-host view or the title and host list show: a directed user hides
        // titleView and the list, no directed user hides the single-host view.
        if ((dirtyFlags & 0x600000L) != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.titleView, directedUserPresent);
            ViewBindingAdapter.setGoneWhenTrue(this.selectableHostIn, directedUserNull);
            AvatarBindingKt.setImageAvatar(this.selectableHostIn, avatar, null, null, null, null, null, false);
            ViewBindingAdapter.setGoneWhenTrue(this.selectableHostInList, directedUserPresent);
        }
        if (selectedUsersDirty != 0L) {
            // The selected state of titleView marks that every user in the source list is
            // selected.
            this.titleView.setSelected(allUsersSelected);
        }
        // One-time setup, done only on full invalidation: listeners go through the throttled-click
        // adapter and do not depend on any data.
        if ((dirtyFlags & 0x400000L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.titleView, mCallback15, null);
            ViewBindingAdapter.bindThrottledClick(this.nameView, mCallback5, null);
            ViewBindingAdapter.bindThrottledClick(this.idView, mCallback17, null);
            ViewBindingAdapter.bindThrottledClick(this.levelView, mCallback11, null);
            ViewBindingAdapter.bindThrottledClick(this.followButton, mCallback8, null);
            ViewBindingAdapter.bindThrottledClick(this.balanceView, mCallback7, null);
            IndicatorView indicator = this.pageIndicator;
            // The gap is read in pixels from a dimension resource through the indicator's own
            // resources.
            indicator.setGap(indicator.getResources().getDimension(com.youzifm.app.R.dimen.room_indicator_margin));
            ViewBindingAdapter.bindThrottledClick(this.countView, mCallback12, null);
            ViewBindingAdapter.bindThrottledClick(this.mboundView1, mCallback2, null);
            ViewBindingAdapter.bindThrottledClick(this.mboundView16, mCallback18, null);
            ViewBindingAdapter.bindThrottledClick(this.mboundView17, mCallback13, null);
            ViewBindingAdapter.bindThrottledClick(this.emptyView, mCallback28, null);
            // The single-host view is marked selected once and never cleared by this class.
            this.selectableHostIn.setSelected(true);
            ViewBindingAdapter.bindThrottledClick(this.noticeView, mCallback10, null);
        }
        // nameView shows only while emptyExcitingEnabled is true.
        if ((dirtyFlags & 0x600001L) != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.nameView, emptyExcitingDisabled);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            // Text is set through the library adapter, which skips the update when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, micLabel);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.idView, muteDisabled);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            // The selected state of idView follows the alwaysDisabled value; missing counts as
            // false.
            this.idView.setSelected(viewModelAlwaysDisabled);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.levelView, sendCountdownDisabled);
        }
        if (selectedGiftDirty != 0L) {
            // followerCountView hides when a send is possible and emptyView hides when it is not,
            // so with a gift selected at most one of them is hidden at a time.
            ViewBindingAdapter.setGoneWhenTrue(this.followerCountView, sendAvailable);
            ViewBindingAdapter.setGoneWhenTrue(this.emptyView, sendUnavailable);
        }
        // The follow button keeps lastFollowed and lastUserId between passes; these decide whether
        // a change to true is a new follow or just the state of another user.
        if ((dirtyFlags & 0x660000L) != 0L) {
            FollowButton button = this.followButton;
            // A null followState, such as with no view model, hides the button.
            if (viewModelSendEnabled != null) {
                if (!viewModelSendEnabled) {
                    // not followed yet: show the follow state without animation
                    button.setVisibility(View.VISIBLE);
                    // Cancels a success animation still running so it stops changing these views'
                    // alpha and width once the state is back to not followed.
                    AnimatorSet runningSet = button.animatorSet;
                    if (runningSet != null) {
                        runningSet.cancel();
                    }
                    button.mBinding.ivFollow.setVisibility(View.VISIBLE);
                    button.mBinding.tvFollow.setVisibility(View.VISIBLE);
                    button.mBinding.ivFollowSucess.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps the success views' layout space, so their measured widths
                    // stay available for the animation.
                    button.mBinding.tvFollowSuccess.setVisibility(View.INVISIBLE);
                } else if (Objects.equals(button.lastFollowed, Boolean.FALSE) && Objects.equals(userUserId, button.lastUserId)) {
                    // the same user was just followed: play the success animation
                    button.mBinding.ivFollow.setVisibility(View.VISIBLE);
                    button.mBinding.tvFollow.setVisibility(View.VISIBLE);
                    button.mBinding.ivFollowSucess.setVisibility(View.VISIBLE);
                    button.mBinding.tvFollowSuccess.setVisibility(View.VISIBLE);
                    // Animation only plays on a change from false to true for the same user id;
                    // all four views are made visible first so the alpha keyframes are seen.
                    ArrayList<Animator> animators = new ArrayList<>();
                    // Fractions are of the 800 ms set: the follow icon fades from 1 to 0 in the
                    // first 160 ms and stays hidden.
                    ObjectAnimator followIconAnimator = ObjectAnimator.ofPropertyValuesHolder(button.mBinding.ivFollow,
                            PropertyValuesHolder.ofKeyframe("alpha", Keyframe.ofFloat(0.0F, 1.0F),
                            Keyframe.ofFloat(0.2F, 0.0F), Keyframe.ofFloat(1.0F, 0.0F)));
                    animators.add(followIconAnimator);
                    ObjectAnimator followTextAnimator = ObjectAnimator.ofPropertyValuesHolder(button.mBinding.tvFollow,
                            PropertyValuesHolder.ofKeyframe("alpha", Keyframe.ofFloat(0.0F, 1.0F),
                            Keyframe.ofFloat(0.2F, 0.0F), Keyframe.ofFloat(1.0F, 0.0F)));
                    animators.add(followTextAnimator);
                    // The success icon stays hidden until 120 ms, fades in by 240 ms and stays
                    // visible.
                    ObjectAnimator successIconAnimator = ObjectAnimator.ofPropertyValuesHolder(button.mBinding.ivFollowSucess,
                            PropertyValuesHolder.ofKeyframe("alpha", Keyframe.ofFloat(0.0F, 0.0F),
                            Keyframe.ofFloat(0.15F, 0.0F), Keyframe.ofFloat(0.3F, 1.0F), Keyframe.ofFloat(1.0F, 1.0F)));
                    animators.add(successIconAnimator);
                    ViewGroup container = button.mBinding.container;
                    // Widths are taken from the last measure pass before the animation starts; if
                    // the button has not been laid out yet they are 0.
                    int containerWidth = container.getMeasuredWidth();
                    int successTextWidth = button.mBinding.tvFollowSuccess.getMeasuredWidth();
                    // Success text fades in between 120 and 240 ms, holds until 480 ms and fades
                    // out by 560 ms, while its width holds until 560 ms and shrinks to 0 by 720
                    // ms.
                    ObjectAnimator successTextAnimator = ObjectAnimator.ofPropertyValuesHolder(button.mBinding.tvFollowSuccess,
                            PropertyValuesHolder.ofKeyframe("alpha", Keyframe.ofFloat(0.0F, 0.0F),
                                    Keyframe.ofFloat(0.15F, 0.0F), Keyframe.ofFloat(0.3F, 1.0F),
                                    Keyframe.ofFloat(0.6F, 1.0F), Keyframe.ofFloat(0.7F, 0.0F), Keyframe.ofFloat(1.0F, 0.0F)),
                            PropertyValuesHolder.ofKeyframe("width", Keyframe.ofInt(0.0F, successTextWidth),
                                    Keyframe.ofInt(0.7F, successTextWidth), Keyframe.ofInt(0.9F, 0), Keyframe.ofInt(1.0F, 0)));
                    // The update listener receives the starting container and text widths so it
                    // can follow the shrinking width frame by frame.
                    successTextAnimator.addUpdateListener(new FollowWidthUpdateListener(button, containerWidth, successTextWidth));
                    animators.add(successTextAnimator);
                    // The whole container stays opaque until 720 ms and then fades out by 800 ms,
                    // the end of the set.
                    ObjectAnimator containerAnimator = ObjectAnimator.ofPropertyValuesHolder(button.mBinding.container,
                            PropertyValuesHolder.ofKeyframe("alpha", Keyframe.ofFloat(0.0F, 1.0F),
                            Keyframe.ofFloat(0.9F, 1.0F), Keyframe.ofFloat(1.0F, 0.0F)));
                    animators.add(containerAnimator);
                    (button.animatorSet = new AnimatorSet()).setDuration(800L);
                    // The hide listener is added before start so it gets the set's start and end
                    // events.
                    AnimatorSet listenerSet = button.animatorSet;
                    if (listenerSet != null) {
                        listenerSet.addListener(new FollowButtonHideListener(button));
                    }
                    // playTogether runs all five animators in parallel under the set's 800 ms
                    // duration.
                    AnimatorSet playSet = button.animatorSet;
                    if (playSet != null) {
                        playSet.playTogether(animators);
                    }
                    AnimatorSet startSet = button.animatorSet;
                    if (startSet != null) {
                        startSet.start();
                    }
                } else {
                    // Already followed without a fresh false-to-true change (first pass, another
                    // user, or repeated true) hides the button without animating.
                    button.setVisibility(View.GONE);
                }
            } else {
                button.setVisibility(View.GONE);
            }
            // Stored after every pass in this group, so the next pass compares against what was
            // just shown.
            button.lastFollowed = viewModelSendEnabled;
            button.lastUserId = userUserId;
        }
        if ((dirtyFlags & 0x708000L) != 0L) {
            // Rebinds the gift list whenever the list, the gift listener or the view model
            // changes; a null list is passed through as is.
            DataBindingRecyclerViewBinder.bindData(this.giftRecyclerView, viewModelFilteredGifts, giftItem);
        }
        if ((dirtyFlags & 0x680000L) != 0L) {
            // balanceView shows the quantity text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, viewModelQuantity);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            // priceView shows the balance as a decimal string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, balanceText);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            // The count may be null here; the hidden flag was computed from the same value unboxed
            // to 0.
            this.pageIndicator.setCount(viewModelPageCount);
            // Uses INVISIBLE, so the indicator keeps its space when there is at most one page.
            ViewBindingAdapter.setInvisibleWhenTrue(this.pageIndicator, pageIndicatorHidden);
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            // Updated separately from the count so paging does not reset the count.
            this.pageIndicator.setCurrent(viewModelCurrentPage);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.countView, kickHostDisabled);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            // mboundView1 shows only for a free gift.
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView1, notFreeGift);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            // With walletReady true only mboundView16 shows, with false only mboundView17; both
            // route to onConfirm.
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView16, walletNotReady);
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView17, viewModelWalletReady);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            // Message and time are set together from the selected gift's data and cleared together
            // when there is none.
            this.floatingGiftView.setMessage(description);
            this.floatingGiftView.setTime(recentExpireAt);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            this.floatingGiftView.setNaming(viewModelRewardNaming);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelFilterType);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            // noticeView shows only when exactly one user is selected.
            ViewBindingAdapter.setGoneWhenTrue(this.noticeView, selectedUsersSizeNotOne);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            // Receives the source list, not the selection, so the list view always shows every
            // selectable host.
            this.selectableHostInList.setData(viewModelSelectedUsersSource);
        }
    }

    /**
     * Dispatches on the number the clicked ClickListener was built with; mGiftItem is read at
     * click time, so a listener set after binding is used and a null listener makes the click do
     * nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Only 1 to 12 have cases; any other number is ignored. Several cases pass the clicked
        // view, others call no-argument methods.
        switch(callbackArg_0) {
            case 1: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onDoodleClick();
                }
                break;
            }
            case 2: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onTopUpClick(callbackArg_1);
                }
                break;
            }
            case 3: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onPayClick(callbackArg_1);
                }
                break;
            }
            case 4: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onUnfoldClick(callbackArg_1);
                }
                break;
            }
            case 5: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onMoreClick(callbackArg_1);
                }
                break;
            }
            case 6: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onClear();
                }
                break;
            }
            case 7: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onRetry();
                }
                break;
            }
            case 8: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onClose();
                }
                break;
            }
            case 9: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onConfirm();
                }
                break;
            }
            // Cases 9 and 10 both confirm; they come from mboundView16 and mboundView17, of which
            // the wallet state shows at most one.
            case 10: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onConfirm();
                }
                break;
            }
            case 11: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onBonusClick(callbackArg_1);
                }
                break;
            }
            case 12: {
                DoodleGiftClickListener giftItem = mGiftItem;
                if (giftItem != null) {
                    giftItem.onShow();
                }
                break;
            }
        }
    }

    /**
     * Variable id 34 takes the gift listener and 97 the view model; any other id is refused with
     * false. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setGiftItem((DoodleGiftClickListener) variable);
        } else {
            // Ids other than 34 and 97 leave the binding unchanged.
            if (97 != variableId) {
                return false;
            }
            setViewModel((GiftDialogViewModel) variable);
        }
        return true;
    }

    /**
     * Marking bit 0x100000 reruns only the gift-list binding, the one mask that includes it; click
     * dispatch reads the field directly and needs no rebind.
     */
    @Override
    public void setGiftItem(DoodleGiftClickListener GiftItem) {
        this.mGiftItem = GiftItem;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding with the same id setVariable uses for this value.
        notifyPropertyChanged(34);
        requestRebind();
    }

    /**
     * A null view model is accepted: the next pass drops every LiveData registration and shows the
     * default state, for example a hidden follow button.
     */
    @Override
    public void setViewModel(GiftDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is part of every view-model-driven mask, so all values are reread from
            // the new model and registrations move to its LiveData.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    /**
     * Assigns rather than ORs the bit; 0x400000 is in every data mask, so no pending field change
     * is lost, and it also reruns the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, including the full-invalidation bit set by the constructor
     * before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
