/*
 * Dialog offering to collect the current chat room. onStart decides whether it stays open, using a
 * last-shown time that Preferences keeps under the per-user, per-room key from lastShowTimeKey,
 * and starts a 30 second auto-close. onActivityCreated binds the dialog as the layout's detail
 * object and the room name as its title. onCancel runs the view model's collectRoom, while
 * onConfirm only closes. Each field read is null-checked and throws
 * UninitializedPropertyAccessException, so a field must be set before any method that reads it
 * runs.
 */
package com.bridetro.tbs.room.page.chatroom.dialog;

import android.os.Bundle;

import com.uber.autodispose.CompletableSubscribeProxy;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.core.error.ErrorHandler;
import app.contract.UserManager;
import app.ui.binding.DialogHeaderBinding;
import app.chatroom.action.RoomViewModel;
import chatroom.dialog.callbacks.DialogActionListener;
import app.util.RxUtils;
import app.util2.Preferences;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class CollectRoomDialog extends Hilt_CollectRoomDialog<DialogHeaderBinding> implements DialogActionListener {

    /**
     * Joins user id and room id into the key, e.g. user 42 in room 7 gives
     * collect_room_dialog_last_show_time_U_42_R_7, so each user and room pair has its own
     * once-a-day limit.
     */
    public final String lastShowTimeKey() {
        StringBuilder builder = new StringBuilder("collect_room_dialog_last_show_time_U_");
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        StringBuilder keyBuilder = builder.append(userManager.getUserId()).append("_R_");
        RoomViewModel roomViewModel = this.viewModel;
        if (roomViewModel != null) {
            return keyBuilder.append(roomViewModel.roomId).toString();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public RoomViewModel viewModel;
    public UserManager userManager;
    public ErrorHandler errorHandler;
    public Preferences sharedPreferences;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((DialogHeaderBinding) getBinding()).setDetail(this);
        RoomViewModel roomViewModel = this.viewModel;
        if (roomViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((DialogHeaderBinding) getBinding()).setTitle(roomViewModel.roomName);
    }

    @Override
    public void onCancel() {
        // This callback is the one that collects the room. Success shows the room_collect_success
        // toast and an error goes to errorHandler; both paths then close the dialog. The
        // subscription is bound via AutoDispose to AppUtilsKt.scope(this).
        RoomViewModel roomViewModel = this.viewModel;
        if (roomViewModel != null) {
            Object proxy = roomViewModel.collectRoom().as(RxUtils.autoDisposable(AppUtilsKt.scope(this)));
            ((CompletableSubscribeProxy) proxy).subscribe(new Action() {
                public final void run() {
                    getToastMaker().showToast(R.string.room_collect_success);
                    dismissAllowingStateLoss();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable it) {
                    ErrorHandler handler = errorHandler;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                        throw null;
                    }
                    handler.handle(it);
                    dismissAllowingStateLoss();
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onConfirm() {
        dismissAllowingStateLoss();
    }

    /**
     * Shows the dialog at most once a day while the room is not collected, and closes it
     * automatically after 30 seconds.
     */
    @Override
    public void onStart() {
        super.onStart();
        RoomViewModel roomViewModel = this.viewModel;
        boolean show = false;
        if (roomViewModel != null) {
            // The dialog is considered only when connected holds something other than
            // Boolean.TRUE, null included; otherwise show stays false and the dialog closes.
            if (!Intrinsics.areEqual(roomViewModel.connected.getValue(), Boolean.TRUE)) {
                long now = System.currentTimeMillis();
                Preferences preferences = this.sharedPreferences;
                if (preferences != null) {
                    // Shows only when strictly more than 86400000 ms (24 hours) have passed. With
                    // a stored time of 1000, now = 86401001 shows the dialog, but now = 86401000
                    // does not.
                    if (now - preferences.getLong(lastShowTimeKey()) > 86400000) {
                        show = true;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                    throw null;
                }
            }
            if (!show) {
                dismissAllowingStateLoss();
                return;
            }
            long now = System.currentTimeMillis();
            Preferences preferences = this.sharedPreferences;
            if (preferences != null) {
                // The time is stored as soon as the dialog is shown. Any later onStart within 24
                // hours, such as after returning to the foreground, therefore takes the dismiss
                // branch.
                preferences.putLong(lastShowTimeKey(), now);
                // Closes the dialog after 30 seconds on the computation scheduler. Timer errors go
                // to IgnoreErrorConsumer, and the subscription is bound via AutoDispose to the
                // dialog's scope.
                Object proxy = Completable.timer(30000L, TimeUnit.MILLISECONDS, Schedulers.computation()).as(RxUtils.autoDisposable(AppUtilsKt.scope(this)));
                ((CompletableSubscribeProxy) proxy).subscribe(new Action() {
                    public final void run() {
                        dismissAllowingStateLoss();
                    }
                }, IgnoreErrorConsumer.INSTANCE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chat_room_collect;
    }

    @Override
    public WindowAnimation getWindowAnimation() {
        return WindowAnimation.SLIDE_BOTTOM;
    }

    @Override
    public int getHeight() {
        return -2;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public int getGravity() {
        return 80;
    }
}
