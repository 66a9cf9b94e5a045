package fm.qingting.lib.ui.floatwindow

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject

/**
 * Asks for the permission to draw over other apps, which the floating mini player needs: a headless
 * fragment of the activity opens the system's settings page and answers whether it was granted.
 */
class FloatWindowPermission(@JvmField val activity: FragmentActivity) {

    /** The activity's headless fragment under [TAG], added on first use. */
    fun getPermissionFragment(): Fragment {
        // commitNow attaches the fragment at once. The same call can then start an activity from
        // it, and the next lookup by tag finds it.
        val manager = activity.supportFragmentManager
        return manager.findFragmentByTag(TAG) as Fragment?
            ?: Fragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    class Fragment : androidx.fragment.app.Fragment() {
        private var result: MaybeSubject<Boolean>? = null

        /** Opens the settings page; emits whether the permission is held once the user comes back. */
        fun startForResult(intent: Intent): Maybe<Boolean> {
            val subject = MaybeSubject.create<Boolean>()
            result = subject
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE)
            return subject
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // The result code is not used. Whether overlays are allowed is read from the system
            // after the user comes back.
            if (requestCode == REQUEST_CODE) {
                result?.onSuccess(canDrawOverlays(requireContext()))
                // Cleared after the answer, so a later result with this code is not delivered to
                // an old subscriber.
                result = null
            }
        }
    }

    companion object {
        const val TAG = "float_window_permission"
        const val REQUEST_CODE = 0x0f10

        /**
         * Below API 23 the permission is granted at install, so it always counts as held there.
         */
        fun canDrawOverlays(context: Context): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }
}
