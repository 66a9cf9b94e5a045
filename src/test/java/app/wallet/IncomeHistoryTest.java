package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.contract.CountData;
import app.di.ActivityComponentBase;
import app.di.AppComponent;
import app.pay.RechargePaymentManager;
import app.wallet.consumerdetails.ConsumerDetailItem;
import app.wallet.consumerdetails.ConsumerDetailPageType;
import com.alipay.sdk.app.PayTask;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderUser;
import com.bridetro.tbs.base.api.pay.body.Recipient;
import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsViewModel;
import com.bridetro.tbs.wallet.page.income.IncomeViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** Job 13: gift income shows on the income page's model and in the golden diamond history, built as the screens build them. */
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
        return settle(single.test()).values().get(0);
    }

    /** Signs in a user who was sent 5 hearts (10 coins each) by another user who recharged 6 yuan. */
    static ComponentActivity receiveHearts() throws InterruptedException {
        String me = signIn("13800000021");
        String giver = signIn("13800000022");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RechargePaymentManager pay = (RechargePaymentManager) component().getPaymentManager();
        PayTask.answerNextWith("9000"); // this test's own call: the giver pays
        TestObserver<Boolean> payment = pay.payByType(activity, CountData.ALIPAY, 6).test();
        for (int i = 0; i < 100 && pay.orderId.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(SERVER.markPaid(pay.orderId)); // the provider's notice; the app then confirms the order
        settle(payment).assertValue(true);
        await(pay.createOrder(new OrderBody(1, 2, 5, "1", false, new OrderUser(giver, "giver", "", null),
                Collections.singletonList(new Recipient(me, null)), null, null, null, null)));
        signIn("13800000021");
        return activity;
    }

    @Test
    public void giftIncomeShowsInIncomeAndHistory() throws InterruptedException {
        ComponentActivity activity = receiveHearts();
        ViewModelProvider models = new ViewModelProvider(activity, ((ActivityComponentBase)
                new ActivityComponentManager(activity).generatedComponent()).getProviderFactories().iterator().next());
        IncomeViewModel income = models.get(IncomeViewModel.class);
        income.goldenDiamondText.observeForever(text -> { });
        await(income.refreshSettlementAccount().toSingleDefault(0));
        ShadowLooper.idleMainLooper();
        assertEquals("5.00", income.goldenDiamondText.getValue());

        ConsumerDetailsViewModel history = models.get(ConsumerDetailsViewModel.class);
        history.pageType = ConsumerDetailPageType.GOLDEN_DIAMOND;
        List<ConsumerDetailItem> items = await(history.loadPage(null, 20, true));
        assertEquals("+5.00", items.get(0).amountText);
    }
}
