/*
 * Shows a share-canceled toast and then dismisses the share dialog it holds, as an RxJava Action.
 */
package app.share.sns;

import com.bridetro.tbs.base.ui.sns.ShareDialog;
import com.youzifm.app.R;

public final class ShareCancelAction implements io.reactivex.functions.Action {
    public final ShareDialog dialog;

    public ShareCancelAction(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }

    @Override
    public final void run() {
        this.dialog.getToastMaker().showToast(R.string.share_canceled);
        this.dialog.dismiss();
    }
}
