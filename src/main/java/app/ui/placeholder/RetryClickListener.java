/*
 * Forwards a click on the error view's retry control to the reload listener stored on that view.
 */
package app.ui.placeholder;

import android.view.View;

import kotlin.Unit;

public final class RetryClickListener implements View.OnClickListener {
    public final ErrorView errorView;

    public RetryClickListener(ErrorView errorView) {
        this.errorView = errorView;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read on every click rather than captured at construction, so later calls
        // to setReloadListener are honored.
        kotlin.jvm.functions.Function0<Unit> listener = this.errorView.reloadListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
