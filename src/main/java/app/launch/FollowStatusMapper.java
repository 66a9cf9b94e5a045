/*
 * Mapper used by FollowRepositoryImpl on a cache miss. It turns a FollowStatus response into the
 * cached Boolean by passing its following flag through RxUtils.orFalse.
 */
package app.launch;

import com.bridetro.tbs.user.api.response.FollowStatus;

import app.util.RxUtils;

public final class FollowStatusMapper<T, R> implements io.reactivex.functions.Function {
    public static final FollowStatusMapper INSTANCE = new FollowStatusMapper<>();

    @Override
    public Object apply(Object obj) {
        FollowStatus followStatus = (FollowStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(followStatus, "it");
        return RxUtils.orFalse(followStatus.getFollowing());
    }
}
