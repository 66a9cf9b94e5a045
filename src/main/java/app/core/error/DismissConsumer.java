/*
 * Error handler for an Rx stream that closes the given progress dialog whenever the stream fails,
 * whatever the Throwable is.
 */
package app.core.error;

import app.dialog.widget.HorizontalProgressDialog;

import io.reactivex.functions.Consumer;

public final class DismissConsumer<T> implements Consumer<Throwable> {
    public final HorizontalProgressDialog dialog;

    public DismissConsumer(HorizontalProgressDialog horizontalProgressDialog) {
        this.dialog = horizontalProgressDialog;
    }

    @Override
    public void accept(Throwable th) {
        this.dialog.dismiss();
    }
}
