package app.ui.share.sns;

import com.bridetro.tbs.base.ui.sns.ShareDialog;
import com.youzifm.app.R;

import io.reactivex.functions.Action;

/** The share ended with no result: the user went back, so it counts as cancelled. */
public final class SnsShareCancelAction implements Action {
    public final ShareDialog dialog;

    public SnsShareCancelAction(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Cancel closes the dialog too, so every outcome of a share ends with it dismissed.
        dialog.getToastMaker().showToast(R.string.share_canceled);
        dialog.dismiss();
    }
}
