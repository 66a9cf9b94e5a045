/*
 * Forwards each page selection from the gift grid's pager layout manager into the dialog view
 * model's currentPage value, so anything observing that value sees the new zero-based page index.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;

public final class GiftPagerListener implements PagerLayoutManager.OnPageChangeListener {
    public final GiftDialog dialog;

    public GiftPagerListener(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override
    public void onPageSelected(int i) {
        GiftDialog.Companion companion = GiftDialog.Companion;
        // The index is boxed and set directly, so this must run on the main thread, as LiveData
        // setValue requires.
        this.dialog.getViewModel().currentPage.setValue(Integer.valueOf(i));
    }
}
