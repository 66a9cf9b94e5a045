package app.dialog.widget

import android.app.Activity
import android.content.Context
import android.os.Bundle

/** Asks whether to open the page the launch data points at; the listener gets the answer. */
class HomeRedirectDialog(val activity: Activity, context: Context) : BaseAlertDialog(activity) {
    interface HomeRedirectListener {
        fun onCancel()
        fun onConfirm()
    }

    var listener: HomeRedirectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        addCancelButton({ listener?.onCancel() })
        addConfirmButton({ listener?.onConfirm() })
        super.onCreate(savedInstanceState)
    }
}
