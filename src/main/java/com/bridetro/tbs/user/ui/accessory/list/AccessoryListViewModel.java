/*
 * Accessory list view model that fetches pages from the user API and converts each response to
 * UserAccessoriesResponse. One fetch sends the current user's id from UserManager along with the
 * type; the other sends only the type. The type assigned by the fragment is what getUserId
 * returns.
 */
package com.bridetro.tbs.user.ui.accessory.list;

import com.bridetro.tbs.user.api.UserApiService;

import app.contract.UserManager;

import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.accessory.AccessoryListViewModel2;

public final class AccessoryListViewModel extends AccessoryListViewModel2 {

    public final UserApiService userApiService;

    public final UserManager userManager;

    public AccessoryListViewModel(final UserApiService userApiService, final UserManager userManager) {
        Intrinsics.checkNotNullParameter(userApiService,"userApiService");
        Intrinsics.checkNotNullParameter(userManager,"userManager");
        this.userApiService = userApiService;
        this.userManager = userManager;
    }

    /**
     * Assigned by AccessoryListFragment.createViewModel before the base class reads it.
     */
    public String accessoryType;

    @Override
    public String getUserId() {
        // Returns the accessory type, not a user id; throws UninitializedPropertyAccessException
        // if it was never assigned.
        String accessoryType = this.accessoryType;
        if (accessoryType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        return accessoryType;
    }

    @Override
    public Single<UserAccessoriesResponse> fetchTitleAccessoriesPage(final String type, final int page, final int pageSize) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The user id is read at call time, so each page request uses the current user.
        Single single = this.userApiService.getUserAccessories(this.userManager.getUserId(), type, page, pageSize).map(UserAccessoriesMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "userApiService.getUserAc\u2026erAccessoriesResponse() }");
        return single;
    }

    @Override
    public Single<UserAccessoriesResponse> fetchAccessoriesPage(final String type, final int page, final int pageSize) {
        Intrinsics.checkNotNullParameter(type, "type");
        // No user id is sent here, only type, page and page size.
        Single single = this.userApiService.getAccessories(type, page, pageSize).map(AccessoriesMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "userApiService.getAccess\u2026erAccessoriesResponse() }");
        return single;
    }
}
