package app.dialog.widget

import android.content.Context
import android.os.Bundle

/** A new version is out: download it, or (unless forced) later. The buttons leave dismissing to their actions. */
class UpgradeDialog(context: Context) : BaseAlertDialog(context) {
    var message: String? = null
    var forced = false
    var confirmAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setCancelable(!forced)
        setMessageText(message)
        if (!forced) addCancelButton({ cancelAction?.invoke() }, dismiss = false)
        addConfirmButton({ confirmAction?.invoke() }, dismiss = false)
        super.onCreate(savedInstanceState)
    }
}
