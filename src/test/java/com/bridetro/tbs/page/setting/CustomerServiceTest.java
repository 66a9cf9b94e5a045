/*
 * Signs in, routes the customer_service deep link and checks that the started intent opens the
 * SDK's chat activity with the expected group extra. It also reads the SDK's config to check that
 * the component's device id is the sdk_token and that the signed-in user's id fills the field
 * TextField_21111.
 */
package com.bridetro.tbs.page.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.di.AppComponent;

import cn.udesk.UdeskSDKManager;
import cn.udesk.activity.UdeskChatActivity;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.tools.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer-service link opens the service's chat for the app's group, as this device and user. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void customerServiceOpensTheChatForThisDevice() {
        AppComponent app = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        String me = AppSession.signIn(SERVER, "13700000042");
        // The started intent is read from the application's queue of started activities.
        app.getAppRouter().routeUri("youzi://deeplink.example/customer_service", null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UdeskChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("64823", chat.getStringExtra(UdeskChatActivity.EXTRA_GROUP));
        // defualtUserInfo and updatedefinedUserRoplist are the config's fields as the SDK names
        // them.
        assertEquals(app.getDeviceId(), UdeskSDKManager.getInstance().getUdeskConfig().defualtUserInfo.get("sdk_token"));
        assertEquals(me, UdeskSDKManager.getInstance().getUdeskConfig().updatedefinedUserRoplist.get("TextField_21111"));
    }
}
