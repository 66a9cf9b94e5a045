/*
 * Implements the payment contract over two API services and the payment SDK factory. A recharge in
 * payByType moves from a server order, through the WeChat or Alipay SDK, to polling the server for
 * the result, and ends in resultSubject, which PayStatusConsumer and PayErrorConsumer also write
 * to. The load and order methods return lazy Singles whose doOnSuccess callbacks update the
 * LiveData fields only once a caller subscribes. loadRechargePlans reads firstCharge, so it sees
 * anything but the initial false only after a loadBalance has succeeded.
 */
package app.pay;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.util.RxUtils;

import app.contract.CountData;
import app.contract.PaymentProvider;
import app.contract.UserManager;

import com.bridetro.tbs.base.api.gift.GiftResponseItem;
import com.bridetro.tbs.base.api.gift.RewardBalanceResponse;
import com.bridetro.tbs.base.api.pay.body.MagicBoxOrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.api.pay.response.BalanceInfo;
import com.bridetro.tbs.base.api.pay.response.OrderInfo;
import com.bridetro.tbs.base.api.pay.response.RechargePlanResponse;
import com.bridetro.tbs.pay.api.PayApiService;
import com.bridetro.tbs.pay.api.ZhiboPayApiService;
import com.bridetro.tbs.pay.api.body.CheckPayResultBody;
import com.bridetro.tbs.pay.api.body.PayOrderBody;
import com.bridetro.tbs.pay.api.response.PayOrderResponse;
import com.bridetro.tbs.pay.api.response.PrepayData;

import androidx.lifecycle.MutableLiveData;

import fm.qingting.lib.pay.PayParams;
import fm.qingting.lib.pay.QTPayFactory;
import fm.qingting.lib.pay.QTPayPlatform;
import fm.qingting.lib.pay.QTPayResult;
import fm.qingting.lib.pay.alipay.AliPayParams;
import fm.qingting.lib.pay.wechat.WechatPayParams;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.subjects.MaybeSubject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Runs one recharge at a time and holds the coin balance, first-charge flag and gift list as
 * LiveData.
 */
public final class RechargePaymentManager implements PaymentProvider {

    /**
     * Serves orders, payment results, recharge plans, and the coin, reward and order requests;
     * every call except the box order goes through it.
     */
    public final PayApiService payApiService;

    /**
     * Used only by postMagicBoxOrder.
     */
    public final ZhiboPayApiService zhiboPayApiService;

    /**
     * Supplies the user id that keys the reward, balance and order requests.
     */
    public final UserManager userManager;

    /**
     * Balance refresh started by PayStatusConsumer after a confirmed payment; only the next
     * confirmed payment disposes and replaces it.
     */
    public Disposable resultDisposable;

    /**
     * Holds the order-to-SDK subscription and the result polling of the current payment. payByType
     * disposes and replaces it so only one payment is in flight.
     */
    public CompositeDisposable disposables;

    /**
     * True when the server confirms payment, false when the SDK or server reports failure, empty
     * completion when superseded or when the SDK yields nothing, and an error on failure; null
     * before the first payByType.
     */
    public MaybeSubject<Boolean> resultSubject;

    /**
     * Server order id of the current payment; it is reset to empty on each payByType and read when
     * the polling request is built.
     */
    public String orderId;

    /**
     * Starts at 0 and is updated by loadBalance and createOrder.
     */
    public final MutableLiveData<Integer> coinBalance;

    /**
     * True when the last balance response says the account has not recharged; false until
     * loadBalance first succeeds.
     */
    public final MutableLiveData<Boolean> firstCharge;

    /**
     * Reward items with a positive balance; empty until loadRewardBalance succeeds.
     */
    public final MutableLiveData<List<GiftResponseItem>> gifts;

    public RechargePaymentManager(
            PayApiService payApiService,
            ZhiboPayApiService zhiboPayApiService,
            UserManager userManager) {
        this.payApiService = payApiService;
        this.zhiboPayApiService = zhiboPayApiService;
        this.userManager = userManager;
        this.disposables = new CompositeDisposable();
        this.orderId = "";
        this.coinBalance = new MutableLiveData<>(0);
        this.firstCharge = new MutableLiveData<>(false);
        this.gifts = new MutableLiveData<>(EmptyList.INSTANCE);
        // Registers the platform app ids with the SDK factory when the manager is built, before
        // any payByType asks the factory for a client.
        QTPayFactory.INSTANCE.init(MapsKt.hashMapOf(new Pair[]{
                new Pair<>(QTPayPlatform.WECHATPAY, "YOUR_WECHAT_APP_ID"),
                new Pair<>(QTPayPlatform.ALIPAY, "")}));
    }

    /**
     * Returns at once a Maybe over a fresh resultSubject; the value arrives later, from the SDK
     * callback or from polling.
     */
    @Override
    public Maybe<Boolean> payByType(Activity activity,
                          CountData platform,
                          int amount) {

        // Completes the previous subject first, so a caller still waiting on an earlier payment
        // gets an empty completion instead of hanging.
        if (this.resultSubject != null) {
            this.resultSubject.onComplete();
        }
        // The old streams must be disposed because their consumers read the resultSubject field
        // when they emit; left running, they would resolve the subject created below. A disposed
        // CompositeDisposable rejects additions, so a new one replaces it.
        this.disposables.dispose();
        this.disposables = new CompositeDisposable();
        this.orderId = "";
        QTPayPlatform selectedPlatform;
        // Maps by ordinal: 0 to WeChat Pay and 1 to Alipay. Any other constant throws before a
        // subject is created or a request is sent.
        switch (platform.ordinal()) {
            case 0:
                selectedPlatform = QTPayPlatform.WECHATPAY;
                break;
            case 1:
                selectedPlatform = QTPayPlatform.ALIPAY;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.resultSubject = MaybeSubject.create();
        // The amount is multiplied by 100 for the order, so a plan amount of 6 is sent as 600. The
        // order Single is flat-mapped into the SDK's Maybe payment result.
        Disposable disposable = new SingleFlatMapMaybe<>(payApiService.getPayOrder(
                new PayOrderBody(amount * 100, selectedPlatform.getVendor())),
                new Function() {
                    @Override
                    public Object apply(Object o) {
                        PayOrderResponse order = (PayOrderResponse) o;
                        String id = order.getId();
                        // A null id is stored as empty, so the later status request never gets
                        // null.
                        RechargePaymentManager.this.orderId = id == null ? "" : id;
                        PayParams payParams;
                        switch (selectedPlatform) {
                            case WECHATPAY:
                                PrepayData data;
                                PrepayData data1;
                                PrepayData data2;
                                PrepayData data3;
                                PrepayData data4;
                                PrepayData data5;
                                // Each WeChat field falls back to null on its own when the order
                                // has no prepay data, so the SDK then receives all six as null.
                                payParams = new WechatPayParams(
                                        (data = order.getPrepayData()) == null
                                                ? null : data.getPartnerid(),
                                        (data1 = order.getPrepayData()) == null
                                                ? null : data1.getPrepayid(),
                                        (data2 = order.getPrepayData()) == null
                                                ? null : data2.getNoncestr(),
                                        (data3 = order.getPrepayData()) == null
                                                ? null : data3.getTimestamp(),
                                        (data4 = order.getPrepayData()) == null
                                                ? null : data4.getPackageValue(),
                                        (data5 = order.getPrepayData()) == null
                                                ? null : data5.getSign());
                                break;
                            case ALIPAY:
                                PrepayData aliData;
                                String signParam = (aliData = order.getPrepayData()) == null
                                        ? null : aliData.getSignParam();
                                // Alipay takes only the signed parameter string; a null is
                                // replaced by an empty string.
                                payParams = new AliPayParams(
                                        signParam == null ? "" : signParam);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The SDK client is created for the calling activity only when the order
                        // arrives.
                        return QTPayFactory.INSTANCE.create(selectedPlatform, activity).pay(payParams);
                    }
                })
                .subscribe(o -> {
                    QTPayResult payResult = (QTPayResult) o;
                    // SDK success only starts server confirmation; the payment counts as paid only
                    // once the server reports SUCCESS.
                    if (payResult.getSuccess()) {
                        // Each check that returns TBC is turned into an error and retried up to
                        // five times, waiting 1 to 5 seconds. The result goes to
                        // PayStatusConsumer, or to PayErrorConsumer after the sixth failure.
                        Disposable payDisposable = RxUtils.applySchedulers(
                                payApiService.getPayResult(
                                        orderId,
                                        new CheckPayResultBody(
                                                selectedPlatform.getVendor(),
                                                payResult.getResult())
                                ).map(PayResultChecker.INSTANCE)
                                        .retryWhen(RetryWhenMapper.INSTANCE)
                        )
                                .subscribe(new PayStatusConsumer<>(this),
                                        new PayErrorConsumer<>(this));
                        // Added to the same container, so a later payByType cancels pending
                        // polling.
                        this.disposables.add(payDisposable);
                    } else {
                        // The SDK reported failure or cancellation, so the result is false without
                        // asking the server.
                        MaybeSubject<Boolean> resultSubject = this.resultSubject;
                        if (resultSubject != null) {
                            resultSubject.onSuccess(false);
                        }
                    }
                }, throwable -> {
                    // Errors from the order request or the SDK reach the caller unchanged.
                    MaybeSubject<Boolean> resultSubject = this.resultSubject;
                    if (resultSubject != null) {
                        resultSubject.onError((Throwable) throwable);
                    }
                }, () -> {
                    // The SDK Maybe ended without a result, so the caller sees completion with no
                    // value.
                    MaybeSubject<Boolean> resultSubject = this.resultSubject;
                    if (resultSubject != null) {
                        resultSubject.onComplete();
                    }
                });
        this.disposables.add(disposable);
        return (Maybe) Objects.requireNonNull(this.resultSubject);
    }

    @Override
    public LiveData<Integer> rechargeCountStream() {
        return this.coinBalance;
    }

    @Override
    public Single<RechargePlanResponse> loadRechargePlans() {
        // Sends the first-charge flag from the last loadBalance, with unset read as false, so the
        // plans match the account's first-charge state.
        return payApiService.getRechargePlans(
                RxUtils.orFalse(this.firstCharge.getValue()));
    }

    /**
     * Exposes the first-charge flag that loadBalance sets.
     */
    @Override
    public LiveData<Boolean> giftListStream() {
        return this.firstCharge;
    }

    @Override
    public LiveData<List<GiftResponseItem>> giftItemsStream() {
        return this.gifts;
    }

    @Override
    public Single<RewardBalanceResponse> loadRewardBalance() {
        // On success it replaces gifts with only the items whose balance is above zero; nothing is
        // fetched or published until a caller subscribes.
        Single<RewardBalanceResponse> single =
                RxUtils.applySchedulers(
                        payApiService.getRewardAccount(
                                this.userManager.getUserId())
                ).doOnSuccess(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        RewardBalanceResponse response = (RewardBalanceResponse) o;
                        List<GiftResponseItem> items = response.getItems();
                        List<GiftResponseItem> filtered = new ArrayList<>();
                        // A null item list publishes an empty list, clearing earlier gifts.
                        if (items != null) {
                            for (GiftResponseItem it : items) {
                                if (RxUtils.orZero(it.getBalance()) > 0) {
                                    filtered.add(it);
                                }
                            }
                        }
                        // LiveData.setValue must run on the main thread, so the scheduler applied
                        // above has to deliver the success there.
                        RechargePaymentManager.this.gifts.setValue(filtered);
                    }
                });
        return single;
    }

    @Override
    public Single<BalanceInfo> loadBalance() {
        // Nothing is fetched until subscribed; a success updates both the balance and the
        // first-charge flag.
        Single<BalanceInfo> single = RxUtils.applySchedulers(
                this.payApiService.getCoinAccount(
                        this.userManager.getUserId())
        ).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                BalanceInfo balanceInfo = (BalanceInfo) o;
                RechargePaymentManager.this.coinBalance.setValue(
                        balanceInfo.getBalance());
                // Example: recharged true gives firstCharge false, and recharged false or null
                // gives firstCharge true.
                RechargePaymentManager.this.firstCharge.setValue(
                        !RxUtils.orFalse(balanceInfo.getRecharged()));
            }
        });
        return single;
    }

    @Override
    public Single<OrderInfo> createOrder(OrderBody body) {
        // On success it publishes the returned coin balance and adjusts the reward gift named by
        // the order's reward id.
        Single<OrderInfo> single =
                RxUtils.applySchedulers(
                        payApiService.postOrder(userManager.getUserId(), body)
                ).doOnSuccess(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        OrderInfo orderInfo = (OrderInfo) o;

                        //refresh balance
                        coinBalance.setValue(orderInfo.getBalance());

                        //gift may reward when success
                        List<GiftResponseItem> current = RechargePaymentManager.this.gifts.getValue();
                        // Picks the first gift whose id equals the order's reward id; when none
                        // matches, gifts is left as it is.
                        if (current != null) {
                            GiftResponseItem rewarded = null;
                            for (GiftResponseItem it : current) {
                                if (Objects.equals(it.getId(), orderInfo.getRewardId())) {
                                    rewarded = it;
                                    break;
                                }
                            }
                            if (rewarded != null) {
                                // Changes the item object in place, so holders of the current list
                                // see the new balance even before setValue.
                                rewarded.setBalance(orderInfo.getRewardBalance());
                                List<GiftResponseItem> giftsUI = RechargePaymentManager.this.gifts.getValue();
                                Integer rewardBalance = orderInfo.getRewardBalance();
                                // Example: a reward balance of 0 publishes a copy without that
                                // item, while a nonzero or null balance republishes the same list
                                // so observers learn of the changed count.
                                if (rewardBalance != null && rewardBalance.intValue() == 0) {
                                    List<GiftResponseItem> latest = RechargePaymentManager.this.gifts.getValue();
                                    // If gifts reads null here, null is published.
                                    giftsUI = null;
                                    if (latest != null) {
                                        giftsUI = CollectionsKt.toMutableList(latest);
                                        giftsUI.remove(rewarded);
                                    }
                                }
                                RechargePaymentManager.this.gifts.setValue(giftsUI);
                            }
                        }
                    }
                });
        return single;
    }

    @Override
    public Completable postMagicBoxOrder(int rewardId,
                                    MagicBoxOrderBody body) {
        // Box orders only complete or fail and never touch the LiveData fields.
        return RxUtils.applyCompletableSchedulers(
                this.zhiboPayApiService.postMagicBoxOrder(rewardId, body));
    }

}
