/*
 * Maps a checked radio button in the gift dialog's tab bar to a tab type, tells the dialog view
 * model to select that tab, then refreshes the gift list and scrolls it back to its first row.
 */
package app.chatroom.gift;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GiftTabListener implements RadioGroup.OnCheckedChangeListener {
    public final GiftDialog dialog;

    public GiftTabListener(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // tabType starts as NORMAL and is reassigned before each later id check, so each matching
        // branch passes its own type: for the bag tab id the first test fails, tabType becomes
        // POCKET, and the second test matches.
        GiftDialog.TabType tabType = GiftDialog.TabType.NORMAL;
        GiftDialog giftDialog;
        if (i == R.id.tab_gift) {
            giftDialog = this.dialog;
            GiftDialog.Companion companion = GiftDialog.Companion;
            giftDialog.getViewModel().selectTab(tabType);
        } else {
            tabType = GiftDialog.TabType.POCKET;
            if (i == R.id.tab_bag) {
                giftDialog = this.dialog;
                GiftDialog.Companion companion = GiftDialog.Companion;
                giftDialog.getViewModel().selectTab(tabType);
            } else {
                tabType = GiftDialog.TabType.PRIVILEGE;
                // An id matching none of the three tabs selects no tab, but the list is still
                // refreshed and scrolled below.
                if (i == R.id.tab_privilege) {
                    giftDialog = this.dialog;
                    GiftDialog.Companion companion = GiftDialog.Companion;
                    giftDialog.getViewModel().selectTab(tabType);
                }
            }
        }
        // This refresh runs after any selection, matched or not; a list with no adapter yet skips
        // the refresh but is still scrolled to position 0.
        DataBindingRecyclerView dataBindingRecyclerView = this.dialog.mBinding.giftList;
        Intrinsics.checkNotNullExpressionValue(dataBindingRecyclerView, "mBinding.giftList");
        RecyclerView.Adapter adapter = dataBindingRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.dialog.mBinding.giftList.scrollToPosition(0);
    }
}
