// Stand-in for androidx.core:core-ktx (not served by the registry this build reads): the one
// member the room user card calls, doOnNextLayout.
package androidx.core.view

import android.view.View

/** Runs the action once, at the view's next layout. */
inline fun View.doOnNextLayout(crossinline action: (view: View) -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int,
                                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            view.removeOnLayoutChangeListener(this)
            action(view)
        }
    })
}
