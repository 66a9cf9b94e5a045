/*
 * Builds gift income through the real payment and order calls against the StubServer, then checks
 * what the wallet screens show. receiveHearts signs in the receiver to learn her id, then signs in
 * the giver, who pays a recharge by Alipay and orders a gift to the receiver. The receiver is then
 * signed back in. The tests open the wallet from its deep link and walk to the income, details and
 * exchange screens with next. next builds each recorded activity and idles the looper.
 * RechargeUnpaidTest also uses the static helpers settle, await, next and idle.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.CountData;
import app.di.AppComponent;
import app.pay.RechargePaymentManager;
import app.ui.binding2.PagedListBaseBinding;
import app.wallet.api.WalletApi;
import app.wallet.consumerdetails.ConsumerDetailItem;
import app.wallet.databinding.BaseWalletBinding;
import app.wallet.databinding.ExchangeBinding;
import com.alipay.sdk.app.PayTask;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderUser;
import com.bridetro.tbs.base.api.pay.body.Recipient;
import com.bridetro.tbs.pay.api.PayApiService;
import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsActivity;
import com.bridetro.tbs.wallet.page.income.IncomeActivity;
import com.bridetro.tbs.wallet.page.wallet.WalletActivity;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** From the wallet link: gift income shows on the wallet and income pages and in the golden seed and diamond histories. */
@RunWith(RobolectricTestRunner.class)
public class IncomeHistoryTest {
    static final StubServer SERVER = StubServer.start();

    static AppComponent component() {
        return (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static String signIn(String phone) {
        return com.bridetro.tbs.tools.AppSession.signIn(SERVER, phone);
    }

    /** Runs the main looper until the observer is done (the app observes on the main thread). */
    static <T> TestObserver<T> settle(TestObserver<T> observer) throws InterruptedException {
        com.bridetro.tbs.tools.AppSession.waitFor(observer::isTerminated);
        return observer.assertComplete();
    }

    static <T> T await(Single<T> single) throws InterruptedException {
        // Takes the first emitted value; a Single that succeeds emits exactly one.
        return settle(single.test()).values().get(0);
    }

    /** Signs in a user who was sent 5 hearts (10 coins each) by another user who recharged 6 yuan. */
    static ComponentActivity receiveHearts() throws InterruptedException {
        String me = signIn("13800000021");
        String giver = signIn("13800000022");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RechargePaymentManager pay = (RechargePaymentManager) component().getPaymentManager();
        PayTask.answerNextWith("9000"); // this test's own call: the giver pays
        // Observing from the start keeps the payment's result until settle reads it.
        TestObserver<Boolean> payment = pay.payByType(activity, CountData.ALIPAY, 6).test();
        // orderId is set once the order exists, and markPaid needs it.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> !pay.orderId.isEmpty());
        assertTrue(SERVER.markPaid(pay.orderId)); // the provider's notice; the app then confirms the order
        settle(payment).assertValue(true);
        // Awaited so that the gift is recorded before the receiver is signed back in.
        await(pay.createOrder(new OrderBody(1, 2, 5, "1", false, new OrderUser(giver, "giver", "", null),
                Collections.singletonList(new Recipient(me, null)), null, null, null, null)));
        // The receiver is signed in again so the wallet screens read her accounts.
        signIn("13800000021");
        return activity;
    }

    /** Builds the screen the last startActivity asked for, as Android would, and lets it load. */
    public static <A extends Activity> A next(Class<A> screen) throws InterruptedException {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() throws InterruptedException {
        // Sleeps 50 ms and drains the main looper 20 times, about a second, so results from
        // background threads reach the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void giftIncomeShowsInWalletIncomeAndHistory() throws InterruptedException {
        receiveHearts();
        component().getAppRouter().routeUri("youzi://deeplink.example/wallet", null);
        WalletActivity wallet = next(WalletActivity.class);
        // 5 hearts at 10 coins each make 50 golden seeds, which the wallet shows as 5.00 golden
        // diamonds: 50 / 10 = 5.00.
        assertEquals("5.00", wallet.getViewModel().goldenDiamondText.getValue());
        wallet.handler.onTransferClick();
        assertEquals("5.00", next(IncomeActivity.class).getViewModel().goldenDiamondText.getValue());

        wallet.templateBinding.toolbar.getTextBtn().performClick(); // the consumption details
        ConsumerDetailsActivity details = next(ConsumerDetailsActivity.class);
        assertEquals("+50", shownAmount(details)); // it opens on the golden seeds
        details.findViewById(com.youzifm.app.R.id.title_golden_diamond).performClick();
        idle();
        // The diamond tab shows the same income as +5.00, a tenth of the +50 seeds.
        assertEquals("+5.00", shownAmount(details));
    }

    /** The amount of the first row on the history page shown. */
    static String shownAmount(ConsumerDetailsActivity details) {
        // The row is read from the pager's current page, so switching tabs changes which fragment
        // is read.
        int page = ((BaseWalletBinding) details.getBinding()).viewPager.getCurrentItem();
        RecyclerView list = ((PagedListBaseBinding) details.getFragments().get(page).getBinding()).recyclerView;
        // get(0) throws if the list is empty, so the page must have loaded at least one row.
        return ((ConsumerDetailItem) ((DataBindingRecyclerView.BindingAdapter<?, ?>) list.getAdapter()).getItems().get(0)).amountText;
    }

    @Test
    public void incomeSeedsAreExchangedIntoCoins() throws InterruptedException {
        receiveHearts(); // 50 golden seeds of income
        String me = component().getUserManager().getUserId();
        PayApiService pay = component().createApiService(PayApiService.class);
        WalletApi wallet = component().createApiService(WalletApi.class);
        // Both balances are read before the exchange so that the checks below are relative to
        // them.
        int coins = await(pay.getCoinAccount(me)).getBalance();
        int seeds = await(wallet.getSettlementAccount(me)).getGoldenSeed();
        component().getAppRouter().routeUri("youzi://deeplink.example/wallet", null);
        next(WalletActivity.class).handler.onTransferClick();
        next(IncomeActivity.class).handler.onExchangeClick();
        ActivityController<ExchangeActivity> exchange = Robolectric.buildActivity(ExchangeActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        idle();
        ExchangeBinding page = (ExchangeBinding) exchange.get().getBinding();
        // 20 of the 50 income seeds are exchanged.
        page.amountInput.setText("20");
        idle();
        page.exchangeButton.performClick();
        exchange.pause().stop(); // the user switches away before the result arrives
        idle();
        // Coming back to the front lets the held result show its dialog.
        exchange.start().resume();
        idle();

        // Exchanging 20 seeds adds 20 coins and removes 20 seeds; e.g. 0 coins and 50 seeds become
        // 20 coins and 30 seeds.
        assertEquals(coins + 20, (int) await(pay.getCoinAccount(me)).getBalance());
        assertEquals(seeds - 20, (int) await(wallet.getSettlementAccount(me)).getGoldenSeed());
        // The message text is the first child of the first view inside the dialog's content frame.
        ViewGroup shown = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("The exchange succeeded.", ((TextView) shown.getChildAt(0)).getText().toString());
    }
}
