/*
 * A paged data source for user search. Each page request sends the current keyword, page key and
 * page size to the user search API and maps the reply through SearchUsersMapper. Items are keyed
 * by user id.
 */
package com.bridetro.tbs.page.search;

import app.api.AppApi;
import app.ui.userlist.UserItem;
import search.ui.SearchUsersMapper;
import app.util.RxUtils;
import app.paging.PositionalDataSource;

import io.reactivex.Single;

public final class SearchUserViewModel extends PositionalDataSource {
    public final AppApi appApiService;
    /**
     * Assigned from outside. null is sent to the API as an empty string.
     */
    public String keyword;

    @Override
    public Object getItemId(Object value) {
        UserItem item = (UserItem) value;
        String userId = item.user.getUserId();
        if (userId == null) {
            // A null user id becomes the empty string, so id-less users all share one key.
            userId = "";
        }

        return userId;
    }

    @Override
    public Single fetchPage(Object key, int pageSize, boolean isRefresh) {
        Integer page = (Integer) key;
        // The page key is converted with RxUtils.toInt. isRefresh plays no part in the request.
        Single users = this.appApiService.searchUsers(this.keyword == null ? "" : keyword, RxUtils.toInt(page), pageSize).map(SearchUsersMapper.INSTANCE);
        return users;
    }

    public SearchUserViewModel(AppApi appApiService) {
        super();
        this.appApiService = appApiService;
    }
}
