/*
 * Forwards each page selection from the grid pager to the dialog view model's selectedId, storing
 * the page index.
 */
package app.chatroom.gift;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;

public final class PageSelectListener implements PagerLayoutManager.OnPageSelectedListener {
    public final DoodleGiftObserver holder;

    public PageSelectListener(DoodleGiftObserver doodleGiftObserver) {
        this.holder = doodleGiftObserver;
    }

    @Override
    public void onPageSelected(int i) {
        this.holder.dialog.getViewModel().selectedId.setValue(Integer.valueOf(i));
    }
}
