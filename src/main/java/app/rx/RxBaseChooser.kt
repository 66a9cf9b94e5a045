/*
 * Finds or attaches a fragment created by the subclass, tagged with the concrete chooser's class,
 * so repeated calls reuse one fragment per chooser type.
 */
package app.rx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class RxBaseChooser<T : Fragment>(protected val activity: FragmentActivity) {

    private val tag = this::class.toString()

    fun getOrAddFragment(): T {
        return (activity.supportFragmentManager.findFragmentByTag(tag)
                ?: createFragment().also { fragment ->
                    val supportFragmentManager = activity.supportFragmentManager
                    supportFragmentManager.beginTransaction().add(fragment, tag).commit()
                    // Runs the add immediately so the fragment is attached before it is returned.
                    supportFragmentManager.executePendingTransactions()
                }) as T
    }

    protected abstract fun createFragment(): T
}
