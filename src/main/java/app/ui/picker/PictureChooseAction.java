/*
 * Turns a bottom menu choice into a Maybe of a picture source code. On subscription it takes a
 * menu dialog from the chooser, attaches it to the owning host and adds gallery and camera items.
 * Picking an item emits that item's code; cancelling the dialog completes the Maybe with no value.
 */
package app.ui.picker;

import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.youzifm.app.R;

import app.common.router.ActivityHost;
import app.dialog.action.BottomPopMenuDialog;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import kotlin.Unit;

public final class PictureChooseAction<T> implements MaybeOnSubscribe<Integer> {
    public final RxPictureChooser chooser;
    public final ActivityHost owner;

    public PictureChooseAction(RxPictureChooser rxPictureChooser, ActivityHost activityHost) {
        this.chooser = rxPictureChooser;
        this.owner = activityHost;
    }

    @Override
    public final void subscribe(MaybeEmitter<Integer> emitter) {
        // The dialog comes from the chooser's bottomPopMenu provider on each subscription and is
        // shown at the end, after its items and cancel listener are set.
        BottomPopMenuDialog dialog = this.chooser.bottomPopMenu.get();
        dialog.setHost(this.owner);
        // emits 2 for the gallery, 1 for the camera, and completes when cancelled
        dialog.addItemRes(R.string.page_program_menu_choose_from_gallery, "gallery", () -> {
            emitter.onSuccess(2);
            return Unit.INSTANCE;
        });
        dialog.addItemRes(R.string.page_program_menu_take_a_photo, "camera", () -> {
            emitter.onSuccess(1);
            return Unit.INSTANCE;
        });
        // The Kotlin function is adapted into the dialog's cancel listener on the next line.
        kotlin.jvm.functions.Function0<Unit> cancelHandler = () -> {
            emitter.onComplete();
            return Unit.INSTANCE;
        };
        dialog.setOnCancelListener(d -> cancelHandler.invoke());
        dialog.show();
    }
}
