package app.chatroom.gift;

import android.graphics.drawable.Drawable;

import fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView;

/**
 * Load target that turns a loaded image into the canvas's doodle pen.
 */
public final class DoodlePenTarget extends f.f.a.q.i.d {

    public final int penWidth;

    /**
     * penWidth is stored as given and attached to each pen built from a loaded image.
     */
    public DoodlePenTarget(DoodleCanvasView doodleCanvasView, int penWidth) {
        super(doodleCanvasView);
        j0.t.c.i.f(doodleCanvasView, "canvasView");
        this.penWidth = penWidth;
    }

    @Override
    public void onResourceReady(Object resource, f.f.a.q.j.b transition) {
        Drawable drawable = (Drawable) resource;
        j0.t.c.i.f(drawable, "resource");
        ((DoodleCanvasView) b).setDoodlePen(new DoodleCanvasView.DoodlePen(drawable, this.penWidth));
    }

    @Override
    public void a(Drawable drawable) {
        ((DoodleCanvasView) this.b).setDoodlePen(null);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }
}
