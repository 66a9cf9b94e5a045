package app.ui.share.sns;

import com.bridetro.tbs.base.ui.sns.ShareDialog;
import com.youzifm.app.R;

import io.reactivex.functions.Consumer;

/** A finished share: says so and closes the share dialog. */
public final class SnsShareSuccessConsumer<T> implements Consumer<T> {
    public final ShareDialog dialog;

    public SnsShareSuccessConsumer(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(T response) {
        // The response itself is not read: any value emitted counts as success.
        dialog.getToastMaker().showToast(R.string.share_succeed);
        dialog.dismiss();
    }
}
