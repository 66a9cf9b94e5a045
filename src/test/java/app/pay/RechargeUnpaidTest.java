package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.contract.CountData;
import app.contract.UserManager;
import app.di.AppComponent;
import com.bridetro.tbs.TuboshuApplication;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Job 12: a recharge through the app's payment manager; the pay SDK answers unpaid, so no coins are credited. */
@RunWith(RobolectricTestRunner.class)
public class RechargeUnpaidTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void unpaidRechargeCreditsNothing() {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        UserManager users = component.getUserManager();
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13800000012");
        RechargePaymentManager pay = (RechargePaymentManager) component.getPaymentManager();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TestObserver<Boolean> result = pay.payByType(activity, CountData.ALIPAY, 6).test();
        result.awaitDone(10, TimeUnit.SECONDS);
        result.assertComplete().assertNoValues();
        assertTrue(SERVER.markPaid(pay.orderId)); // the order reached the server, for 6 yuan
        assertEquals(Integer.valueOf(0), pay.payApiService.getCoinAccount(users.getUserId()).blockingGet().getBalance());
    }
}
