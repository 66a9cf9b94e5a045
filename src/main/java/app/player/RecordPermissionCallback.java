/*
 * Handles the record-audio permission result requested by FloatPlayerController: a grant shows the
 * minimize-join-success tip through the view model's tip helper, a denial shows a permission-error
 * toast.
 */
package app.player;

import app.chatroom.action.RoomTipHelper;

import com.youzifm.app.R;

public final class RecordPermissionCallback<O> implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final FloatPlayerController host;

    public RecordPermissionCallback(FloatPlayerController host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(Boolean isGranted) {
        // Auto-unboxes the result, so a null Boolean would throw.
        if (isGranted) {
            RoomTipHelper tipHelper = host.chatViewModel.tipHelper;
            tipHelper.showTip(tipHelper.context.getString(R.string.chat_room_minimize_join_success));
        } else {
            host.toaster.showToast(R.string.record_permission_error);
        }
    }
}
