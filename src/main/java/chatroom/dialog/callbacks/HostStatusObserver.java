/*
 * Observes the selected host position and repaints SortHostDialog's host views to match. The view
 * whose 1-based position equals the value becomes SELECTED, and every other view that is not
 * UNAVAILABLE becomes NORMAL. A null value clears the selection entirely. For example, the value 2
 * over three available views marks the second SELECTED and the first and third NORMAL.
 */
package chatroom.dialog.callbacks;

import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;

import androidx.lifecycle.Observer;

import room.hostin.anim.HostStatusView;

public final class HostStatusObserver<T> implements Observer {
    public final SortHostDialog dialog;

    @Override
    public void onChanged(Object num) {
        // The cast means a value that is not an Integer throws ClassCastException.
        Integer selectedIndex = (Integer) num;
        int index = 0;
        for (Object item : this.dialog.hostViews) {
            int index2 = index + 1;
            if (index >= 0) {
                HostStatusView hostView = (HostStatusView) item;
                // unavailable hosts keep their status; positions are 1-based
                if (hostView.getStatus() != HostStatusView.Status.UNAVAILABLE) {
                    if (selectedIndex == null || index2 != selectedIndex.intValue()) {
                        hostView.setStatus(HostStatusView.Status.NORMAL);
                    } else {
                        hostView.setStatus(HostStatusView.Status.SELECTED);
                    }
                }
                index = index2;
            } else {
                // Guards the int counter against wrapping negative, the same check Kotlin's
                // indexed iteration makes.
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    public HostStatusObserver(SortHostDialog sortHostDialog) {
        this.dialog = sortHostDialog;
    }

}
