/*
 * Checks that the room-entry cloak toggle on the privilege page is stored on the server for a
 * noble. The test first creates a host account, then signs in as the tester. It pays for a
 * recharge order, marks it paid on the stub server and sends an order with the host as recipient,
 * so the tester holds nobility. After that the router opens the page, the toggle is tapped and the
 * server is polled until the flag turns true.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.databinding.CloakingPrivilegeFragmentBinding;

import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderUser;
import com.bridetro.tbs.base.api.pay.body.Recipient;
import com.bridetro.tbs.pay.api.PayApiService;
import com.bridetro.tbs.pay.api.body.CheckPayResultBody;
import com.bridetro.tbs.pay.api.body.PayOrderBody;
import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeActivity;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** A noble taps the room-entry cloak on the privilege page the router opens, and the server keeps it on. */
@RunWith(RobolectricTestRunner.class)
public class CloakingPrivilegeTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void enterRoomCloakIsSaved() throws Exception {
        // The host signs in first only to obtain a user id for the order's recipient; the second
        // sign-in makes the tester the current user for everything after.
        SignedIn.as(SERVER, "13800000135");
        String host = SignedIn.component().getUserManager().getUserId();
        SignedIn.as(SERVER, "13800000035");
        String me = SignedIn.component().getUserManager().getUserId();
        // a noble: 1000 coins recharged (the payment marked paid as the provider would) and spent on crowns
        PayApiService pay = SignedIn.component().createApiService(PayApiService.class);
        String order = pay.getPayOrder(new PayOrderBody(10_000, "alipay")).blockingGet().getId();
        // The stub server marks the order paid directly, and getPayResult then settles it so that
        // the recharge counts before the order is sent.
        SERVER.markPaid(order);
        pay.getPayResult(order, new CheckPayResultBody("alipay", null)).blockingGet();
        // Spending from the recharged balance with the host as recipient is what makes the tester
        // a noble here.
        pay.postOrder(me, new OrderBody(1, 3, 10, "1", false, new OrderUser(me, "me", "", null),
                List.of(new Recipient(host, null)), null, null, null, null)).blockingGet();

        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/cloaking_privilege", null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CloakingPrivilegeActivity activity = Robolectric.buildActivity(CloakingPrivilegeActivity.class, intent).setup().get();
        CloakingPrivilegeFragment page = (CloakingPrivilegeFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.layout_cloaking_privilege);
        // The toggle is tapped only after the current cloak state has loaded; a tap earlier would
        // act on an unknown state.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> page.getViewModel().cloakStates.get("enter_room_cloak").getValue() != null);
        ((CloakingPrivilegeFragmentBinding) page.getRefreshBinding()).mboundView1.performClick();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        // The save request is asynchronous, so the server's privilege info is polled until
        // enter_room_cloak turns true.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> api.getUserCloakingPrivilegeInfo(me).blockingGet().get("enter_room_cloak").getAsBoolean());
        assertTrue(api.getUserCloakingPrivilegeInfo(me).blockingGet().get("enter_room_cloak").getAsBoolean());
    }
}
