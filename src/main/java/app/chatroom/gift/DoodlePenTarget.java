/*
 * Glide view target that turns a loaded gift image into the canvas doodle pen, together with the
 * penWidth given at construction, and removes the pen when Glide clears the image.
 */
package app.chatroom.gift;

import android.graphics.drawable.Drawable;

import fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView;

public final class DoodlePenTarget extends com.bumptech.glide.request.target.CustomViewTarget {

    public final int penWidth;

    public DoodlePenTarget(DoodleCanvasView doodleCanvasView, int penWidth) {
        super(doodleCanvasView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doodleCanvasView, "canvasView");
        this.penWidth = penWidth;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Drawable drawable = (Drawable) resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "resource");
        ((DoodleCanvasView) view).setDoodlePen(new DoodleCanvasView.DoodlePen(drawable, this.penWidth));
    }

    /**
     * Glide may reuse a cleared drawable, so the pen holding it is removed from the canvas.
     */
    @Override
    public void onResourceCleared(Drawable drawable) {
        ((DoodleCanvasView) this.view).setDoodlePen(null);
    }

    /**
     * A failed load does not touch the canvas pen.
     */
    @Override
    public void onLoadFailed(Drawable drawable) {
    }
}
