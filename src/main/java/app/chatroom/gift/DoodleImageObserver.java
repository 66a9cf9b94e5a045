/*
 * Observes the selected gift and installs its image as the doodle pen. The item's image URL is
 * loaded with Glide for the canvas view and handed to a DoodlePenTarget, which sets the pen on the
 * canvas. A null selection, a null request manager or a null request leaves the current pen as it
 * is.
 */
package app.chatroom.gift;

import android.graphics.drawable.Drawable;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;

import fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView;

import app.ui.glide.GlideRequestManagers;

public final class DoodleImageObserver<T> implements androidx.lifecycle.Observer<T> {
    public final DoodleGiftDialog dialog;

    public DoodleImageObserver(DoodleGiftDialog doodleGiftDialog) {
        this.dialog = doodleGiftDialog;
    }

    @Override
    public void onChanged(Object obj) {
        GiftItem selectedItem = (GiftItem) obj;
        if (selectedItem != null) {
            DoodleCanvasView doodleCanvasView = DoodleGiftDialog.getBinding(this.dialog).canvas;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doodleCanvasView, "mBinding.canvas");
            com.bumptech.glide.RequestManager b = GlideRequestManagers.requestManager(doodleCanvasView);
            if (b != null) {
                com.bumptech.glide.RequestBuilder<Drawable> drawableRequest = b.load(selectedItem.data.getImgUrl());
                if (drawableRequest != null) {
                    DoodleCanvasView doodleCanvasView2 = DoodleGiftDialog.getBinding(this.dialog).canvas;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doodleCanvasView2, "mBinding.canvas");
                    Integer boxedId = selectedItem.data.getId();
                    // A gift without an id fails here; the id is passed to the target as its
                    // penWidth.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boxedId);
                    drawableRequest.into(new DoodlePenTarget(doodleCanvasView2, boxedId.intValue()));
                }
            }
        }
    }
}
