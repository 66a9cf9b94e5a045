/*
 * Loads pages of visitors for the user id held by UserManager from UserApiService. It tells the
 * paging layer how to key and compare UserItem rows.
 */
package com.bridetro.tbs.user.ui.visitor;

import com.bridetro.tbs.user.api.UserApiService;

import app.contract.UserManager;
import app.ui.userlist.UserItem;
import app.visitor.di.VisitorErrorHandler;
import app.visitor.di.VisitorPageMapper;
import app.util.RxUtils;

import io.reactivex.Single;

import app.paging.PagedDataSource;

public final class VisitorViewModel extends PagedDataSource {

    public final UserManager userManager;
    public final UserApiService userApiService;

    public VisitorViewModel(UserManager mUserManager, UserApiService mUserApiService) {
        super();
        this.userManager = mUserManager;
        this.userApiService = mUserApiService;
    }

    @Override
    public Single loadData(Object key, int pageSize, boolean isFullSize) {
        // The key must be a Long or null. getUserVisitors gets it along with the user id and page
        // size. VisitorPageMapper sees each successful response with that key, and then
        // VisitorErrorHandler.INSTANCE maps the response.
        Long pageKey = (Long) key;
        String userId = userManager.getUserId();
        Single result =
                userApiService.getUserVisitors(userId, pageKey, pageSize)
                        .doOnSuccess(new VisitorPageMapper<>(this, pageKey))
                        .map(VisitorErrorHandler.INSTANCE);
        return result;
    }

    @Override
    public Object getKey(Object o) {
        UserItem item = (UserItem) o;
        // Rows are keyed by roomId, not by user id, through RxUtils.toKey.
        return RxUtils.toKey(item.roomId);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object other) {
        // Both arguments must be UserItem, otherwise the cast throws ClassCastException.
        UserItem item = (UserItem) o;
        UserItem otherItem = (UserItem) other;
        return item.areItemsTheSame(otherItem);
    }
}
