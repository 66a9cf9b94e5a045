/*
 * Shows a share-succeeded toast and dismisses the held share dialog when a value is passed in.
 */
package app.share.sns;

import com.bridetro.tbs.base.ui.sns.ShareDialog;
import com.youzifm.app.R;

public final class ShareSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final ShareDialog dialog;

    public ShareSuccessConsumer(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }

    @Override
    public void accept(Object unit) {
        this.dialog.getToastMaker().showToast(R.string.share_succeed);
        this.dialog.dismiss();
    }
}
