package app.dialog.action

import androidx.fragment.app.FragmentManager
import com.bridetro.tbs.base.ui.base.BaseDialogFragment
import java.util.Queue

/**
 * Shows dialogs one at a time: a dialog added while another is on top waits in the queue and
 * comes up when the top one is dismissed.
 */
interface DialogManager {
    val dialogStack: Queue<BaseDialogFragment<*>>
    var topDialog: BaseDialogFragment<*>?
    fun getFragmentManager(): FragmentManager

    fun addDialog(dialog: BaseDialogFragment<*>) {
        dialog.container = this
        if (topDialog == null && !getFragmentManager().isStateSaved) {
            topDialog = dialog
            // A fragment queue shows its dialogs as its children: they reach it as their parentFragment.
            dialog.show((this as? androidx.fragment.app.Fragment)?.childFragmentManager ?: getFragmentManager())
        } else {
            dialogStack.offer(dialog)
        }
    }

    /** Called by a dismissed dialog: it leaves the top and the next queued one is shown. */
    fun showDialog(dialog: BaseDialogFragment<*>) {
        if (topDialog === dialog) topDialog = null
        if (topDialog == null && !getFragmentManager().isStateSaved) dialogStack.poll()?.let { addDialog(it) }
    }
}
