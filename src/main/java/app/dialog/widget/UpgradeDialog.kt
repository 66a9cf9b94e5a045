/*
 * Shows an upgrade prompt whose message, forced flag and two actions are read once in onCreate, so
 * they must be set before the dialog is first shown. A forced dialog hides the cancel button and
 * cannot be cancelled by back or an outside touch, which leaves the upgrade button as the only
 * button.
 */
package app.dialog.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui.binding2.UpgradeDialogBinding
import com.youzifm.app.R

/**
 * A new version is out (dialog_upgrade): download it, or (unless forced) later. The buttons
 * leave dismissing to their actions.
 */
class UpgradeDialog(context: Context) : BaseBindingDialog<UpgradeDialogBinding>(context, 0) {
    var message: String? = null
    var forced = false
    var confirmAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_upgrade

    override fun getWidth() = context.resources.getDimensionPixelSize(R.dimen.base_dialog_width)

    override fun onCreate(savedInstanceState: Bundle?) {
        setCancelable(!forced)
        super.onCreate(savedInstanceState)
        binding.messageView.text = message
        binding.cancelView.visibility = if (forced) View.GONE else View.VISIBLE
        binding.cancelView.setOnClickListener { cancelAction?.invoke() }
        binding.upgradeView.setOnClickListener { confirmAction?.invoke() }
    }
}
