/*
 * Serves as the base for chat-room user-info dialogs that slide in from the bottom. It reads the
 * user from its arguments, publishes that user to a view model shared across the activity, and
 * builds the buttons and menus that act on the user. showActionMenu gathers the permitted host,
 * manager, chat-block and enter-block items into one bottom menu. Host and manager changes pass
 * through a confirmation alert. Blocking goes through showBlockTimePicker, while unblocking calls
 * the view model at once. Each block and unblock request is scheduled, tied to this fragment's
 * lifecycle, and reports failures to the injected ErrorHandler.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.bridetro.tbs.room.api.response.RoomUser;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.dialog.action.BottomPopMenuDialog;
import app.dialog.widget.BaseAlertDialog;
import app.core.error.ErrorHandler;
import app.contract.ActivityRouter;
import app.contract.FollowDataSource;
import app.chatroom.action.ChatRoomViewModel;
import app.chatroom.action.ReportHostInRequest;
import app.chatroom.action.ReportSuspectRequest;
import room.hostin.anim.HostInViewModel;
import app.userinfo.ThrowableHandler;
import app.userinfo.FunctionConsumer;
import app.userinfo.BlockUserTask;
import app.userinfo.LambdaConsumer;
import app.userinfo.BlockRequestTask;
import app.userinfo.UnblockChatAction;
import app.userinfo.UnblockEnterAction;
import app.util.RxUtils;
import callbacks.BlockResultConsumer;

import androidx.fragment.app.FragmentManager;

import com.uber.autodispose.CompletableSubscribeProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class BaseUserInfoDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Injected lazily; every block or unblock failure in this class is handed to the ErrorHandler
     * it yields.
     */
    public dagger.Lazy<ErrorHandler> errorHandler;
    public FollowDataSource fragmentRouter;
    /**
     * Asked for a new alert each time a host or manager change needs confirming.
     */
    public javax.inject.Provider<BaseAlertDialog> alertDialog;
    /**
     * Source of the speaker list and of the room type checked for the host item; most reads throw
     * an uninitialized-property exception named hostinViewModel when it is null.
     */
    public ChatRoomViewModel hostViewModel;
    /**
     * Asked for a menu each time showActionMenu runs, so items never pile up across calls on one
     * menu instance obtained here.
     */
    public javax.inject.Provider<BottomPopMenuDialog> bottomPopMenu;
    /**
     * Asked for a picker each time a new chat or entry block needs a duration.
     */
    public javax.inject.Provider<BlockTimePickerDialog> pickerDialog;
    /**
     * Filled from the KEY_USER argument in onViewCreated; stays null when that argument is missing
     * or is not a User.
     */
    public User user;
    /**
     * The view model is scoped to the hosting activity'CompletableSubscribeProxy store, so every user-info dialog in that
     * activity shares one UserDialogViewModel and its roomUserLiveData.
     */
    public final kotlin.Lazy viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDialogViewModel.class), new FragmentViewModelStoreGetter(this), new FragmentViewModelFactoryGetter(this));

    /**
     * Describes one button in a row built by addButtons: a label, an optional text color, optional
     * drawables and an optional click handler.
     */
    public static final class ButtonConfig {
        public final Function1<View, Unit> clickHandler;
        public final Integer colorResId;
        public final Integer drawableBottomResId;
        public final Integer drawableLeftResId;
        public final Integer drawableRightResId;
        public final Integer drawableTopResId;
        public final int textResId;

        /**
         * Bits of defaultsMask null out arguments: 2 clears the color, 4 clears the left drawable
         * and 64 clears the click handler. For example, mask 6 keeps only the text and handler,
         * and mask 70 leaves just the text. textResId is always kept.
         */
        public ButtonConfig(int textResId, Integer colorResId, Integer drawableLeftResId, Integer drawableRightResId, Integer drawableTopResId, Integer drawableBottomResId, Function1<View, Unit> clickHandler, int defaultsMask) {
            colorResId = (defaultsMask & 2) != 0 ? null : colorResId;
            drawableLeftResId = (defaultsMask & 4) != 0 ? null : drawableLeftResId;
            clickHandler = (defaultsMask & 64) != 0 ? null : clickHandler;
            this.textResId = textResId;
            this.colorResId = colorResId;
            this.drawableLeftResId = drawableLeftResId;
            // The right, top and bottom drawables are never taken from the arguments.
            this.drawableRightResId = null;
            this.drawableTopResId = null;
            this.drawableBottomResId = null;
            this.clickHandler = clickHandler;
        }

        /**
         * Value equality over all seven fields; nullable fields compare through
         * Intrinsics.areEqual, where two nulls count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ButtonConfig) {
                ButtonConfig buttonConfig = (ButtonConfig) obj;
                return this.textResId == buttonConfig.textResId && Intrinsics.areEqual(this.colorResId, buttonConfig.colorResId) && Intrinsics.areEqual(this.drawableLeftResId, buttonConfig.drawableLeftResId) && Intrinsics.areEqual(this.drawableRightResId, buttonConfig.drawableRightResId) && Intrinsics.areEqual(this.drawableTopResId, buttonConfig.drawableTopResId) && Intrinsics.areEqual(this.drawableBottomResId, buttonConfig.drawableBottomResId) && Intrinsics.areEqual(this.clickHandler, buttonConfig.clickHandler);
            }
            return false;
        }

        /**
         * Standard 31-multiplier chain, with null fields adding 0. For example, textResId 5 with
         * every other field null gives 5 times 31 to the sixth, which wraps in int arithmetic to
         * 142551109.
         */
        @Override
        public int hashCode() {
            int result = this.textResId * 31;
            Integer color = this.colorResId;
            int handlerHash = 0;
            int hashCode = (result + (color != null ? color.hashCode() : 0)) * 31;
            Integer left = this.drawableLeftResId;
            int hashCode2 = (hashCode + (left != null ? left.hashCode() : 0)) * 31;
            Integer right = this.drawableRightResId;
            int hashCode3 = (hashCode2 + (right != null ? right.hashCode() : 0)) * 31;
            Integer top = this.drawableTopResId;
            int hashCode4 = (hashCode3 + (top != null ? top.hashCode() : 0)) * 31;
            Integer bottom = this.drawableBottomResId;
            int hashCode5 = (hashCode4 + (bottom != null ? bottom.hashCode() : 0)) * 31;
            Function1<View, Unit> handler = this.clickHandler;
            if (handler != null) {
                handlerHash = handler.hashCode();
            }
            return hashCode5 + handlerHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Button(textResId=");
            builder.append(this.textResId);
            builder.append(", colorResId=");
            builder.append(this.colorResId);
            builder.append(", drawableLeftResId=");
            builder.append(this.drawableLeftResId);
            builder.append(", drawableRightResId=");
            builder.append(this.drawableRightResId);
            builder.append(", drawableTopResId=");
            builder.append(this.drawableTopResId);
            builder.append(", drawableBottomResId=");
            builder.append(this.drawableBottomResId);
            builder.append(", clickHandler=");
            builder.append(this.clickHandler);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Chooses the set or unset confirmation message by enable and formats authorityName into it; a
     * null dialog throws NullPointerException from requireNonNull.
     */
    public static final String access$getAuthorityConfirmMessage(BaseUserInfoDialog baseUserInfoDialog, String authorityName, boolean enable) {
        Objects.requireNonNull(baseUserInfoDialog);
        String string = baseUserInfoDialog.getString(enable ? R.string.chat_room_set_authority_confirm_message : R.string.chat_room_unset_authority_confirm_message, authorityName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n            i…  authorityName\n        )");
        return string;
    }

    /**
     * Makes the same set-or-unset choice as the message helper, but for the alert title.
     */
    public static final String access$getAuthorityConfirmTitle(BaseUserInfoDialog baseUserInfoDialog, String authorityName, boolean enable) {
        Objects.requireNonNull(baseUserInfoDialog);
        String string = baseUserInfoDialog.getString(enable ? R.string.chat_room_set_authority_confirm_title : R.string.chat_room_unset_authority_confirm_title, authorityName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n            i…  authorityName\n        )");
        return string;
    }

    /**
     * Enabling formats authorityName into the success text; disabling returns a fixed unset text
     * that ignores authorityName.
     */
    public static final String getAuthoritySuccessMessage(BaseUserInfoDialog baseUserInfoDialog, String authorityName, boolean enable) {
        Objects.requireNonNull(baseUserInfoDialog);
        String string;
        if (enable) {
            string = baseUserInfoDialog.getString(R.string.chat_room_set_manager_success, authorityName);
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n            R…  authorityName\n        )");
        } else {
            string = baseUserInfoDialog.getString(R.string.chat_room_unset_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chat_room_unset_success)");
        }
        return string;
    }

    /**
     * Opens a report screen for the dialog's current user. If that user sits among the speakers,
     * it opens a host-in report with the speaker's position; otherwise it opens a suspect report.
     */
    public final void submitUserRoleChange() {
        HostInViewModel hostInViewModel;
        Iterable iterable;
        Object next;
        String speakerId;
        ChatRoomViewModel chatRoomViewModel = this.hostViewModel;
        if (chatRoomViewModel != null) {
            iterable = chatRoomViewModel.getSpeakers();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hostinViewModel");
            throw null;
        }
        // A null speaker list skips the search, leaves hostInViewModel null, and so leads to the
        // suspect report.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            // Linear search for the first speaker whose host-info user ID equals the room user's
            // ID; when the loop runs out, next is null. Two null IDs count as equal, so a speaker
            // without host info matches a room user without an ID.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                HostInViewModel speaker = (HostInViewModel) next;
                User speakerUser = (MessageUserInfo) speaker.hostInfo.getValue();
                String currentUserId = null;
                if (speakerUser != null) {
                    speakerId = speakerUser.getUserId();
                } else {
                    speakerId = null;
                }
                RoomUser roomUser = (RoomUser) getViewModel().roomUserLiveData.getValue();
                if (roomUser != null) {
                    currentUserId = roomUser.getUserId();
                }
                if (Intrinsics.areEqual(speakerId, currentUserId)) {
                    break;
                }
            }
            hostInViewModel = (HostInViewModel) next;
        } else {
            hostInViewModel = null;
        }
        if (hostInViewModel != null) {
            ActivityRouter activityRouter = getActivityRouter();
            RoomUser roomUser2 = (RoomUser) getViewModel().roomUserLiveData.getValue();
            // A missing room user or a null ID falls back to an empty string, so the request never
            // carries a null user ID.
            String reportedUserId = "";
            String userId = roomUser2 != null ? roomUser2.getUserId() : reportedUserId;
            if (userId != null) {
                reportedUserId = userId;
            }
            String roomId = getViewModel().chatRoomViewModel.roomId;
            ChatRoomViewModel chatRoomViewModel2 = this.hostViewModel;
            if (chatRoomViewModel2 != null) {
                List<HostInViewModel> speakers = chatRoomViewModel2.getSpeakers();
                // indexOf gives the matched speaker's position in the list, for example 2 for the
                // third entry. orZero receives null only when the speaker list reads as null on
                // this second call.
                activityRouter.navigate(new ReportHostInRequest(reportedUserId, roomId, RxUtils.orZero(speakers != null ? Integer.valueOf(speakers.indexOf(hostInViewModel)) : null)));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("hostinViewModel");
            throw null;
        }
        ActivityRouter activityRouter2 = getActivityRouter();
        RoomUser roomUser3 = (RoomUser) getViewModel().roomUserLiveData.getValue();
        // Uses the same empty-string fallback as the host-in branch, for the suspect report.
        String suspectUserId = "";
        String userId2 = roomUser3 != null ? roomUser3.getUserId() : suspectUserId;
        if (userId2 != null) {
            suspectUserId = userId2;
        }
        activityRouter2.navigate(new ReportSuspectRequest(suspectUserId, getViewModel().chatRoomViewModel.roomId));
    }

    /**
     * Replaces the children of viewGroup with one cell per config. An empty list returns before
     * removeAllViews, so the buttons already there stay.
     */
    public final void addButtons(ViewGroup viewGroup, List<ButtonConfig> list) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(list, "list");
        if (!list.isEmpty()) {
            viewGroup.removeAllViews();
            for (ButtonConfig buttonConfig : list) {
                FrameLayout frameLayout = new FrameLayout(requireContext());
                // Width 0 with weight 1 splits the row evenly, so three configs each get a third;
                // the weight only takes effect when viewGroup is a LinearLayout.
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
                // The listener sits on the whole cell rather than the label, so a tap anywhere in
                // the cell reaches the config's handler.
                frameLayout.setOnClickListener(new ButtonClickListener(buttonConfig));
                TextView textView = new TextView(getContext());
                // In pixels, so the dimension resource is used exactly without a second scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textView.getResources().getDimensionPixelSize(R.dimen.user_info_view_btn_text_size));
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                textView.setText(textView.getResources().getString(buttonConfig.textResId));
                // A null colorResId is given android.R.color.black as the fallback.
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), RxUtils.orDefault(buttonConfig.colorResId, android.R.color.black)));
                Integer leftResId = buttonConfig.drawableLeftResId;
                Drawable drawable = null;
                Drawable leftDrawable = leftResId != null ? textView.getContext().getDrawable(leftResId.intValue()) : null;
                Integer rightResId = buttonConfig.drawableRightResId;
                Drawable rightDrawable = rightResId != null ? textView.getContext().getDrawable(rightResId.intValue()) : null;
                Integer topResId = buttonConfig.drawableTopResId;
                Drawable topDrawable = topResId != null ? textView.getContext().getDrawable(topResId.intValue()) : null;
                Integer bottomResId = buttonConfig.drawableBottomResId;
                if (bottomResId != null) {
                    drawable = textView.getContext().getDrawable(bottomResId.intValue());
                }
                // Arguments go in the order left, top, right, bottom; a null slot leaves that side
                // without a drawable.
                textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, drawable);
                frameLayout.addView(textView);
                viewGroup.addView(frameLayout);
            }
        }
    }

    /**
     * Fills the menu from the view model's permission checks in a fixed order (host, manager, chat
     * block, enter block), then shows it. hideRoleOptions drops only the host and manager items.
     */
    public final void showActionMenu(boolean hideRoleOptions) {
        javax.inject.Provider<BottomPopMenuDialog> confirmDialogProvider = this.bottomPopMenu;
        if (confirmDialogProvider != null) {
            final BottomPopMenuDialog bottomPopMenuDialog = confirmDialogProvider.get();
            if (!hideRoleOptions && getViewModel().canToggleHost()) {
                ChatRoomViewModel chatRoomViewModel = this.hostViewModel;
                if (chatRoomViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hostinViewModel");
                    throw null;
                }
                // The host item is also left out in personal rooms, judged by hostViewModel's room
                // type rather than the dialog view model's.
                if (chatRoomViewModel.roomType != RoomType.PERSONAL) {
                    final class ToggleHostAction extends Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Unit invoke() {
                            bottomPopMenuDialog.dismiss();
                            String string = BaseUserInfoDialog.this.getString(R.string.chat_room_set_host);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chat_room_set_host)");
                            // isHost is read again at click time, so the alert offers to set host
                            // when the user is not host and to unset it otherwise. The confirm
                            // task receives the state from before the change.
                            boolean isHost = BaseUserInfoDialog.this.getViewModel().isHost;
                            javax.inject.Provider<BaseAlertDialog> alertDialogProvider = BaseUserInfoDialog.this.alertDialog;
                            if (alertDialogProvider == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                                throw null;
                            }
                            BaseAlertDialog alert = alertDialogProvider.get();
                            BaseUserInfoDialog<V> dialog = BaseUserInfoDialog.this;
                            boolean enable = !isHost;
                            alert.setTitleText(BaseUserInfoDialog.access$getAuthorityConfirmTitle(dialog, string, enable));
                            alert.setMessageText(BaseUserInfoDialog.access$getAuthorityConfirmMessage(BaseUserInfoDialog.this, string, enable));
                            alert.addCancelButton();
                            BaseAlertDialog.setConfirmButton(alert, new BlockUserTask(new app.userinfo.UserActionHandler(BaseUserInfoDialog.this), string, isHost), null, 0, false, 14, null);
                            alert.show();
                            return Unit.INSTANCE;
                        }

                        public ToggleHostAction() {
                            super(0);
                        }
                    }
                    boolean isHost = getViewModel().isHost;
                    // The label reflects the host state at the moment the menu was built.
                    bottomPopMenuDialog.addItemRes(isHost ? R.string.chat_room_unset_host : R.string.chat_room_set_host, "", new ToggleHostAction());
                }
            }
            if (!hideRoleOptions && getViewModel().canToggleManager()) {
                // Personal rooms name this role assistant and other rooms name it manager; that
                // one name fills the menu label, the alert title and the message.
                final String managerAuthorityName = getString(getViewModel().chatRoomViewModel.getRoomType() == RoomType.PERSONAL ? R.string.room_info_page_room_assistant : R.string.room_management_page_manager);
                Intrinsics.checkNotNullExpressionValue(managerAuthorityName, "if (mUserDialogViewModel…manager\n                )");
                String menuText;
                boolean isManager = getViewModel().isManager;
                // A current manager sees the unset text formatted with the role name; anyone else
                // sees the bare role name as the label.
                if (isManager) {
                    menuText = getString(R.string.chat_room_unset_manager, managerAuthorityName);
                } else {
                    menuText = managerAuthorityName;
                }
                Intrinsics.checkNotNullExpressionValue(menuText, "if (mUserDialogViewModel…else managerAuthorityName");
                final class ToggleManagerAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Unit invoke() {
                        bottomPopMenuDialog.dismiss();
                        // Reads the state again at click time, as the host item does, so the alert
                        // and the confirm task match the current manager state.
                        boolean isManager = BaseUserInfoDialog.this.getViewModel().isManager;
                        javax.inject.Provider<BaseAlertDialog> alertDialogProvider = BaseUserInfoDialog.this.alertDialog;
                        if (alertDialogProvider == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                        BaseAlertDialog alert = alertDialogProvider.get();
                        BaseUserInfoDialog<V> dialog = BaseUserInfoDialog.this;
                        boolean enable = !isManager;
                        alert.setTitleText(BaseUserInfoDialog.access$getAuthorityConfirmTitle(dialog, managerAuthorityName, enable));
                        alert.setMessageText(BaseUserInfoDialog.access$getAuthorityConfirmMessage(BaseUserInfoDialog.this, managerAuthorityName, enable));
                        alert.addCancelButton();
                        BaseAlertDialog.setConfirmButton(alert, new BlockRequestTask(new app.userinfo.ManagerActionHandler(BaseUserInfoDialog.this, managerAuthorityName), isManager), null, 0, false, 14, null);
                        alert.show();
                        return Unit.INSTANCE;
                    }

                    public ToggleManagerAction() {
                        super(0);
                    }
                }
                bottomPopMenuDialog.addItem(menuText, "", new ToggleManagerAction());
            }
            if (getViewModel().canBlockChat()) {
                final class ChatBlockMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Unit invoke() {
                        bottomPopMenuDialog.dismiss();
                        // An existing chat block is lifted at once with a null duration. A new
                        // block first asks for a duration through the picker with type 0.
                        if (BaseUserInfoDialog.this.getViewModel().isChatBlocked) {
                            // The request is auto-disposed with this fragment'CompletableSubscribeProxy lifecycle, so no
                            // callback arrives after the dialog is destroyed.
                            Object result = RxUtils.applySchedulers(BaseUserInfoDialog.this.getViewModel().toggleChatBlock(null))
                                    .as(RxUtils.autoDisposable(AppUtilsKt.scope(BaseUserInfoDialog.this)));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
                            CompletableSubscribeProxy subscribeProxy = (CompletableSubscribeProxy) result;
                            UnblockChatAction onSuccess = new UnblockChatAction(new app.userinfo.BlockChatHandler(BaseUserInfoDialog.this));
                            // Failures go to the injected ErrorHandler; a completed unblock is
                            // passed to UnblockChatAction.
                            ThrowableHandler onError = new ThrowableHandler(BaseUserInfoDialog.this.getErrorHandler().get());
                            subscribeProxy.subscribe(onSuccess, new FunctionConsumer(onError));
                        } else {
                            BaseUserInfoDialog.this.showBlockTimePicker(0);
                        }
                        return Unit.INSTANCE;
                    }

                    public ChatBlockMenuAction() {
                        super(0);
                    }
                }
                // Shows the block label while chat is allowed and the unblock label while it is
                // blocked, using the state when the menu was built.
                boolean chatAllowed = !getViewModel().isChatBlocked;
                bottomPopMenuDialog.addItemRes(chatAllowed ? R.string.chat_room_block_chat : R.string.chat_room_unblock_chat, "", new ChatBlockMenuAction());
            }
            if (getViewModel().canBlockEnter()) {
                final class EnterBlockMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Unit invoke() {
                        bottomPopMenuDialog.dismiss();
                        // Follows the chat item's flow for room entry: an existing block is lifted
                        // at once with a null duration, otherwise the picker opens with type 1.
                        if (BaseUserInfoDialog.this.getViewModel().isEnterBlocked) {
                            Object result = RxUtils.applySchedulers(BaseUserInfoDialog.this.getViewModel().toggleEnterBlock(null))
                                    .as(RxUtils.autoDisposable(AppUtilsKt.scope(BaseUserInfoDialog.this)));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
                            CompletableSubscribeProxy subscribeProxy = (CompletableSubscribeProxy) result;
                            UnblockEnterAction onSuccess = new UnblockEnterAction(new app.userinfo.BlockEnterHandler(BaseUserInfoDialog.this));
                            ThrowableHandler onError = new ThrowableHandler(BaseUserInfoDialog.this.getErrorHandler().get());
                            subscribeProxy.subscribe(onSuccess, new FunctionConsumer(onError));
                        } else {
                            BaseUserInfoDialog.this.showBlockTimePicker(1);
                        }
                        return Unit.INSTANCE;
                    }

                    public EnterBlockMenuAction() {
                        super(0);
                    }
                }
                boolean enterAllowed = !getViewModel().isEnterBlocked;
                bottomPopMenuDialog.addItemRes(enterAllowed ? R.string.chat_room_block_in : R.string.chat_room_unblock_in, "", new EnterBlockMenuAction());
            }
            // show runs even when every permission check failed and no item was added.
            bottomPopMenuDialog.show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomPopMenu");
        throw null;
    }

    /**
     * Opens the duration picker with blockType as its starting choice. Nothing is shown when the
     * fragment has no FragmentManager.
     */
    public final void showBlockTimePicker(int blockType) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            javax.inject.Provider<BlockTimePickerDialog> confirmDialogProvider = this.pickerDialog;
            String str = "pickerDialog";
            if (confirmDialogProvider != null) {
                BlockTimePickerDialog blockTimePickerDialog = confirmDialogProvider.get();
                blockTimePickerDialog.unitIndex = blockType;
                // Type 0 blocks chatting, type 1 blocks entering the room.
                final class TimeSelectedHandler extends Lambda<Unit> implements Function3<BlockTimePickerDialog, Integer, Integer, Unit> {
                    @Override
                    public Unit invoke(BlockTimePickerDialog dialog, Integer selectedType, Integer duration) {
                        int type = selectedType.intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                        CompletableSubscribeProxy subscribeProxy;
                        BlockResultConsumer onSuccess;
                        LambdaConsumer onError;
                        // Dispatch follows the type the picker hands back rather than blockType; a
                        // type other than 0 or 1 sends no request. duration goes to the toggle
                        // call unchanged.
                        if (type != 0) {
                            if (type == 1) {
                                Object result = RxUtils.applySchedulers(BaseUserInfoDialog.this.getViewModel().toggleEnterBlock(duration))
                                        .as(RxUtils.autoDisposable(AppUtilsKt.scope(BaseUserInfoDialog.this)));
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
                                subscribeProxy = (CompletableSubscribeProxy) result;
                                // The success consumer receives the block type, this handler and
                                // the picker dialog that made the selection.
                                onSuccess = new BlockResultConsumer(1, this, dialog);
                                ThrowableHandler errorHandler = new ThrowableHandler(BaseUserInfoDialog.this.getErrorHandler().get());
                                onError = new LambdaConsumer(errorHandler);
                                subscribeProxy.subscribe(onSuccess, onError);
                            }
                        } else {
                            Object result = RxUtils.applySchedulers(BaseUserInfoDialog.this.getViewModel().toggleChatBlock(duration))
                                    .as(RxUtils.autoDisposable(AppUtilsKt.scope(BaseUserInfoDialog.this)));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
                            subscribeProxy = (CompletableSubscribeProxy) result;
                            onSuccess = new BlockResultConsumer(0, this, dialog);
                            ThrowableHandler errorHandler = new ThrowableHandler(BaseUserInfoDialog.this.getErrorHandler().get());
                            onError = new LambdaConsumer(errorHandler);
                            subscribeProxy.subscribe(onSuccess, onError);
                        }
                        return Unit.INSTANCE;
                    }

                    public TimeSelectedHandler(int blockType) {
                        super(3);
                    }
                }
                TimeSelectedHandler handler = new TimeSelectedHandler(blockType);
                Intrinsics.checkNotNullParameter(handler, "handler");
                // The handler is stored before show, so any selection the picker reports finds it
                // in place.
                blockTimePickerDialog.onTimeSelected = handler;
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "it");
                blockTimePickerDialog.show(fragmentManager);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        Object obj = null;
        Serializable serializable = arguments != null ? arguments.getSerializable("KEY_USER") : null;
        if (serializable instanceof User) {
            obj = serializable;
        }
        User argumentUser = (User) obj;
        this.user = argumentUser;
        getViewModel().roomUserLiveData.setValue(RoomUser.Companion.obtain(argumentUser));
    }

    @Override
    public BaseDialogFragment.WindowAnimation getWindowAnimation() {
        return BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when the field was
     * never set.
     */
    public final dagger.Lazy<ErrorHandler> getErrorHandler() {
        dagger.Lazy<ErrorHandler> injectionProvider = this.errorHandler;
        if (injectionProvider != null) {
            return injectionProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
        throw null;
    }

    /**
     * Creates the view model on the first call from the activity's store and factory, so calling
     * this before the fragment is attached throws from requireActivity.
     */
    public final UserDialogViewModel getViewModel() {
        return (UserDialogViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns the same instance as getViewModel.
     */
    public final UserDialogViewModel getMUserDialogViewModel() {
        return getViewModel();
    }

    /**
     * Unlike the internal reads of hostViewModel, this returns null when the field is unset
     * instead of throwing.
     */
    public final ChatRoomViewModel getHostinViewModel() {
        return hostViewModel;
    }

    public final FollowDataSource getFollowManager() {
        return fragmentRouter;
    }
}
