package app.ui.share.sns;

import com.bridetro.tbs.base.ui.sns.ShareDialog;
import com.youzifm.app.R;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** A failed share: logged, told to the user, and the share dialog closes. */
public final class SnsShareFailureConsumer<T> implements Consumer<Throwable> {
    public final ShareDialog dialog;

    public SnsShareFailureConsumer(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Throwable throwable) {
        // Logged at warn level with the throwable; the user sees only the generic failure toast.
        Timber.w(throwable, "share failed");
        dialog.getToastMaker().showToast(R.string.share_failed);
        dialog.dismiss();
    }
}
