/*
 * Click handler for one row of SelectableHostInListView, built with that row's position. On a
 * click it looks up the item at that position. If both the item and the view's selectedListener
 * exist, it calls the listener with the position and the opposite of the clicked view's current
 * selected state. The view's own selected state is left untouched here.
 */
package selecthost.click;

import android.view.View;

import com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInListView;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SelectableHostClickListener implements View.OnClickListener {
    public final SelectableHostInListView view;
    public final int position;

    @Override
    public final void onClick(View clicked) {
        List list = view.items;
        // The position is fixed at construction, so get throws if the list has shrunk below it. A
        // null list or a null element makes the click do nothing.
        SelectableHostInListView.SelectableItem item = list != null ? (SelectableHostInListView.SelectableItem) list.get(position) : null;
        if (item != null) {
            Function2 listener = view.selectedListener;
            if (listener != null) {
                // reports the toggled selection state of the clicked host
                listener.invoke(position, !clicked.isSelected());
            }
        }
    }

    public SelectableHostClickListener(SelectableHostInListView selectableHostInListView, int i) {
        this.view = selectableHostInListView;
        this.position = i;
    }

}
