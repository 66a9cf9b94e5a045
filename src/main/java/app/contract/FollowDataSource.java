package app.contract;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

/**
 * Follow and unfollow as Completables, plus wallet balance and lock queries.
 */
public interface FollowDataSource {
  Completable followUser(String str);

  LiveData<Map<String, Boolean>> walletBalanceStream();

  Single<Boolean> checkWalletLock(String str);

  Completable unfollowUser(String str);
}
