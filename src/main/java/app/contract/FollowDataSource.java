package app.contract;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

/**
 * Follow and unfollow as Completables, plus wallet balance and lock queries.
 */
public interface FollowDataSource {
  Completable followUser(String userId);

  LiveData<Map<String, Boolean>> walletBalanceStream();

  /** The follow states by user id: the same stream under the name the view models use. */
  default LiveData<Map<String, Boolean>> followStatus() {
    return walletBalanceStream();
  }

  default LiveData<Map<String, Boolean>> followStates() {
    return walletBalanceStream();
  }

  default Completable follow(String userId) {
    return followUser(userId);
  }

  Single<Boolean> checkWalletLock(String userId);

  Completable unfollowUser(String userId);
}
