/*
 * Lists user search results in a paged list that loads more items on its own, and routes taps on a
 * result to navigation. The fragment acts as its own paged-list configuration. Its view model is
 * resolved lazily from the host activity's store and factory.
 */
package com.bridetro.tbs.page.search.pager;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.ui.base.BasePagedListFragment;
import com.bridetro.tbs.page.search.SearchUserViewModel;

import app.common.utils.AppUtilsKt;
import app.contract.ActivityRouter;
import app.contract.AppNavigator;
import app.ui.userlist.UserItem;
import app.ui.userlist.UserListCallback;
import app.paging.PagedViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SearchUserFragment extends Hilt_SearchUserFragment implements UserListCallback, BasePagedListFragment.PagedListConfig {
    /**
     * Resolved from the activity's store, so the SearchUserViewModel instance lives as long as the
     * activity and is shared with anything else reading that store. Nothing is created until
     * getValue is first called.
     */
    public final Lazy viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchUserViewModel.class), new FragmentViewModelStoreGetter(this), new FragmentViewModelFactoryGetter(this));

    @Override
    public void onUserClick(UserItem userItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userItem, "item");
        AppNavigator activityRouter = getActivityRouter();
        String userId = userItem.user.getUserId();
        // Items without a user id are ignored and no navigation happens.
        if (userId != null) {
            activityRouter.openUserHome(userId);
        }
    }

    @Override
    public PagedViewModel createViewModel() {
        return (SearchUserViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onUserFollow(UserItem userItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userItem, "item");
        ActivityRouter activityRouter = getActivityRouter();
        Room user = userItem.room;
        // Both the room and its id may be null; either case makes the tap do nothing.
        if (user != null) {
            String title = user.getId();
            if (title != null) {
                AppUtilsKt.openRoom(activityRouter, title, null, 2, null);
            }
        }
    }

    @Override
    public BasePagedListFragment.PagedListConfig getPageConfig() {
        // Returning this makes the fragment supply its own auto-load setting.
        return this;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }
}
