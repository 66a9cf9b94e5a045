package app.core

import android.view.ViewGroup
import app.common.utils.AppUtilsKt
import io.reactivex.Completable

// The state-view helpers in the extension form the Kotlin pages call.

/** Removes the loading, error and empty views from the container, so its content shows. */
fun ViewGroup.removeStateViews() = AppUtilsKt.showData(this)

/** Shows loading in the layout while the work runs, then its content, or the error with a retry. */
fun Completable.bindStateLayout(stateLayout: ViewGroup, retry: () -> Unit): Completable =
    AppUtilsKt.showStateView(this, stateLayout, retry, null)
