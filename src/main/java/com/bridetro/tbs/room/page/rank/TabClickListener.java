/*
 * Handles clicks on one rank period tab: selecting a different tab stores its index in the
 * fragment and calls refreshTabs, which reloads the list.
 */
package com.bridetro.tbs.room.page.rank;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final RankFragment fragment;

    public TabClickListener(int i, RankFragment rankFragment) {
        this.index = i;
        this.fragment = rankFragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicking the already selected tab does nothing, so no reload or listener call happens.
        if (this.index != this.fragment.selectedIndex) {
            this.fragment.selectedIndex = this.index;
            this.fragment.refreshTabs();
        }
    }
}
