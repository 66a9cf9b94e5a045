/*
 * Relays doodle canvas events to the gift dialog. A full canvas shows a toast that names the
 * limit, and each content change republishes the canvas coordinates into the view model.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;
import com.youzifm.app.R;

import fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView;

import app.ui.toast.ToastHelper;

public final class DoodleCanvasCallbacks implements DoodleCanvasView.CanvasListener {
    public final DoodleGiftDialog dialog;

    public DoodleCanvasCallbacks(DoodleGiftDialog doodleGiftDialog) {
        this.dialog = doodleGiftDialog;
    }

    @Override
    public void onMaxReached() {
        ToastHelper flowImpl = this.dialog.getToastMaker();
        DoodleGiftDialog doodleGiftDialog = this.dialog;
        // The limit in the toast is the view model's maxCount, formatted into the max-reached
        // string.
        String string = doodleGiftDialog.getString(R.string.chat_room_doodle_gift_max, Integer.valueOf(doodleGiftDialog.getViewModel().maxCount));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chat_…ft_max, viewModel.maxNum)");
        flowImpl.showText(string);
    }

    @Override
    public void onContentChanged() {
        // Each change pushes the whole coordinate list, so observers of pathPoints get the
        // complete current drawing rather than a delta.
        this.dialog.getViewModel().pathPoints.setValue(DoodleGiftDialog.getBinding(this.dialog).canvas.getCoordinateList());
    }
}
