package app.dialog.action

import androidx.fragment.app.FragmentManager
import com.bridetro.tbs.base.ui.base.BaseDialogFragment
import app.common.utils.AppUtilsKt
import java.util.Queue

/**
 * Shows the dialogs over a screen: a dialog added while the screen is shown comes up at once, over
 * any dialog it was opened from; one added after the screen saved its state waits in the queue and
 * comes up when the screen is back (showNextDialog) or the top dialog is dismissed.
 */
interface DialogManager {
    val dialogStack: Queue<BaseDialogFragment<*>>
    var topDialog: BaseDialogFragment<*>?
    fun getFragmentManager(): FragmentManager

    fun addDialog(dialog: BaseDialogFragment<*>) {
        // Set in both branches, so a dialog shown later from the queue can still report its
        // dismissal here.
        dialog.container = this
        // Showing a dialog after the state is saved commits a fragment transaction, which throws;
        // such dialogs wait instead.
        if (!getFragmentManager().isStateSaved) {
            topDialog = dialog
            // A fragment queue shows its dialogs as its children: they reach it as their parentFragment.
            dialog.show((this as? androidx.fragment.app.Fragment)?.childFragmentManager ?: getFragmentManager())
        } else {
            // The queue is first in, first out: dialogs come up in the order they were added.
            dialogStack.offer(dialog)
        }
    }

    /** Called by a dismissed dialog: it leaves the top and the next queued one is shown. */
    fun showDialog(dialog: BaseDialogFragment<*>) {
        // Identity check: dismissing a dialog that is not on top leaves the top as it is.
        if (topDialog === dialog) topDialog = null
        AppUtilsKt.showNextDialog(this)
    }
}
