/*
 * One-shot LiveData observer: when the view model's selectedId delivers a value, it scrolls the
 * doodle gift list to that page, stops observing, and installs a page listener on the pager layout
 * manager.
 */
package app.chatroom.gift;

import androidx.recyclerview.widget.RecyclerView;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;

import app.util.RxUtils;

import java.util.Objects;

public final class DoodleGiftObserver implements androidx.lifecycle.Observer {
    public final DoodleGiftDialog dialog;
    public final PagerLayoutManager layoutManager;

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        RecyclerView recyclerView = DoodleGiftDialog.getBinding(this.dialog).giftList;
        int index = RxUtils.orZero(num);
        Objects.requireNonNull(this.dialog.getViewModel());
        Objects.requireNonNull(this.dialog.getViewModel());
        // The scroll target is the value times 4; for example, a value of 2 scrolls to position 8.
        recyclerView.smoothScrollToPosition(index * 1 * 4);
        // Removing itself keeps later selection changes from scrolling again. From here on, page
        // changes are tracked by the listener installed below.
        this.dialog.getViewModel().selectedId.removeObserver(this);
        this.layoutManager.setPageListener(new PageSelectListener(this));
    }

    public DoodleGiftObserver(DoodleGiftDialog doodleGiftDialog, PagerLayoutManager pagerLayoutManager) {
        this.dialog = doodleGiftDialog;
        this.layoutManager = pagerLayoutManager;
    }
}
