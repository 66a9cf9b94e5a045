package app.chatroom.gift;

import android.graphics.drawable.Drawable;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;

import fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView;

import app.ui.glide.GlideRequestManagers;

/**
 * Loads the selected gift's image and sets it as the doodle pen; a null selection leaves the
 * current pen.
 */
public final class DoodleImageObserver<T> implements d0.q.t {
    public final DoodleGiftDialog dialog;

    public DoodleImageObserver(DoodleGiftDialog doodleGiftDialog) {
        this.dialog = doodleGiftDialog;
    }

    @Override
    public void d(Object obj) {
        GiftItem selectedItem = (GiftItem) obj;
        if (selectedItem != null) {
            DoodleCanvasView doodleCanvasView = DoodleGiftDialog.getBinding(this.dialog).canvas;
            j0.t.c.i.e(doodleCanvasView, "mBinding.canvas");
            f.f.a.h b = GlideRequestManagers.requestManager(doodleCanvasView);
            if (b != null) {
                f.f.a.g<Drawable> drawableRequest = b.k(selectedItem.data.getImgUrl());
                if (drawableRequest != null) {
                    DoodleCanvasView doodleCanvasView2 = DoodleGiftDialog.getBinding(this.dialog).canvas;
                    j0.t.c.i.e(doodleCanvasView2, "mBinding.canvas");
                    Integer boxedId = selectedItem.data.getId();
                    // The gift id must be non-null here; it throws otherwise.
                    j0.t.c.i.d(boxedId);
                    // The gift id is passed as the pen width value.
                    drawableRequest.J(new DoodlePenTarget(doodleCanvasView2, boxedId.intValue()));
                }
            }
        }
    }
}
