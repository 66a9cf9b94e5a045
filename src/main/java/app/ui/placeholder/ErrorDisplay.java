/*
 * Lets a view show an error message and report retry requests.
 */
package app.ui.placeholder;

import kotlin.Unit;

public interface ErrorDisplay {
    void setErrorMessage(String message);

    void setReloadListener(kotlin.jvm.functions.Function0<Unit> listener);
}
