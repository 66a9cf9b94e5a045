/*
 * Loads one page of fans for the user ID held by UserManager. fetchPage passes that ID, a Long
 * cursor and an int to the user API. A CheckFansConsumer sees each successful response before
 * RelationshipUsersMapper turns it into the list result.
 */
package com.bridetro.tbs.user.ui.relationship;

import com.bridetro.tbs.user.api.UserApiService;

import app.contract.UserManager;
import f.a.a.c.a.relationship.CheckFansConsumer;
import f.a.a.c.a.relationship.RelationshipItemDiffCallback;
import f.a.a.c.a.relationship.RelationshipUsersMapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class FansViewModel extends RelationshipItemDiffCallback {
    public final UserManager mUserManager;
    public final UserApiService mUserApiService;

    public FansViewModel(UserManager mUserManager, UserApiService mUserApiService) {
        Intrinsics.checkNotNullParameter(mUserManager, "mUserManager");
        Intrinsics.checkNotNullParameter(mUserApiService, "mUserApiService");
        this.mUserManager = mUserManager;
        this.mUserApiService = mUserApiService;
    }

    @Override
    public Single fetchPage(Object defaultIndex, int pageIndex, boolean pageSize) {
        // The first parameter carries the cursor as a Long, and the int goes to the API as its
        // third argument.
        Long lastUserId = (Long) defaultIndex;
        // The consumer gets this view model and the cursor, and runs before the map, so it sees
        // the raw API response.
        Single result = this.mUserApiService.getUserFans(this.mUserManager.getUserId(), lastUserId, pageIndex)
                .doOnSuccess(new CheckFansConsumer<>(this, lastUserId))
                .map(RelationshipUsersMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "mUserApiService.getUserF\u2026tem.room) }\n            }");
        return result;
    }
}
