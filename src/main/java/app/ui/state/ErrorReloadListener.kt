package app.ui.state

import android.view.View
import kotlin.jvm.internal.Ref

/** The retry of an error state view: runs the load again (which puts up its own loading view). */
class ErrorReloadListener(
    private val loadingView: Ref.ObjectRef<View>?, private val emptyView: Ref.ObjectRef<View>?,
    private val errorView: Ref.ObjectRef<View>?, private val view: View?,
    private val retry: (() -> Unit)?, private val errorMessage: String?
) : () -> Unit {
    override fun invoke() {
        // Only the retry runs; a null retry makes the click do nothing.
        retry?.invoke()
    }
}
