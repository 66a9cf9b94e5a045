/*
 * Binds a room settings page: eight SettingItem rows and a divider show values from eight LiveData
 * fields of a RoomInfoViewModel, and each row's click is forwarded to a
 * RoomInfoFragment.RoomInfoClickListener. One dirty bit per source drives partial updates: 0x1 to
 * 0x80 for the LiveData in local field slots 0 to 7, 0x100 for the view model, 0x200 for the click
 * listener and 0x400 for full invalidation. Setters and LiveData callbacks only set bits and
 * request a rebind; executeBindings then re-reads just the sources whose bits are set and updates
 * the matching rows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridetro.tbs.base.view.SettingItem;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.room.page.roominfo.RoomInfoFragment;
import com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel;

import app.ui.binding6.ViewBindingAdapter;

public class RoomInfoFragmentBinding extends RoomInfoBaseBinding {

    /**
     * The toolbar gets slot 10 and is passed to the base class; nothing here binds a value to it,
     * while slots 0 to 9 hold the root, the rows and the divider.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.youzifm.app.R.id.toolbar, 10);
    }
    // views
    public final LinearLayout mRoot;
    public final SettingItem mRoomAssistant;
    public final SettingItem mRoomChatBan;
    public final View mDivider;
    public final SettingItem mRoomEnterBan;
    public final SettingItem mRoomHost;
    public final SettingItem mRoomManager;
    public final SettingItem mRoomName;
    public final SettingItem mRoomNotice;
    public final SettingItem mRoomWelcome;
    // click listeners, created once and reused
    public RoomInfoFragmentBinding.RoomAssistantClickListener mAssistantListener;
    public RoomInfoFragmentBinding.RoomChatBanClickListener mChatBanListener;
    public RoomInfoFragmentBinding.RoomEnterBanClickListener mEnterBanListener;
    public RoomInfoFragmentBinding.RoomHostClickListener mHostListener;
    public RoomInfoFragmentBinding.RoomManagerClickListener mManagerListener;
    public RoomInfoFragmentBinding.RoomNameClickListener mNameListener;
    public RoomInfoFragmentBinding.RoomNoticeClickListener mNoticeListener;
    public RoomInfoFragmentBinding.RoomWelcomeClickListener mWelcomeListener;
    /**
     * Starts with every bit set and is reset to 0x400 by the constructor's invalidateAll, so the
     * first bind is a full one.
     */
    public long mDirtyFlags = -1;

    public RoomInfoFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private RoomInfoFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field slots, one per observed LiveData, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (Toolbar) bindings[10]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mRoomAssistant = (SettingItem) bindings[6];
        this.mRoomAssistant.setTag(null);
        this.mRoomChatBan = (SettingItem) bindings[7];
        this.mRoomChatBan.setTag(null);
        this.mDivider = (View) bindings[8];
        this.mDivider.setTag(null);
        this.mRoomEnterBan = (SettingItem) bindings[9];
        this.mRoomEnterBan.setTag(null);
        this.mRoomHost = (SettingItem) bindings[4];
        this.mRoomHost.setTag(null);
        this.mRoomManager = (SettingItem) bindings[5];
        this.mRoomManager.setTag(null);
        this.mRoomName = (SettingItem) bindings[1];
        this.mRoomName.setTag(null);
        this.mRoomNotice = (SettingItem) bindings[2];
        this.mRoomNotice.setTag(null);
        this.mRoomWelcome = (SettingItem) bindings[3];
        this.mRoomWelcome.setTag(null);
        root.setTag(com.youzifm.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setViewModel((RoomInfoViewModel) variable);
        }
        else if (34 == variableId) {
            setRoomInfoItem((RoomInfoFragment.RoomInfoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RoomInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }
    @Override
    public void setRoomInfoItem(RoomInfoFragment.RoomInfoClickListener RoomInfoItem) {
        this.mRoomInfoItem = RoomInfoItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMaxMembersLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNoticeLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelStatusLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLevelLiveData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelNameLiveData((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelWelcomeLiveData((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelTypeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountLiveData(LiveData ViewModelCountLiveData, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, counts as a change; any other
        // field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxMembersLiveData(LiveData ViewModelMaxMembersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeLiveData(LiveData ViewModelNoticeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLiveData(LiveData ViewModelStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelLiveData(LiveData ViewModelLevelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(LiveData ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeLiveData(LiveData ViewModelWelcomeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeLiveData(LiveData ViewModelTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a LiveData change during binding sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every step of this pass works with the same view model and
        // listener.
        RoomInfoViewModel viewModel = this.mViewModel;
        RoomInfoFragment.RoomInfoClickListener roomInfoItem = this.mRoomInfoItem;
        String nameText;
        String countText;
        String noticeText;
        boolean maxMembersNull;
        String welcomeText;
        boolean countNull;
        boolean typeNull;
        boolean levelNull;
        String typeText;
        String levelText;
        boolean statusNull;
        String statusText;
        String maxMembersText;
        // 0x5ff covers the eight LiveData bits plus the view model and full invalidation; a change
        // of only the listener (0x200) skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each block runs for its own bit, a view model change or full invalidation; for count
            // that is 0x501. Example: a count update sets only 0x1, so only this block runs and
            // only mRoomEnterBan is updated below.
            if ((dirtyFlags & 0x501L) != 0) {
                // read viewModel.countLiveData
                LiveData viewModelCountLiveData = (viewModel != null) ? viewModel.countLiveData : null;
                // Points slot 0 at the current model's count LiveData, or at none when the model
                // is null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelCountLiveData);
                Integer viewModelCountLiveDataValue = (viewModelCountLiveData != null) ? (Integer) viewModelCountLiveData.getValue() : null;
                // Integers are shown with toString; a null value gives null text and sets
                // countNull, which later hides the row.
                countText = (viewModelCountLiveDataValue != null) ? viewModelCountLiveDataValue.toString() : null;
                countNull = viewModelCountLiveDataValue == null;
            } else {
                countNull = false;
                countText = null;
            }
            // Mask 0x502; maxMembers feeds mRoomHost with the same null rule as count.
            if ((dirtyFlags & 0x502L) != 0) {
                // read viewModel.maxMembersLiveData
                LiveData viewModelMaxMembersLiveData = (viewModel != null) ? viewModel.maxMembersLiveData : null;
                updateLiveDataRegistration(1, viewModelMaxMembersLiveData);
                Integer viewModelMaxMembersLiveDataValue = (viewModelMaxMembersLiveData != null) ? (Integer) viewModelMaxMembersLiveData.getValue() : null;
                maxMembersText = (viewModelMaxMembersLiveDataValue != null) ? viewModelMaxMembersLiveDataValue.toString() : null;
                maxMembersNull = viewModelMaxMembersLiveDataValue == null;
            } else {
                maxMembersNull = false;
                maxMembersText = null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read viewModel.noticeLiveData
                LiveData viewModelNoticeLiveData = (viewModel != null) ? viewModel.noticeLiveData : null;
                updateLiveDataRegistration(2, viewModelNoticeLiveData);
                // Text values are bound as they are, with no visibility rule; the cast requires
                // the LiveData to hold a String.
                noticeText = (viewModelNoticeLiveData != null) ? (String) viewModelNoticeLiveData.getValue() : null;
            } else {
                noticeText = null;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                // read viewModel.statusLiveData
                LiveData viewModelStatusLiveData = (viewModel != null) ? viewModel.statusLiveData : null;
                updateLiveDataRegistration(3, viewModelStatusLiveData);
                Integer viewModelStatusLiveDataValue = (viewModelStatusLiveData != null) ? (Integer) viewModelStatusLiveData.getValue() : null;
                statusText = (viewModelStatusLiveDataValue != null) ? viewModelStatusLiveDataValue.toString() : null;
                // statusNull later hides both the chat-ban row and the divider.
                statusNull = viewModelStatusLiveDataValue == null;
            } else {
                statusNull = false;
                statusText = null;
            }
            // Mask 0x510; level feeds mRoomManager.
            if ((dirtyFlags & 0x510L) != 0) {
                // read viewModel.levelLiveData
                LiveData viewModelLevelLiveData = (viewModel != null) ? viewModel.levelLiveData : null;
                updateLiveDataRegistration(4, viewModelLevelLiveData);
                Integer viewModelLevelLiveDataValue = (viewModelLevelLiveData != null) ? (Integer) viewModelLevelLiveData.getValue() : null;
                levelText = (viewModelLevelLiveDataValue != null) ? viewModelLevelLiveDataValue.toString() : null;
                levelNull = viewModelLevelLiveDataValue == null;
            } else {
                levelNull = false;
                levelText = null;
            }
            // Mask 0x520; name feeds only the message of mRoomName.
            if ((dirtyFlags & 0x520L) != 0) {
                // read viewModel.nameLiveData
                LiveData viewModelNameLiveData = (viewModel != null) ? viewModel.nameLiveData : null;
                updateLiveDataRegistration(5, viewModelNameLiveData);
                nameText = (viewModelNameLiveData != null) ? (String) viewModelNameLiveData.getValue() : null;
            } else {
                nameText = null;
            }
            // Mask 0x540; welcome feeds only the message of mRoomWelcome.
            if ((dirtyFlags & 0x540L) != 0) {
                // read viewModel.welcomeLiveData
                LiveData viewModelWelcomeLiveData = (viewModel != null) ? viewModel.welcomeLiveData : null;
                updateLiveDataRegistration(6, viewModelWelcomeLiveData);
                welcomeText = (viewModelWelcomeLiveData != null) ? (String) viewModelWelcomeLiveData.getValue() : null;
            } else {
                welcomeText = null;
            }
            // Mask 0x580; type feeds mRoomAssistant.
            if ((dirtyFlags & 0x580L) != 0) {
                // read viewModel.typeLiveData
                LiveData viewModelTypeLiveData = (viewModel != null) ? viewModel.typeLiveData : null;
                updateLiveDataRegistration(7, viewModelTypeLiveData);
                Integer viewModelTypeLiveDataValue = (viewModelTypeLiveData != null) ? (Integer) viewModelTypeLiveData.getValue() : null;
                typeText = (viewModelTypeLiveDataValue != null) ? viewModelTypeLiveDataValue.toString() : null;
                typeNull = viewModelTypeLiveDataValue == null;
            } else {
                typeText = null;
                typeNull = false;
            }
        } else {
            // With none of these bits set, the values stay null or false, but no view update below
            // runs, because each one checks a mask that would have matched here.
            nameText = null;
            welcomeText = null;
            countNull = false;
            countText = null;
            levelNull = false;
            levelText = null;
            noticeText = null;
            statusNull = false;
            maxMembersNull = false;
            statusText = null;
            maxMembersText = null;
            typeText = null;
            typeNull = false;
        }
        // 0x600 is full invalidation or a new click listener, the only cases in which the row
        // click handlers are rebound.
        long clickFlags = dirtyFlags & 0x600L;
        RoomNoticeClickListener noticeListener;
        RoomNameClickListener nameListener;
        RoomAssistantClickListener assistantListener;
        RoomEnterBanClickListener enterBanListener;
        RoomManagerClickListener managerListener;
        RoomChatBanClickListener chatBanListener;
        RoomHostClickListener hostListener;
        RoomWelcomeClickListener welcomeListener;
        // Without a listener, all eight handlers stay null; otherwise each cached handler is
        // created if missing and pointed at the current listener, so swapping the listener reuses
        // the same objects.
        if (clickFlags != 0 && roomInfoItem != null) {
            welcomeListener = mWelcomeListener;
            if (welcomeListener == null) {
                welcomeListener = new RoomWelcomeClickListener();
                mWelcomeListener = welcomeListener;
            }
            welcomeListener.clickListener = roomInfoItem;
            hostListener = mHostListener;
            if (hostListener == null) {
                hostListener = new RoomHostClickListener();
                mHostListener = hostListener;
            }
            hostListener.clickListener = roomInfoItem;
            chatBanListener = mChatBanListener;
            if (chatBanListener == null) {
                chatBanListener = new RoomChatBanClickListener();
                mChatBanListener = chatBanListener;
            }
            chatBanListener.clickListener = roomInfoItem;
            enterBanListener = mEnterBanListener;
            if (enterBanListener == null) {
                enterBanListener = new RoomEnterBanClickListener();
                mEnterBanListener = enterBanListener;
            }
            enterBanListener.clickListener = roomInfoItem;
            managerListener = mManagerListener;
            if (managerListener == null) {
                managerListener = new RoomManagerClickListener();
                mManagerListener = managerListener;
            }
            managerListener.clickListener = roomInfoItem;
            assistantListener = mAssistantListener;
            if (assistantListener == null) {
                assistantListener = new RoomAssistantClickListener();
                mAssistantListener = assistantListener;
            }
            assistantListener.clickListener = roomInfoItem;
            nameListener = mNameListener;
            if (nameListener == null) {
                nameListener = new RoomNameClickListener();
                mNameListener = nameListener;
            }
            nameListener.clickListener = roomInfoItem;
            noticeListener = mNoticeListener;
            if (noticeListener == null) {
                noticeListener = new RoomNoticeClickListener();
                mNoticeListener = noticeListener;
            }
            noticeListener.clickListener = roomInfoItem;
        } else {
            assistantListener = null;
            chatBanListener = null;
            managerListener = null;
            welcomeListener = null;
            noticeListener = null;
            nameListener = null;
            hostListener = null;
            enterBanListener = null;
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.mRoomName.setMessage(nameText);
        }
        // Titles are fixed string resources, so they are set only on full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mRoomName.setTitle(com.youzifm.app.R.string.room_info_page_room_name_title);
            this.mRoomNotice.setTitle(com.youzifm.app.R.string.room_info_page_room_notice_title);
            this.mRoomWelcome.setTitle(com.youzifm.app.R.string.room_info_page_room_welcome_title);
            this.mRoomHost.setTitle(com.youzifm.app.R.string.room_info_page_room_host_title);
            this.mRoomManager.setTitle(com.youzifm.app.R.string.room_management_page_manager);
            this.mRoomAssistant.setTitle(com.youzifm.app.R.string.room_info_page_room_assistant);
            this.mRoomChatBan.setTitle(com.youzifm.app.R.string.room_info_page_room_chat_ban_title);
            this.mRoomEnterBan.setTitle(com.youzifm.app.R.string.room_info_page_room_enter_ban_title);
        }
        // Also runs when the listener was removed, in which case every row is handed a null
        // handler.
        if (clickFlags != 0) {
            ViewBindingAdapter.bindThrottledClick(this.mRoomName, nameListener, null);
            ViewBindingAdapter.bindThrottledClick(this.mRoomNotice, noticeListener, null);
            ViewBindingAdapter.bindThrottledClick(this.mRoomWelcome, welcomeListener, null);
            ViewBindingAdapter.bindThrottledClick(this.mRoomHost, hostListener, null);
            ViewBindingAdapter.bindThrottledClick(this.mRoomManager, managerListener, null);
            ViewBindingAdapter.bindThrottledClick(this.mRoomAssistant, assistantListener, null);
            ViewBindingAdapter.bindThrottledClick(this.mRoomChatBan, chatBanListener, null);
            ViewBindingAdapter.bindThrottledClick(this.mRoomEnterBan, enterBanListener, null);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.mRoomNotice.setMessage(noticeText);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.mRoomWelcome.setMessage(welcomeText);
        }
        // A null maxMembers hides mRoomHost and clears its message; a value such as 20 shows "20"
        // and leaves the row visible if it was shown.
        if ((dirtyFlags & 0x502L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.mRoomHost, maxMembersNull);
            this.mRoomHost.setMessage(maxMembersText);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.mRoomManager, levelNull);
            this.mRoomManager.setMessage(levelText);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.mRoomAssistant, typeNull);
            this.mRoomAssistant.setMessage(typeText);
        }
        // The divider shares the chat-ban row's null check, so both disappear together.
        if ((dirtyFlags & 0x508L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.mRoomChatBan, statusNull);
            this.mRoomChatBan.setMessage(statusText);
            ViewBindingAdapter.setGoneWhenTrue(this.mDivider, statusNull);
        }
        // Count drives the visibility and message of mRoomEnterBan.
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.mRoomEnterBan, countNull);
            this.mRoomEnterBan.setMessage(countText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask used in executeBindings, so a full invalidation
                // re-reads all LiveData, sets the titles and rebinds the clicks.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * Forwards a click on mRoomAssistant to onCardClick; clickListener is assigned before the
     * handler is attached, so it is set on the first click.
     */
    public static class RoomAssistantClickListener implements android.view.View.OnClickListener{
        public RoomInfoFragment.RoomInfoClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            this.clickListener.onCardClick(arg0);
        }
    }
    /**
     * Forwards a click on mRoomChatBan to onBlacklistClick.
     */
    public static class RoomChatBanClickListener implements android.view.View.OnClickListener{
        public RoomInfoFragment.RoomInfoClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            this.clickListener.onBlacklistClick(arg0);
        }
    }
    /**
     * Forwards a click on mRoomEnterBan to onMemberListClick.
     */
    public static class RoomEnterBanClickListener implements android.view.View.OnClickListener{
        public RoomInfoFragment.RoomInfoClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            this.clickListener.onMemberListClick(arg0);
        }
    }
    /**
     * Forwards a click on mRoomHost to onAdminClick.
     */
    public static class RoomHostClickListener implements android.view.View.OnClickListener{
        public RoomInfoFragment.RoomInfoClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            this.clickListener.onAdminClick(arg0);
        }
    }
    /**
     * Forwards a click on mRoomManager to onTransferClick.
     */
    public static class RoomManagerClickListener implements android.view.View.OnClickListener{
        public RoomInfoFragment.RoomInfoClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            this.clickListener.onTransferClick(arg0);
        }
    }
    /**
     * Forwards a click on mRoomName to onNameEditClick.
     */
    public static class RoomNameClickListener implements android.view.View.OnClickListener{
        public RoomInfoFragment.RoomInfoClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            this.clickListener.onNameEditClick(arg0);
        }
    }
    /**
     * Forwards a click on mRoomNotice to onNoticeEditClick.
     */
    public static class RoomNoticeClickListener implements android.view.View.OnClickListener{
        public RoomInfoFragment.RoomInfoClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            this.clickListener.onNoticeEditClick(arg0);
        }
    }
    /**
     * Forwards a click on mRoomWelcome to onWelcomeEditClick.
     */
    public static class RoomWelcomeClickListener implements android.view.View.OnClickListener{
        public RoomInfoFragment.RoomInfoClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            this.clickListener.onWelcomeEditClick(arg0);
        }
    }
}
