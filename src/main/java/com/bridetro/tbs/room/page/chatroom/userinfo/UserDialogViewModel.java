/*
 * Holds the state behind a room user's info card and sends the moderation requests it offers:
 * privilege changes, chat and entry blocks, and reloading the user. The user lives in
 * roomUserLiveData. Each request reads the user id from it and sends that id with
 * chatRoomViewModel.roomId through roomApiService; on success it updates the held user and
 * re-posts it. refreshBlockState derives four flags from the held user, and the toggle and
 * privilege methods read those flags to choose what to send, so it should run again after the user
 * changes. Permission checks look up action names in chatRoomViewModel.userIdSet.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.app.Application;

import com.bridetro.tbs.room.api.body.BlockBody;
import com.bridetro.tbs.room.api.body.ManagementPrivilegeChangeBody;
import com.bridetro.tbs.room.api.response.BlockResponse;
import com.bridetro.tbs.room.api.response.RoomUser;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.room.api.RoomApi;
import app.chatroom.action.RoomViewModel;
import app.contract.UserManager;
import app.room.zego.TimeChecker;
import app.room.role.RoomRole;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import app.util.RxUtils;

import java.util.Objects;
import java.util.Set;

public final class UserDialogViewModel extends ViewModel {
    public final Application application;
    public final RoomApi roomApiService;
    public final RoomViewModel chatRoomViewModel;
    public final UserManager userManager;
    /**
     * Decides whether a block's end time still lies in the future; used only by refreshBlockState.
     */
    public final TimeChecker disabledHelper;

    public final MutableLiveData<RoomUser> roomUserLiveData = new MutableLiveData<>();
    /** The same user under the name the card's layout binds. */
    public final MutableLiveData<RoomUser> roomUser = roomUserLiveData;
    /**
     * Set only by refreshBlockState; while true, toggleChatBlock sends an unblock instead of a
     * block.
     */
    public boolean isChatBlocked;
    public boolean isEnterBlocked;
    /**
     * isManager and isHost are sent negated by changePrivilege, so each request asks for the
     * opposite of the current role state.
     */
    public boolean isManager;
    public boolean isHost;

    public final io.reactivex.Completable changePrivilege(RoomRole privilege) {
        // 权限控制
        RoomUser user = roomUserLiveData.getValue();
        // A missing user or id is sent as an empty string rather than null.
        String userId = user != null ? user.getUserId() : null;
        // Switches on the enum's declaration order. Ordinal 2 sends !isHost and ordinals 1 and 3
        // send !isManager, each with privilege.code; for example, isHost true sends false.
        // PrivilegeUpdater then copies the returned privilege onto the held user.
        switch (privilege.ordinal()) {
            case 2:
                return new CompletableFromSingle<>(new SingleDoOnSuccess<>(roomApiService.updateUserPrivileges(chatRoomViewModel.roomId,
                        userId != null ? userId : "",
                        new ManagementPrivilegeChangeBody(!isHost, privilege.code)),
                        new PrivilegeUpdater<>(0, this)));
            case 1:
            case 3:
                return new CompletableFromSingle<>(new SingleDoOnSuccess<>(roomApiService.updateUserPrivileges(chatRoomViewModel.roomId,
                        userId != null ? userId : "",
                        new ManagementPrivilegeChangeBody(!isManager, privilege.code)),
                        new PrivilegeUpdater<>(1, this)));
            // Any other ordinal returns io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE and makes no request.
            default:
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
    }


    /**
     * True only when the room's set contains this action name; a null set passes null to
     * RxUtils.booleanOrDefault, which picks the result. The next three checks work the same way,
     * each with its own name.
     */
    public final boolean canBlockChat() {
        Set<String> set = chatRoomViewModel.userIdSet.getValue();
        return RxUtils.booleanOrDefault(set != null
                ? Boolean.valueOf(set.contains("TOGGLE_BLOCK_CHAT")) : null);
    }

    public final boolean canBlockEnter() {
        Set<String> set = chatRoomViewModel.userIdSet.getValue();
        return RxUtils.booleanOrDefault(set != null
                ? Boolean.valueOf(set.contains("TOGGLE_BLOCK_ENTER")) : null);
    }

    public final boolean canToggleHost() {
        Set<String> set = chatRoomViewModel.userIdSet.getValue();
        return RxUtils.booleanOrDefault(set != null
                ? Boolean.valueOf(set.contains("TOGGLE_HOST")) : null);
    }

    public final boolean canToggleManager() {
        Set<String> set = chatRoomViewModel.userIdSet.getValue();
        return RxUtils.booleanOrDefault(set != null
                ? Boolean.valueOf(set.contains("TOGGLE_MANAGER")) : null);
    }

    /**
     * Reloads the held user from the server by id, with an empty string standing in when no id is
     * held.
     */
    public final io.reactivex.Completable refreshRoomUser() {
        RoomUser currentUser = roomUserLiveData.getValue();
        String userId = currentUser != null ? currentUser.getUserId() : null;
        return new CompletableFromSingle<>(roomApiService.getRoomUser(chatRoomViewModel.roomId,
                userId == null ? "" : userId)
                .doOnSuccess(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        RoomUser roomUser = (RoomUser) o;
                        // Objects.equals lets a null isCloaking count as not cloaked, so that user
                        // replaces the held one.
                        if (Objects.equals(roomUser.isCloaking(), Boolean.TRUE)) {
                            // 如果是隐身用户, 只拷贝禁言时间
                            RoomUser current = UserDialogViewModel.this.roomUserLiveData.getValue();
                            if (current != null) {
                                // This change is made in place without a post, so observers see it
                                // only on the next post.
                                current.setDisabledTill(roomUser.getDisabledTill());
                            }
                        } else {
                            UserDialogViewModel.this.roomUserLiveData.postValue(roomUser);
                        }
                    }
                }));
    }

    public final io.reactivex.Completable toggleChatBlock(Integer blockTime) {
        final Single request;
        RoomUser user = roomUserLiveData.getValue();
        String userId = user != null ? user.getUserId() : null;

        // The current flag picks unblock or block; blockTime is sent only when blocking.
        if (isChatBlocked) {
            request = roomApiService.unblockUserChat(chatRoomViewModel.roomId,
                    userId != null ? userId : "");
        } else {
            request = roomApiService.blockUserChat(chatRoomViewModel.roomId,
                    userId != null ? userId : "", new BlockBody(blockTime));
        }

        return new CompletableFromSingle<>(request
                .doOnSuccess(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        BlockResponse blockResponse = (BlockResponse) o;
                        RoomUser roomUser = roomUserLiveData.getValue();
                        if (roomUser != null) {
                            // Only disabledTill is taken from the response; isChatBlocked keeps
                            // its old value until refreshBlockState runs again.
                            roomUser.setDisabledTill(blockResponse.getDisabledTill());
                        }
                        roomUserLiveData.postValue(roomUserLiveData.getValue());
                    }
                }));
    }

    /**
     * Same flow as toggleChatBlock, but for room entry, reading isEnterBlocked and writing
     * enterDisabledTill.
     */
    public final io.reactivex.Completable toggleEnterBlock(Integer blockTime) {
        final Single request;
        RoomUser user = roomUserLiveData.getValue();
        String userId = user != null ? user.getUserId() : null;

        if (isEnterBlocked) {
            request = roomApiService.unblockEnterUser(chatRoomViewModel.roomId,
                    userId != null ? userId : "");
        } else {
            request = roomApiService.blockEnterUser(chatRoomViewModel.roomId,
                    userId != null ? userId : "", new BlockBody(blockTime));
        }

        return new CompletableFromSingle<>(request
                .doOnSuccess(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        BlockResponse blockResponse = (BlockResponse) o;
                        RoomUser roomUser = roomUserLiveData.getValue();
                        if (roomUser != null) {
                            roomUser.setEnterDisabledTill(blockResponse.getEnterDisabledTill());
                        }
                        roomUserLiveData.postValue(roomUserLiveData.getValue());
                    }
                }));
    }

    public UserDialogViewModel(Application application,
                               RoomApi mRoomApiService,
                               RoomViewModel chatRoomViewModel,
                               UserManager mUserManager,
                               TimeChecker mDisabledHelper) {
        this.application = application;
        this.roomApiService = mRoomApiService;
        this.chatRoomViewModel = chatRoomViewModel;
        this.userManager = mUserManager;
        this.disabledHelper = mDisabledHelper;
    }

    public final void refreshBlockState() {
        RoomUser user = roomUserLiveData.getValue();
        // A block counts as active only while its end time is in the future according to
        // disabledHelper; with no user held, null is checked.
        isChatBlocked = disabledHelper.isFutureTime(user != null ? user.getDisabledTill() : null);
        isEnterBlocked = disabledHelper.isFutureTime(user != null ? user.getEnterDisabledTill() : null);

        int i = RxUtils.intOrZero(user != null ? user.getPrivilege() : null);

        // Privilege is read as a bit field, with null treated as 0: bit 1 or bit 4 sets isManager
        // and bit 2 sets isHost. For example, 6 (4 and 2) makes both true, while 2 makes only
        // isHost true.
        isManager = (i & 1) > 0 || (i & 4) > 0;
        isHost = (RxUtils.intOrZero(user != null ? user.getPrivilege() : null) & 2) > 0;
    }

    public final MutableLiveData<RoomUser> getRoomUser() {
        return roomUserLiveData;
    }

    /**
     * Same call as refreshRoomUser.
     */
    public final io.reactivex.Completable fetchUser() {
        return refreshRoomUser();
    }

    public final boolean isSelf() {
        return isCurrentUser();
    }

    /**
     * Compares the held user's id with the signed-in id from userManager; with no user held, this
     * is true only if that id is also null.
     */
    public final boolean isCurrentUser() {
        RoomUser user = roomUserLiveData.getValue();
        String id = user != null ? user.getUserId() : null;
        return Objects.equals(id, userManager.getUserId());
    }
}
