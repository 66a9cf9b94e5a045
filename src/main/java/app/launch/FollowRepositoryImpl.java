/*
 * Caches follow states for other users in a FollowMapViewModel and exposes them as LiveData.
 * Lookups serve cached values first and otherwise ask UserApiService using the current user's ID,
 * writing the answer back into the cache. Follow and unfollow calls update the cache only after
 * the server completes. A subscription to the login stream, opened in the constructor, empties the
 * cache on logout or stream error, so states from one account do not carry over to another.
 */
package app.launch;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.bridetro.tbs.user.api.UserApiService;

import app.util.RxUtils;
import app.contract.FollowDataSource;
import app.contract.UserManager;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import java.util.Map;
import java.util.Objects;

public final class FollowRepositoryImpl implements FollowDataSource {
    public final FollowMapViewModel followMapViewModel;
    @SuppressLint({"RestrictedApi"})
    public final LiveData<Map<String, Boolean>> followMapLiveData;
    public final UserApiService userApiService;
    public final UserManager userManager;

    public FollowRepositoryImpl(UserApiService userApiService, UserManager userManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userApiService, "userApiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userApiService = userApiService;
        this.userManager = userManager;
        FollowMapViewModel followMapViewModel = new FollowMapViewModel();
        this.followMapViewModel = followMapViewModel;
        // The same LiveData instance is handed out by every walletBalanceStream call.
        LiveData<Map<String, Boolean>> liveData = followMapViewModel.getLiveData();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(liveData, "mFollowMapLiveData.liveData");
        this.followMapLiveData = liveData;
        Observable<Boolean> loginState = userManager.userStatusStream();
        ScopeProvider unbound = ScopeProvider.UNBOUND;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unbound, "ScopeProvider.UNBOUND");
        // Bound to ScopeProvider.UNBOUND, so the login subscription is not disposed by any
        // lifecycle and lasts as long as the stream.
        Object proxy = loginState.as(RxUtils.autoDisposable(unbound));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        // Drop the cached follow states on logout or when the login stream fails
        ((ObservableSubscribeProxy<Boolean>) proxy).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object loggedIn) {
                // Only a false state clears; a true emission leaves cached entries in place.
                if (!(Boolean) loggedIn) {
                    FollowMapViewModel followMapViewModel2 = FollowRepositoryImpl.this.followMapViewModel;
                    followMapViewModel2.followMap.clear();
                    followMapViewModel2.invalidate();
                }
            }
        }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object th) {
                // After an error the stream delivers nothing more, so the cache is cleared one
                // last time and later logouts will not clear it.
                FollowMapViewModel followMapViewModel2 = FollowRepositoryImpl.this.followMapViewModel;
                followMapViewModel2.followMap.clear();
                followMapViewModel2.invalidate();
            }
        });
    }

    /**
     * Resolves whether the current user follows userId. A cached entry, true or false, is returned
     * immediately via Single.just without a network call.
     */
    @Override
    public Single<Boolean> checkWalletLock(final String userId) {
        Single single;
        String checkMessage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        FollowMapViewModel followMapViewModel = this.followMapViewModel;
        Objects.requireNonNull(followMapViewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "key");
        final Boolean bool = followMapViewModel.followMap.get(userId);
        if (bool != null) {
            single = Single.just(bool);
            checkMessage = "Single.just(status)";
        } else {
            // On a cache miss the server status is mapped to a Boolean by FollowStatusMapper; a
            // failed request writes nothing, so the next call asks again.
            Single followStatus = this.userApiService.getFollowStatus(this.userManager.getUserId(), userId).map(FollowStatusMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(followStatus, "userApiService.getFollow\u2026 it.following.orFalse() }");
            // Each success is stored with setFollowing, so a second call for the same userId is
            // answered from the cache until a logout clears it.
            single = RxUtils.applySingleSchedulers(followStatus).doOnSuccess(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object obj) {
                    Boolean following = (Boolean) obj;
                    FollowMapViewModel followMapViewModel2 = FollowRepositoryImpl.this.followMapViewModel;
                    String str = userId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(following, "it");
                    followMapViewModel2.setFollowing(str, following);
                }
            });
            checkMessage = "userApiService.getFollow\u2026Id, it)\n                }";
        }
        // The message only labels a null result in the Kotlin null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, checkMessage);
        return single;
    }

    /**
     * The cache entry becomes true only after the follow request completes; an error leaves the
     * previous state untouched.
     */
    @Override
    public Completable followUser(final String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        Completable completable = RxUtils.applyCompletableSchedulers(this.userApiService.follow(this.userManager.getUserId(), userId)).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                FollowRepositoryImpl.this.followMapViewModel.setFollowing(userId, true);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "userApiService.follow(us\u2026erId, true)\n            }");
        return completable;
    }

    /**
     * Returns the follow-state LiveData backed by followMapViewModel; observers see each
     * setFollowing and each clear.
     */
    @Override
    public LiveData<Map<String, Boolean>> walletBalanceStream() {
        return this.followMapLiveData;
    }

    /**
     * Mirrors followUser: the entry is set to false only once the unfollow request completes.
     */
    @Override
    public Completable unfollowUser(final String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        Completable completable = RxUtils.applyCompletableSchedulers(this.userApiService.unFollow(this.userManager.getUserId(), userId)).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                FollowRepositoryImpl.this.followMapViewModel.setFollowing(userId, false);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "userApiService.unFollow(\u2026rId, false)\n            }");
        return completable;
    }
}
