/*
 * Binds a room user's profile dialog. A UserDialogViewModel supplies the room user LiveData and
 * three values mapped from it (report permission, location and intro), and a callbacks object
 * receives four clicks. Setters and observed LiveData changes set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view groups whose mask matches. The four LiveData sources are registered as local fields 0 to 3,
 * so their emissions arrive through onFieldChange. Clicks go through ClickListener ids 1 to 4 into
 * onItemClick, which reads the current listener at click time.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.util.RxUtils;
import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import app.userinfo.CanActMapper;
import app.userinfo.IntroMapper;
import app.userinfo.LocationMapper;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;
import com.youzifm.app.R;

import java.util.Set;

public class UserInfoDialogBinding extends UserInfoDialogBaseBinding implements ClickListener.ItemClickCallback {

    /**
     * Views that carry no binding expression are looked up by resource id. The values 13 to 18 are
     * their slots in the array that mapBindings fills, so these views are never tag-cleared below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame, 13);
        sViewsWithIds.put(R.id.dialog, 14);
        sViewsWithIds.put(R.id.layout_id, 15);
        sViewsWithIds.put(R.id.divider_view, 16);
        sViewsWithIds.put(R.id.btn_layout, 17);
        sViewsWithIds.put(R.id.img_frame, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    /**
     * Slot 1 image whose background executeBindings sets to the female or male dialog drawable.
     */
    @NonNull
    public final android.widget.ImageView rootLayout;
    // OnClickListener
    public final android.view.View.OnClickListener actionListener4;
    /**
     * Each listener carries a fixed source id: 1 for the avatar, 2 for invite, 3 for close and 4
     * for refresh. These ids match the views they are attached to in executeBindings and the
     * branches of onItemClick.
     */
    public final android.view.View.OnClickListener actionListener1;
    public final android.view.View.OnClickListener actionListener3;
    public final android.view.View.OnClickListener actionListener2;
    // dirty bits: 0x1-0x8 observed LiveData, 0x10 listener, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public UserInfoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into a 19-slot array. It fills tagged bound views
        // by their tag index and the views in sViewsWithIds by their resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private UserInfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching LiveData ids 0 to 3 in
        // onFieldChange. The casts hand the mapped slots to the base class view fields in its
        // parameter order.
        super(bindingComponent, root, 4
            , (fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (com.bridetro.tbs.base.view.UserIconsAndGenderView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the markers the layout used for lookup. The root is then
        // tagged with this binding under R.id.dataBinding so the binding can be reached from the
        // view.
        this.avatarView.setTag(null);
        this.topView.setTag(null);
        this.genderView.setTag(null);
        this.userNoView.setTag(null);
        this.introView.setTag(null);
        this.inviteView.setTag(null);
        this.locationView.setTag(null);
        this.closeView.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.rootLayout = (android.widget.ImageView) bindings[1];
        this.rootLayout.setTag(null);
        this.nicknameView.setTag(null);
        this.invitedView.setTag(null);
        this.refreshView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        actionListener4 = new app.ui.click.ClickListener(this, 4);
        actionListener1 = new app.ui.click.ClickListener(this, 1);
        actionListener3 = new app.ui.click.ClickListener(this, 3);
        actionListener2 = new app.ui.click.ClickListener(this, 2);
        // Replaces the all-ones initial flag value with only the full-rebind bit 0x40, which
        // satisfies every mask tested in executeBindings. The first pass therefore binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already forces every block of
                // executeBindings to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x10 that no view block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the listener and 97 the view model. Any other id leaves the binding untouched
        // and returns false.
        if (34 == variableId) {
            setListener((com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog.UserInfoMenuCallbacks) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable UserInfoDialog.UserInfoMenuCallbacks Listener) {
        // Bit 0x10 is in none of executeBindings' masks. Clicks read this.listener when they fire,
        // so a new listener needs no view update.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserDialogViewModel ViewModel) {
        // Bit 0x20 is in every view mask, so a new view model recomputes all derived values and
        // re-registers fields 0 to 3 against the new model's sources.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered LiveData id to its dirty bit: 0 is the room user (0x1), 1 the
        // report flag (0x2), 2 the location (0x4) and 3 the intro (0x8). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomUserLiveData((androidx.lifecycle.LiveData<com.bridetro.tbs.room.api.response.RoomUser>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomUserLiveDataCanReport((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomUserLiveDataLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomUserLiveDataIntro((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomUserLiveData(androidx.lifecycle.LiveData<com.bridetro.tbs.room.api.response.RoomUser> ViewModelRoomUserLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the room-user handler, but it flags only the report-permission block (0x2).
     */
    private boolean onChangeViewModelRoomUserLiveDataCanReport(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRoomUserLiveDataCanReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags only the location and topView block (0x4).
     */
    private boolean onChangeViewModelRoomUserLiveDataLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoomUserLiveDataLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags only the intro text block (0x8).
     */
    private boolean onChangeViewModelRoomUserLiveDataIntro(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoomUserLiveDataIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel viewModel = this.viewModel;
        // holds the invite-host permission first, then its inverse for the invite view
        boolean inviteViewGone = false;
        java.lang.Integer roomUserLevel;
        java.lang.String roomUserGender;
        java.lang.String userNoViewAndroidStringUserNoTitleRoomUserUserNoToString;
        Drawable genderBackground;
        Drawable prettyIcon;
        boolean locationEmpty;
        java.lang.Integer roomUserAge;
        java.lang.Integer roomUserNobleLevel;
        java.lang.String roomUserHeadFrameUrl;
        boolean closeViewGone;
        boolean invitedViewGone;
        java.lang.Integer roomUserMedal;
        java.lang.String roomUserNickname;
        java.lang.String roomUserAvatar;
        java.lang.String viewModelRoomUserLiveDataIntroGetValueAsString;
        java.lang.String viewModelRoomUserLiveDataLocationGetValueAsString;

        // 0x6f covers every bit except the listener's 0x10. When only the listener changed, every
        // derived value falls to the defaults in the final else and no view block below runs.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 means the room user changed, the view model was replaced, or a full rebind is
            // due.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<RoomUser> viewModelRoomUserLiveData;
                if (viewModel != null) {
                    viewModelRoomUserLiveData = viewModel.roomUser;
                } else {
                    viewModelRoomUserLiveData = null;
                }
                // Registers this LiveData as local field 0, or clears that registration when it is
                // null. Later emissions then reach onChangeViewModelRoomUserLiveData.
                updateLiveDataRegistration(0, viewModelRoomUserLiveData);
                User roomUser;
                if (viewModelRoomUserLiveData != null) {
                    roomUser = viewModelRoomUserLiveData.getValue();
                } else {
                    roomUser = null;
                }
                java.lang.Integer roomUserUserNo;
                java.lang.Boolean roomUserIsPretty;
                // A null user leaves every profile value null, and the view block below still runs
                // and passes those nulls to the views.
                if (roomUser != null) {
                    roomUserAge = roomUser.getAge();
                    roomUserNobleLevel = roomUser.getNobleLevel();
                    roomUserUserNo = roomUser.getUserNo();
                    roomUserGender = roomUser.getGender();
                    roomUserHeadFrameUrl = roomUser.getHeadFrameUrl();
                    roomUserMedal = roomUser.getMedal();
                    roomUserIsPretty = roomUser.isPretty();
                    roomUserNickname = roomUser.getNickname();
                    roomUserAvatar = roomUser.getAvatar();
                    roomUserLevel = roomUser.getLevel();
                } else {
                    roomUserGender = null;
                    roomUserLevel = null;
                    roomUserAge = null;
                    roomUserNobleLevel = null;
                    roomUserUserNo = null;
                    roomUserHeadFrameUrl = null;
                    roomUserMedal = null;
                    roomUserIsPretty = null;
                    roomUserNickname = null;
                    roomUserAvatar = null;
                }
                // A user number of 1234 becomes "1234", and a null number passes null into the
                // format string.
                java.lang.String roomUserUserNoToString = roomUserUserNo != null ? roomUserUserNo.toString() : null;
                boolean roomUserGenderIsFemale;
                if (roomUserGender != null) {
                    // Only the exact string "f" selects the female background. Null, "m" or any
                    // other value gets the male one.
                    roomUserGenderIsFemale = roomUserGender.equals("f");
                } else {
                    roomUserGenderIsFemale = false;
                }
            // These branch bits are set only in the local copy of the flags. mDirtyFlags is not
            // changed by them.
            if((dirtyFlags & 0x61L) != 0) {
                if(roomUserGenderIsFemale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // safeUnbox turns a null isPretty into false, so no pretty icon is shown when the
                // flag is missing.
                boolean roomUserIsPrettyValue = ViewDataBinding.safeUnbox(roomUserIsPretty);
            if((dirtyFlags & 0x61L) != 0) {
                if(roomUserIsPrettyValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Formats the number through R.string.user_no_title using the user-number view's
                // resources.
                userNoViewAndroidStringUserNoTitleRoomUserUserNoToString = userNoView.getResources().getString(R.string.user_no_title, roomUserUserNoToString);
                // Picks the background for the slot-1 image from the female test above.
                genderBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                        roomUserGenderIsFemale ? R.drawable.user_dialog_female_bg : R.drawable.user_dialog_male_bg);
                prettyIcon = roomUserIsPrettyValue ? AppCompatResources.getDrawable(this.userNoView.getContext(), R.drawable.icon_pretty_user_no) : null;
            } else {
                // These nulls are never applied, because the 0x61 view block is skipped whenever
                // this branch runs.
                userNoViewAndroidStringUserNoTitleRoomUserUserNoToString = null;
                genderBackground = null;
                prettyIcon = null;
                roomUserGender = null;
                roomUserLevel = null;
                roomUserAge = null;
                roomUserNobleLevel = null;
                roomUserHeadFrameUrl = null;
                roomUserMedal = null;
                roomUserNickname = null;
                roomUserAvatar = null;
            }
            // 0x62 means the report flag changed, the view model was replaced, or a full rebind is
            // due.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.Boolean> viewModelRoomUserLiveDataCanReport;
                if (viewModel != null) {
                    // Each pass here builds a new mapped LiveData from viewModel.roomUser with
                    // CanActMapper. It then registers that LiveData as field 1 in place of the
                    // previous one.
                    viewModelRoomUserLiveDataCanReport = androidx.lifecycle.Transformations.map(viewModel.roomUser, new CanActMapper<>(viewModel));
                } else {
                    viewModelRoomUserLiveDataCanReport = null;
                }
                updateLiveDataRegistration(1, viewModelRoomUserLiveDataCanReport);
                // closeView is hidden unless the mapped value is exactly true. A null view model,
                // null LiveData or null value all give gone. For example, a value of true gives
                // closeViewGone false, so the view shows.
                closeViewGone = !ViewDataBinding.safeUnbox(viewModelRoomUserLiveDataCanReport != null ? viewModelRoomUserLiveDataCanReport.getValue() : null);
            } else {
                closeViewGone = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.String> viewModelRoomUserLiveDataLocation;
                if (viewModel != null) {
                    // LocationMapper.INSTANCE is shared, but the mapped LiveData is still rebuilt
                    // and registered as field 2 on each pass.
                    viewModelRoomUserLiveDataLocation = androidx.lifecycle.Transformations.map(viewModel.roomUser, LocationMapper.INSTANCE);
                } else {
                    viewModelRoomUserLiveDataLocation = null;
                }
                updateLiveDataRegistration(2, viewModelRoomUserLiveDataLocation);
                if (viewModelRoomUserLiveDataLocation != null) {
                    viewModelRoomUserLiveDataLocationGetValueAsString = viewModelRoomUserLiveDataLocation.getValue();
                } else {
                    viewModelRoomUserLiveDataLocationGetValueAsString = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing location hides the
                // location view and topView together.
                locationEmpty = TextUtils.isEmpty(viewModelRoomUserLiveDataLocationGetValueAsString);
            } else {
                viewModelRoomUserLiveDataLocationGetValueAsString = null;
                locationEmpty = false;
            }
            // The permission set is read once and not registered as observed. A change to
            // userIdSet appears only after the view model is set again or all bindings are
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    Set<String> viewModelPermissions = viewModel.chatRoomViewModel.userIdSet.getValue();
                    // A non-null set yields whether it contains "INVITE_HOSTIN". A missing set
                    // passes null to RxUtils.orFalse.
                    inviteViewGone = RxUtils.orFalse(viewModelPermissions != null ? Boolean.valueOf(viewModelPermissions.contains("INVITE_HOSTIN")) : null);
                }
                // With the permission, invitedView is hidden and inviteView is shown. Without it,
                // or with no view model (default false), inviteView is hidden and invitedView is
                // shown.
                invitedViewGone = inviteViewGone;
                inviteViewGone ^= true;
            } else {
                invitedViewGone = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.String> viewModelRoomUserLiveDataIntro;
                if (viewModel != null) {
                    // IntroMapper receives the view model. Its mapped LiveData is registered as
                    // field 3, so intro changes set bit 0x8.
                    viewModelRoomUserLiveDataIntro = androidx.lifecycle.Transformations.map(viewModel.roomUser, new IntroMapper<>(viewModel));
                } else {
                    viewModelRoomUserLiveDataIntro = null;
                }
                updateLiveDataRegistration(3, viewModelRoomUserLiveDataIntro);
                if (viewModelRoomUserLiveDataIntro != null) {
                    viewModelRoomUserLiveDataIntroGetValueAsString = viewModelRoomUserLiveDataIntro.getValue();
                } else {
                    viewModelRoomUserLiveDataIntroGetValueAsString = null;
                }
            } else {
                viewModelRoomUserLiveDataIntroGetValueAsString = null;
            }
        } else {
            viewModelRoomUserLiveDataIntroGetValueAsString = null;
            roomUserAge = null;
            roomUserNobleLevel = null;
            userNoViewAndroidStringUserNoTitleRoomUserUserNoToString = null;
            genderBackground = null;
            prettyIcon = null;
            roomUserGender = null;
            roomUserMedal = null;
            viewModelRoomUserLiveDataLocationGetValueAsString = null;
            roomUserLevel = null;
            locationEmpty = false;
            roomUserNickname = null;
            closeViewGone = false;
            invitedViewGone = false;
            roomUserAvatar = null;
            roomUserHeadFrameUrl = null;
        }
        // The profile views update together when the room user, view model or full-rebind bit is
        // set. The avatar border size and color come from dialog resources, and the head frame URL
        // is passed alongside the avatar.
        if ((dirtyFlags & 0x61L) != 0) {
            AvatarBindingKt.setAvatar(this.avatarView, roomUserAvatar, null, this.avatarView.getResources().getDimension(R.dimen.user_dialog_avatar_border_size), ViewDataBinding.getColorFromResource(this.avatarView, R.color.user_info_dialog_avatar_border_color), roomUserHeadFrameUrl);
            this.genderView.setAge(roomUserAge);
            this.genderView.setGender(roomUserGender);
            this.genderView.setLevel(roomUserLevel);
            this.genderView.setMedal(roomUserMedal);
            this.genderView.setNobleLevel(roomUserNobleLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.userNoView, prettyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNoView, userNoViewAndroidStringUserNoTitleRoomUserUserNoToString);
            this.rootLayout.setBackground(genderBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, roomUserNickname);
        }
        // Click handlers are attached only on a full rebind. They are final and call back through
        // onItemClick, so a later listener or view model change needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.avatarView, actionListener1, null);
            ViewBindingAdapter.bindThrottledClick(this.inviteView, actionListener2, null);
            ViewBindingAdapter.bindThrottledClick(this.closeView, actionListener3, null);
            ViewBindingAdapter.bindThrottledClick(this.refreshView, actionListener4, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // topView uses the same emptiness test as the location text, so both disappear
            // together.
            ViewBindingAdapter.setGoneWhenTrue(this.topView, locationEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, viewModelRoomUserLiveDataLocationGetValueAsString);
            ViewBindingAdapter.setGoneWhenTrue(this.locationView, locationEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, viewModelRoomUserLiveDataIntroGetValueAsString);
        }
        // Inside this block inviteView and invitedView always get opposite visibility, because
        // both come from the same permission check.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.inviteView, inviteViewGone);
            ViewBindingAdapter.setGoneWhenTrue(this.invitedView, invitedViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.closeView, closeViewGone);
        }
    }

    /**
     * Routes by ClickListener id. Id 1 (avatar) reports the user, 2 (invite view) shows the menu,
     * 3 (close view) hides it and 4 (refresh view) refreshes. With no listener set, the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // Copies the field into a local once, so the null check and the call use the same
            // listener.
            com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog.UserInfoMenuCallbacks listener = this.listener;
            if (listener != null) {
                listener.onReportUser();
            }
        } else if (sourceId == 2) {
            com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog.UserInfoMenuCallbacks listener = this.listener;
            if (listener != null) {
                listener.showMenu();
            }
        } else if (sourceId == 3) {
            com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog.UserInfoMenuCallbacks listener = this.listener;
            if (listener != null) {
                listener.hideMenu();
            }
        } else if (sourceId == 4) {
            com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog.UserInfoMenuCallbacks listener = this.listener;
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }
}
