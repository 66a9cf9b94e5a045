/*
 * Drives a horizontal progress dialog from upload events: it shows the dialog on the first event,
 * updates the percentage on progress events and dismisses it on the finished one.
 */
package app.core.error;

import app.dialog.widget.HorizontalProgressDialog;
import app.util.RxUtils;
import io.rong.imkit.R;

import io.reactivex.functions.Consumer;

public final class ProgressConsumer<T> implements Consumer<OssUploader.UploadResponse> {
    public final HorizontalProgressDialog dialog;

    public ProgressConsumer(HorizontalProgressDialog horizontalProgressDialog) {
        this.dialog = horizontalProgressDialog;
    }

    @Override
    public void accept(OssUploader.UploadResponse uploadResponse) {
        OssUploader.UploadResponse uploadResponse2 = uploadResponse;
        // The first event to arrive opens the dialog with the app name as its title and starts it
        // at 0.
        if (!this.dialog.isShowing()) {
            HorizontalProgressDialog horizontalProgressDialog = this.dialog;
            horizontalProgressDialog.setTitle(R.string.app_name);
            horizontalProgressDialog.show();
            this.dialog.setProgress(0);
        }
        if (RxUtils.isTrue(uploadResponse2.isFinished)) {
            this.dialog.dismiss();
            return;
        }
        HorizontalProgressDialog horizontalProgressDialog2 = this.dialog;
        Long l = uploadResponse2.contentLength;
        // Multiplying before dividing keeps integer precision: 250 of 1000 bytes gives 25000 /
        // 1000 = 25 percent.
        horizontalProgressDialog2.setProgress(RxUtils.intOrZero(l != null ? Integer.valueOf((int) ((RxUtils.longOrZero(uploadResponse2.bytesWrite) * 100) / l.longValue())) : null));
    }
}
