package app.ui.picker;

import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.youzifm.app.R;

import app.core.host.ActivityHost;
import app.dialog.action.ActionCancelListener;
import app.dialog.action.BottomPopMenuDialog;

import h0.b.p;
import h0.b.r;

import j0.n;

/**
 * Opens a bottom menu to choose the picture source and emits the choice.
 */
public final class PictureChooseAction<T> implements r<Integer> {
    public final RxPictureChooser chooser;
    public final ActivityHost owner;

    public PictureChooseAction(RxPictureChooser rxPictureChooser, ActivityHost activityHost) {
        this.chooser = rxPictureChooser;
        this.owner = activityHost;
    }

    @Override
    public final void a(p<Integer> emitter) {
        BottomPopMenuDialog dialog = this.chooser.menuDialogProvider.get();
        dialog.owner = this.owner;
        // emits 2 for the gallery, 1 for the camera, and completes when cancelled
        dialog.addItem(R.string.page_program_menu_choose_from_gallery, "gallery", () -> {
            ((h0.b.l0.e.c.c.a) emitter).c(2);
            return n.a;
        });
        dialog.addItem(R.string.page_program_menu_take_a_photo, "camera", () -> {
            ((h0.b.l0.e.c.c.a) emitter).c(1);
            return n.a;
        });
        j0.t.b.a<n> cancelHandler = () -> {
            ((h0.b.l0.e.c.c.a) emitter).a();
            return n.a;
        };
        dialog.setOnCancelListener(new ActionCancelListener(cancelHandler));
        dialog.show();
    }
}
