package com.bridetro.tbs.page.search.pager;

import androidx.lifecycle.ViewModelProvider;

import app.common.utils.AppUtilsKt;
import app.contract.AppNavigator;
import app.core.error.ErrorHandler;
import app.paging.PagedViewModel;
import app.room.collect.CollectedRoomItem;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;
import com.bridetro.tbs.page.search.SearchRoomViewModel;
import com.bridetro.tbs.room.page.collect.CollectedRoomFragment;

/**
 * The rooms page of the search results, paged from the search view model the activity shares;
 * a tapped room opens.
 */
public final class SearchRoomFragment extends Hilt_SearchRoomFragment
        implements CollectedRoomFragment.RoomActionListener {
    public AppNavigator appRouter;
    public ErrorHandler errorHandler;

    @Override
    public PagedViewModel createViewModel() {
        // Activity scope, so the rooms page pages from the same view model that the activity
        // shares.
        return new ViewModelProvider(requireActivity()).get(SearchRoomViewModel.class);
    }

    @Override
    public BasePagedListFragment.PagedListConfig getPageConfig() {
        // This fragment serves as its own page config, including the auto-load setting below.
        return this;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public void onRoomClick(CollectedRoomItem room) {
        String id = room.data.getId();
        // A room without an id is ignored on tap.
        if (id != null) {
            AppUtilsKt.openRoom(getActivityRouter(), id, null, 2, null);
        }
    }

    /** Search results are not the user's collection: nothing is removed from them. */
    @Override
    public void onRoomDelete(CollectedRoomItem room) {
    }
}
