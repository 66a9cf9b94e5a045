/*
 * Opens the recharge page through the router's deep link and drives its Alipay flow through the
 * page binding. It asserts on toasts, on whether the page finishes and on the coin balance the
 * server reports. In the unpaid test the payment ends without a paid answer, and the order exists
 * on the server yet no coins arrive. In the paid test the payment is answered as paid, the order
 * is marked paid and the page closes. A third test routes a link with an empty amount and checks
 * only which activity was started.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.contract.UserManager;
import app.di.AppComponent;
import app.recharge.binding.RechargePageBinding;
import app.wallet.IncomeHistoryTest;
import com.alipay.sdk.app.PayTask;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.pay.RechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** From the recharge link: a plan paid with Alipay; unpaid, the page stays and no coins are credited; paid, only success shows. */
@RunWith(RobolectricTestRunner.class)
public class RechargeUnpaidTest {
    /**
     * Static, so one server serves every test in the class.
     */
    static final StubServer SERVER = StubServer.start();

    @Test
    public void unpaidRechargeCreditsNothing() throws InterruptedException {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        UserManager users = component.getUserManager();
        // Routing and the page's calls need a signed-in session, so sign-in comes first.
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13800000012");
        component.getAppRouter().routeUri("youzi://deeplink.example/recharge", null);
        // The router only records the start request; the page is built from that recorded intent,
        // as Android would build it.
        ActivityController<RechargeActivity> controller = Robolectric.buildActivity(RechargeActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        IncomeHistoryTest.idle();
        ((RechargePageBinding) controller.get().getBinding()).alipayButton.performClick();
        controller.recreate(); // the screen turns; its view model stays
        IncomeHistoryTest.idle();
        RechargeActivity page = controller.get();
        RechargePageBinding screen = (RechargePageBinding) page.getBinding();
        // The new activity's binding must show the selection the view model kept across recreate.
        assertTrue(screen.alipayButton.isSelected());
        assertFalse(screen.wechat.isSelected());
        screen.rechargeButton.performClick(); // the preselected plan
        IncomeHistoryTest.idle();

        // No answer was queued for the payment SDK in this test, and the test expects the flow to
        // end as cancelled with the page left open.
        assertEquals(page.getString(com.youzifm.app.R.string.pay_cancelled), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        RechargePaymentManager pay = (RechargePaymentManager) component.getPaymentManager();
        // markPaid returning true shows the order id reached the server; marking it paid only
        // after the client gave up must still leave the balance at 0.
        assertTrue(SERVER.markPaid(pay.orderId)); // the order reached the server
        assertEquals(Integer.valueOf(0), pay.payApiService.getCoinAccount(users.getUserId()).blockingGet().getBalance());
    }

    @Test
    public void paidRechargeShowsOnlySuccess() throws InterruptedException {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13800000013");
        component.getAppRouter().routeUri("youzi://deeplink.example/recharge", null);
        RechargeActivity page = IncomeHistoryTest.next(RechargeActivity.class);
        RechargePageBinding screen = (RechargePageBinding) page.getBinding();
        RechargePaymentManager pay = (RechargePaymentManager) component.getPaymentManager();
        screen.alipayButton.performClick();
        PayTask.answerNextWith("9000"); // this test's own call: the user pays
        screen.rechargeButton.performClick();
        // orderId is filled in once the order is created, and markPaid needs that id, so the wait
        // must come first.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> !pay.orderId.isEmpty());
        assertTrue(SERVER.markPaid(pay.orderId));
        // The page finishes only after the payment is confirmed, so the asserts below wait for
        // that.
        com.bridetro.tbs.tools.AppSession.waitFor(page::isFinishing);
        IncomeHistoryTest.idle();

        assertTrue(page.isFinishing());
        // showedToast checks every toast shown, not only the latest, so the next assert proves the
        // cancel message never appeared.
        assertTrue(ShadowToast.showedToast(page.getString(com.youzifm.app.R.string.pay_success)));
        assertFalse(ShadowToast.showedToast(page.getString(com.youzifm.app.R.string.pay_cancelled)));
    }

    @Test
    public void aRechargeLinkWithAnEmptyAmountOpensTheRechargePage() {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // routeUri returns true when it handled the link; the empty prefer_amount value must still
        // open the recharge page.
        assertTrue(component.getAppRouter().routeUri("youzi://deeplink.example/recharge?prefer_amount=", null));
        assertEquals(RechargeActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
