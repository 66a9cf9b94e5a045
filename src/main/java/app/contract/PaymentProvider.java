/*
 * Payment and gift contract that mixes one-shot RxJava calls with LiveData streams. The calls
 * create an order, post a magic-box order, pay by a CountData type, and load the balance, reward
 * balance and recharge plans. The streams carry gift items, a boolean flag and an integer count.
 * The default methods add no behaviour: each forwards to one abstract member so callers can use
 * another name.
 */
package app.contract;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.bridetro.tbs.base.api.gift.GiftResponseItem;
import com.bridetro.tbs.base.api.gift.RewardBalanceResponse;
import com.bridetro.tbs.base.api.pay.body.MagicBoxOrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.api.pay.response.BalanceInfo;
import com.bridetro.tbs.base.api.pay.response.OrderInfo;
import com.bridetro.tbs.base.api.pay.response.RechargePlanResponse;

import io.reactivex.Maybe;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PaymentProvider {
  Single<OrderInfo> createOrder(OrderBody orderBody);

  Completable postMagicBoxOrder(int rewardId, MagicBoxOrderBody magicBoxOrderBody);

  Maybe<Boolean> payByType(Activity activity, CountData countData, int amount);

  Single<BalanceInfo> loadBalance();

  LiveData<List<GiftResponseItem>> giftItemsStream();

  LiveData<Boolean> giftListStream();

  Single<RewardBalanceResponse> loadRewardBalance();

  Single<RechargePlanResponse> loadRechargePlans();

  LiveData<Integer> rechargeCountStream();

  // Other names the callers use for the members above.
  default Maybe<Boolean> pay(Activity activity, CountData countData, int amount) { return payByType(activity, countData, amount); }

  default Single<BalanceInfo> refreshBalance() { return loadBalance(); }

  /**
   * balance() and getBalance() both return rechargeCountStream(), not a value derived from
   * loadBalance().
   */
  default LiveData<Integer> balance() { return rechargeCountStream(); }

  default LiveData<Integer> getBalance() { return rechargeCountStream(); }

  /**
   * walletReady, isPayEnabled and getPayEnabled all forward to giftListStream(), so observers of
   * any of the three watch the same stream.
   */
  default LiveData<Boolean> walletReady() { return giftListStream(); }

  default LiveData<Boolean> isPayEnabled() { return giftListStream(); }

  default LiveData<Boolean> getPayEnabled() { return giftListStream(); }
}
