/*
 * Shows a share-failed toast and dismisses the held share dialog when an error is passed in.
 */
package app.share.sns;

import com.bridetro.tbs.base.ui.sns.ShareDialog;
import com.youzifm.app.R;

public final class ShareFailureConsumer<T> implements io.reactivex.functions.Consumer {
    public final ShareDialog dialog;

    public ShareFailureConsumer(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }

    @Override
    public void accept(Object error) {
        this.dialog.getToastMaker().showToast(R.string.share_failed);
        this.dialog.dismiss();
    }
}
