package app.dialog.widget

import android.content.Context
import android.os.Bundle

/** Offers the teen mode on launch; each answer dismisses and runs its action. */
class TeenModeDialog(context: Context) : BaseAlertDialog(context) {
    @JvmField var confirmAction: (() -> Unit)? = null
    @JvmField var cancelAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setCancelable(false)
        addCancelButton({ cancelAction?.invoke() })
        addConfirmButton({ confirmAction?.invoke() })
        super.onCreate(savedInstanceState)
    }
}
