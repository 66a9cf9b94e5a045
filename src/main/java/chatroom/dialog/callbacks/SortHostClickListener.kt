/*
 * Handles a tap on one host slot in SortHostDialog by showing a full-slot toast or by selecting
 * that position.
 */
package chatroom.dialog.callbacks

import android.view.View
import room.hostin.anim.HostStatusView as SortHostInView
import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog
import app.util.RxUtils.intOrZero
import com.youzifm.app.R

class SortHostClickListener constructor(
        val index: Int, val dialog: SortHostDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val hostStatusView = v as SortHostInView
        if (hostStatusView.status == SortHostInView.Status.UNAVAILABLE) {
            dialog.toastMaker.showToast(R.string.chat_room_current_sort_full_host)
        } else {
            // Nothing changes while no host is selected or the position is 0; otherwise index 0
            // becomes position 1.
            if (dialog.selectedHost == null || intOrZero(dialog.positionLiveData.value) == 0) return else {
                dialog.positionLiveData.value = index + 1}
        }
    }
}
