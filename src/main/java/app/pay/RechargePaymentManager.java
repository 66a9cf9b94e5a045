package app.pay;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.common.rx.RxUtils;

import app.common.utils.manager.CountData;
import app.common.utils.manager.PaymentProvider;
import app.common.utils.manager.UserManager;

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

import d0.q.s;

import fm.qingting.lib.pay.PayParams;
import fm.qingting.lib.pay.QTPayFactory;
import fm.qingting.lib.pay.QTPayPlatform;
import fm.qingting.lib.pay.QTPayResult;
import fm.qingting.lib.pay.alipay.AliPayParams;
import fm.qingting.lib.pay.wechat.WechatPayParams;

import h0.b.a0;
import h0.b.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Runs one recharge at a time and holds the coin balance, recharged flag and gift list as
 * LiveData.
 */
public final class RechargePaymentManager implements PaymentProvider {

    public final PayApiService payApiService;

    public final ZhiboPayApiService zhiboPayApiService;

    public final UserManager userManager;

    /**
     * Holds the post-payment balance refresh, kept apart from disposables so pay() does not cancel
     * it.
     */
    public h0.b.i0.c resultDisposable;

    public h0.b.i0.b disposables;

    /**
     * Single-shot result for the current pay() call; replaced on every new call.
     */
    public h0.b.s0.c<Boolean> resultSubject;

    /**
     * Empty until the server returns an order; the result check sends whatever value is current.
     */
    public String orderId;

    public final s<Integer> coinBalance;

    public final s<Boolean> hasRecharged;

    public final s<List<GiftResponseItem>> gifts;

    public RechargePaymentManager(
            PayApiService payApiService,
            ZhiboPayApiService zhiboPayApiService,
            UserManager userManager) {
        this.payApiService = payApiService;
        this.zhiboPayApiService = zhiboPayApiService;
        this.userManager = userManager;
        this.disposables = new h0.b.i0.b();
        this.orderId = "";
        this.coinBalance = new s<>(0);
        this.hasRecharged = new s<>(false);
        this.gifts = new s<>(j0.p.h.a_4);
        // The Alipay key is blank here, so only WeChat Pay receives an app id at setup.
        QTPayFactory.INSTANCE.init(j0.p.f_2.g(new j0.g[]{
                new j0.g<>(QTPayPlatform.WECHATPAY, "YOUR_WECHAT_APP_ID"),
                new j0.g<>(QTPayPlatform.ALIPAY, "")}));
    }

    @Override
    public n<Boolean> pay(Activity activity,
                          CountData platform,
                          int amount) {

        // Completes the previous caller's result first, so an abandoned payment ends without a
        // value instead of hanging.
        if (this.resultSubject != null) {
            this.resultSubject.onComplete();
        }
        // Cancels any order request or result polling still running from the previous payment.
        this.disposables.dispose();
        this.disposables = new h0.b.i0.b();
        this.orderId = "";
        QTPayPlatform selectedPlatform;
        // Relies on enum order: the first CountData constant means WeChat Pay, the second Alipay;
        // anything else throws.
        switch (platform.ordinal()) {
            case 0:
                selectedPlatform = QTPayPlatform.WECHATPAY;
                break;
            case 1:
                selectedPlatform = QTPayPlatform.ALIPAY;
                break;
            default:
                throw new j0.e();
        }
        this.resultSubject = new h0.b.s0.c<>();
        // Amount is in whole units and sent in hundredths, e.g. 6 becomes 600.
        h0.b.i0.c disposable = new h0.b.l0.e.f.j<>(payApiService.getPayOrder(
                new PayOrderBody(amount * 100, selectedPlatform.getVendor())),
                new h0.b.k0.f_2() {
                    @Override
                    public Object a(Object o) {
                        PayOrderResponse order = (PayOrderResponse) o;
                        String id = order.getId();
                        // A missing id is stored as empty so later calls never receive null.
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
                                payParams = new AliPayParams(
                                        signParam == null ? "" : signParam);
                                break;
                            default:
                                throw new j0.e();
                        }
                        // Launches the platform's payment UI from the given activity and waits for
                        // its outcome.
                        return QTPayFactory.INSTANCE.create(selectedPlatform, activity).pay(payParams);
                    }
                })
                .j(o -> {
                    QTPayResult payResult = (QTPayResult) o;
                    // Client success only means the user finished the flow; the server is then
                    // asked for the authoritative status.
                    if (payResult.getSuccess()) {
                        h0.b.i0.c payDisposable = RxUtils.applySchedulers(
                                payApiService.getPayResult(
                                        orderId,
                                        new CheckPayResultBody(
                                                selectedPlatform.getVendor(),
                                                payResult.getResult())
                                ).p(PayResultChecker.INSTANCE)
                                        .s(RetryWhenMapper.INSTANCE)
                        )
                                .t(new PayStatusConsumer<>(this),
                                        new PayErrorConsumer<>(this));
                        // Tracked so a new pay() call cancels this polling.
                        this.disposables.b(payDisposable);
                    } else {
                        h0.b.s0.c<Boolean> resultSubject = this.resultSubject;
                        if (resultSubject != null) {
                            resultSubject.onSuccess(false);
                        }
                    }
                }, throwable -> {
                    h0.b.s0.c<Boolean> resultSubject = this.resultSubject;
                    if (resultSubject != null) {
                        resultSubject.a((Throwable) throwable);
                    }
                }, () -> {
                    // Completing with no value happens when the payment step ends without emitting
                    // a result.
                    h0.b.s0.c<Boolean> resultSubject = this.resultSubject;
                    if (resultSubject != null) {
                        resultSubject.onComplete();
                    }
                });
        this.disposables.b(disposable);
        // Callers receive the subject as a Maybe-like stream that emits once, errors, or completes
        // empty.
        return (n) Objects.requireNonNull(this.resultSubject);
    }

    @Override
    public LiveData<Integer> coinBalance() {
        return this.coinBalance;
    }

    @Override
    public a0<RechargePlanResponse> rechargePlans() {
        return payApiService.getRechargePlans(
                RxUtils.orFalse(this.hasRecharged.d()));
    }

    @Override
    public LiveData<Boolean> hasRecharged() {
        return this.hasRecharged;
    }

    @Override
    public LiveData<List<GiftResponseItem>> gifts() {
        return this.gifts;
    }

    @Override
    public a0<RewardBalanceResponse> rewardBalance() {
        a0<RewardBalanceResponse> single =
                RxUtils.applySchedulers(
                        payApiService.getRewardAccount(
                                this.userManager.getUserId())
                ).k(new h0.b.k0.d() {
                    @Override
                    public void h(Object o) {
                        RewardBalanceResponse response = (RewardBalanceResponse) o;
                        List<GiftResponseItem> items = response.getItems();
                        List<GiftResponseItem> filtered = new ArrayList<>();
                        // A null item list yields an empty gift list; items with null or zero
                        // balance are dropped.
                        if (items != null) {
                            for (GiftResponseItem it : items) {
                                if (RxUtils.orZero(it.getBalance()) > 0) {
                                    filtered.add(it);
                                }
                            }
                        }
                        RechargePaymentManager.this.gifts.m(filtered);
                    }
                });
        return single;
    }

    @Override
    public a0<BalanceInfo> refreshCoinAccount() {
        a0<BalanceInfo> single = RxUtils.applySchedulers(
                this.payApiService.getCoinAccount(
                        this.userManager.getUserId())
        ).k(new h0.b.k0.d() {
            @Override
            public void h(Object o) {
                BalanceInfo balanceInfo = (BalanceInfo) o;
                RechargePaymentManager.this.coinBalance.m(
                        balanceInfo.getBalance());
                // The flag stored is the inverse of the server's recharged value, null counting as
                // not recharged.
                RechargePaymentManager.this.hasRecharged.m(
                        !RxUtils.orFalse(balanceInfo.getRecharged()));
            }
        });
        return single;
    }

    @Override
    public a0<OrderInfo> postOrder(OrderBody body) {
        a0<OrderInfo> single =
                RxUtils.applySchedulers(
                        payApiService.postOrder(userManager.getUserId(), body)
                ).k(new h0.b.k0.d() {
                    @Override
                    public void h(Object o) {
                        OrderInfo orderInfo = (OrderInfo) o;

                        //refresh balance
                        coinBalance.m(orderInfo.getBalance());

                        //gift may reward when success
                        List<GiftResponseItem> current = RechargePaymentManager.this.gifts.d();
                        // Updates the rewarded gift in place; with no loaded gift list nothing
                        // changes.
                        if (current != null) {
                            GiftResponseItem rewarded = null;
                            for (GiftResponseItem it : current) {
                                if (Objects.equals(it.getId(), orderInfo.getRewardId())) {
                                    rewarded = it;
                                    break;
                                }
                            }
                            if (rewarded != null) {
                                rewarded.setBalance(orderInfo.getRewardBalance());
                                List<GiftResponseItem> giftsUI = RechargePaymentManager.this.gifts.d();
                                Integer rewardBalance = orderInfo.getRewardBalance();
                                // A reward balance of exactly zero removes that gift from a copied
                                // list; null or positive keeps it.
                                if (rewardBalance != null && rewardBalance.intValue() == 0) {
                                    List<GiftResponseItem> latest = RechargePaymentManager.this.gifts.d();
                                    giftsUI = null;
                                    if (latest != null) {
                                        giftsUI = j0.p.f_2.x(latest);
                                        giftsUI.remove(rewarded);
                                    }
                                }
                                // Posted even when the balance was only changed in place, so
                                // observers see the new count.
                                RechargePaymentManager.this.gifts.m(giftsUI);
                            }
                        }
                    }
                });
        return single;
    }

    @Override
    public h0.b.b postMagicBoxOrder(int amount,
                                    MagicBoxOrderBody body) {
        // Only applies schedulers; balances are not refreshed after a magic box order.
        return RxUtils.applyCompletableSchedulers(
                this.zhiboPayApiService.postMagicBoxOrder(amount, body));
    }

}
