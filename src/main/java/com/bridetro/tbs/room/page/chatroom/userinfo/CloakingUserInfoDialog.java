/*
 * Runs a user-info dialog: it binds the view model and a two-callback action listener into the
 * layout, refreshes the room user and adds two action buttons. Each change to the view model's
 * room user triggers refreshBlockState, and failures of the first refreshRoomUser call appear as
 * an error toast. The dialog body gets a do-nothing click listener, which makes it clickable so
 * taps on it are consumed. Dependencies are injected by Hilt_CloakingUserInfoDialog at attach
 * time, which the fragment lifecycle runs before onViewCreated.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.bridetro.tbs.room.api.response.RoomUser;
import com.youzifm.app.R;

import app.util.RxUtils;
import app.ui.binding.CloakingUserInfoDialogBinding;
import app.common.utils.AppUtilsKt;
import app.core.error.ErrorHandler;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CloakingClickAction;

import java.util.ArrayList;

public final class CloakingUserInfoDialog extends Hilt_CloakingUserInfoDialog<CloakingUserInfoDialogBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * The layout binding calls these through setHandler: enabling opens the action menu, and
     * disabling submits the role change at once.
     */
    public final CloakingUserInfoDialog.CloakingActionListener actionListener = new CloakingUserInfoDialog.CloakingActionListener() {
        @Override
        public void onEnable() {
            showActionMenu(true);
        }

        @Override
        public void onDisable() {
            submitUserRoleChange();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((CloakingUserInfoDialogBinding) getMBinding()).setViewModel(getViewModel());
        ((CloakingUserInfoDialogBinding) getMBinding()).setHandler(actionListener);

        ((CloakingUserInfoDialogBinding) getMBinding()).dialog.setOnClickListener(NoOpClickListener.INSTANCE);
        ((CloakingUserInfoDialogBinding) getMBinding()).cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // dismissAllowingStateLoss does not throw after the state has been saved, so
                // cancel still closes the dialog then.
                dismissAllowingStateLoss();
            }
        });

        // Observing with the view's lifecycle owner stops the updates when the view is destroyed,
        // even if the dialog object is kept.
        getViewModel().roomUserLiveData.observe(getViewLifecycleOwner(), new Observer<RoomUser>() {
            @Override
            public void onChanged(RoomUser roomUser) {
                getViewModel().refreshBlockState();
            }
        });

        // The refresh result is delivered on the main thread, and the subscription is tied to the
        // scope built from this dialog.
        Object as = RxUtils.observeOnMainCompletable(getViewModel().refreshRoomUser()).as(RxUtils.fromProvider(AppUtilsKt.scope(this)));
        Intrinsics.checkNotNullExpressionValue(as, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");

        ((com.uber.autodispose.CompletableSubscribeProxy) as).subscribe(NoOpRunnable.INSTANCE, new Consumer() {
            @Override //io.reactivex.functions.Consumer
            public void accept(Object obj) {
                // Errors become a toast through the injected ErrorHandler; success needs no
                // action, hence NoOpRunnable.
                ErrorHandler errorHandler = (ErrorHandler) getErrorHandler().get();
                Intrinsics.checkNotNullExpressionValue((Throwable) obj, "it");
                errorHandler.showErrorToast((Throwable) obj);
            }
        });
        // Both buttons are added to this layout.
        LinearLayout linearLayout = ((CloakingUserInfoDialogBinding) getMBinding()).btnLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.btnLayout");

        ArrayList<BaseUserInfoDialog.ButtonConfig> arrayList = new ArrayList<>();
        // The reward button has a text color and an icon, the upgrade button only a text color.
        // Each click goes to a CloakingClickAction holding its own index, 0 or 1, and this dialog.
        arrayList.add(new BaseUserInfoDialog.ButtonConfig(R.string.user_dialog_reward, Integer.valueOf(R.color.color_info_text1), Integer.valueOf(R.drawable.user_dialog_reward_icon), null, null, null, new CloakingClickAction(0, this), 56));
        arrayList.add(new BaseUserInfoDialog.ButtonConfig(R.string.user_dialog_upgrade_noble, Integer.valueOf(R.color.cloaking_user_dialog_upgrade_txt_color), null, null, null, null, new CloakingClickAction(1, this), 60));
        addButtons(linearLayout, arrayList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cloaking_user_info;
    }

    /**
     * Callbacks the layout reaches through setHandler.
     */
    public interface CloakingActionListener {
        void onDisable();

        void onEnable();
    }
}
