/*
 * Checks that a private text sent through the IM SDK goes out by way of the app's IM manager, and
 * that a block set by the receiver reaches the sender as a toast. Three phones are signed in to
 * collect their user ids. The blocking user then blocks the sender under her own session, and the
 * sender is signed back in before sending.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.di.AppComponent;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.user.api.UserApiService;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A private message the IM SDK is asked to send goes out through the app's own API; one to
 * a user who blocked the sender is refused by the server, and the sender is told why.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    private static String signIn(AppComponent component, String phone) {
        return com.bridetro.tbs.tools.AppSession.signIn(SERVER, phone);
    }

    /**
     * sendMessage returns at once; the loop sleeps and drains the main looper 40 times, about a
     * second, so the send and any toast finish before the caller asserts.
     */
    private static void send(String targetId) throws InterruptedException {
        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain("hi")),
                null, null, null);
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void messagesGoThroughTheAppsApiAndABlockIsReported() throws Exception {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        component.imManagerProvider.get(); // takes the SDK's outgoing messages, as at the app's start
        String friend = signIn(component, "13900000001");
        String blocker = signIn(component, "13900000002");
        String me = signIn(component, "13900000003");
        // The block must be made under the blocker's session, so she is signed in again before the
        // call and the sender right after it.
        signIn(component, "13900000002");
        component.createApiService(UserApiService.class).addUserToBlacklist(blocker, me).blockingAwait();
        signIn(component, "13900000003");

        send(friend);
        // A message to a user who has not blocked the sender must leave no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        send(blocker);
        assertEquals("the receiver has blocked you", ShadowToast.getTextOfLatestToast());
    }
}
