package com.bridetro.tbs.page.search.pager;

import androidx.lifecycle.ViewModelProvider;

import app.common.utils.AppUtilsKt;
import app.contract.AppNavigator;
import app.core.error.ErrorHandler;
import app.paging.PagedViewModel;
import app.room.collect.CollectedRoomItem;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;
import com.bridetro.tbs.page.search.SearchRoomViewModel;

/**
 * The rooms page of the search results, paged from the search view model the activity shares;
 * a tapped room opens.
 */
public final class SearchRoomFragment extends Hilt_SearchRoomFragment
        implements BasePagedListFragment.PagedListConfig {
    public AppNavigator appRouter;
    public ErrorHandler errorHandler;

    @Override
    public PagedViewModel createViewModel() {
        return new ViewModelProvider(requireActivity()).get(SearchRoomViewModel.class);
    }

    @Override
    public BasePagedListFragment.PagedListConfig getPageConfig() {
        return this;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    public void onRoomClick(CollectedRoomItem room) {
        String id = room.data.getId();
        if (id != null) {
            AppUtilsKt.openRoom(appRouter, id, null, 2, null);
        }
    }
}
