/*
 * Loads one page of the users followed by the UserManager's current user. fetchPage sends the user
 * ID, a Long cursor and an int to the follows endpoint, then maps the response with
 * RelationshipUsersMapper2.
 */
package com.bridetro.tbs.user.ui.relationship;

import com.bridetro.tbs.user.api.UserApiService;

import app.contract.UserManager;
import f.a.a.c.a.relationship.RelationshipUsersMapper2;
import f.a.a.c.a.relationship.RelationshipItemDiffCallback;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class FollowsViewModel extends RelationshipItemDiffCallback {
    public final UserManager mUserManager;
    public final UserApiService mUserApiService;

    public FollowsViewModel(UserManager mUserManager, UserApiService mUserApiService) {
        Intrinsics.checkNotNullParameter(mUserManager, "mUserManager");
        Intrinsics.checkNotNullParameter(mUserApiService, "mUserApiService");
        this.mUserManager = mUserManager;
        this.mUserApiService = mUserApiService;
    }

    @Override
    public Single fetchPage(Object defaultIndex, int pageIndex, boolean pageSize) {
        // The Object parameter is the cursor and must be a Long or null, or this cast throws.
        Long lastUserId = (Long) defaultIndex;
        Single result = this.mUserApiService.getUserFollows(this.mUserManager.getUserId(), lastUserId, pageIndex)
                .map(RelationshipUsersMapper2.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "mUserApiService.getUserF\u2026tem.room) }\n            }");
        return result;
    }
}
