/*
 * Watches a Boolean full-screen flag and moves the fragment's state layout. In full screen its top
 * margin is 0; otherwise the margin is baseTopMargin plus the title bar height. The other margins
 * are kept.
 */
package app.accessory

import android.view.ViewGroup
import com.youzifm.app.R
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment

class TitleBarMarginObserver<T>(
    private val baseTopMargin: Int,
    private val fragment: AbsAccessoryFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(it: T) {
        // The cast throws ClassCastException when the observed value is not a Boolean.
        val isFullScreen = it as Boolean
        val marginTop = if (isFullScreen) {
            0
        } else {
            baseTopMargin + fragment.resources.getDimension(R.dimen.title_bar_default_height)
                .toInt()
        }
        val params = fragment.mBinding.stateLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, marginTop, params.rightMargin,
            params.bottomMargin)
        fragment.mBinding.stateLayout.layoutParams = params
    }
}
