package app.ui.placeholder;

import j0.n;

/**
 * A placeholder that shows an error text and calls back when the user asks to retry.
 */
public interface ErrorDisplay {
    void setErrorMessage(String message);

    void setReloadListener(j0.t.b.a<n> listener);
}
