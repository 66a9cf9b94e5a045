/*
 * Checks the room screen as a user sees it, opening room 1 from a deep link through a bare
 * activity and a router. The first test reads the fragment's binding for the title, popularity,
 * seats and online count. It then taps the host's avatar until her user card opens, taps the first
 * fast word and waits for that word in the feed. The second test holds main-thread results on a
 * TestScheduler until the screen has stopped. The third drives HornMsgView's queue directly.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.navigation.AppRouter;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;
import com.bridetro.tbs.room.api.response.MessageBodyDataInfo;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.ui.HornMsgView;
import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** On screen: a room link opens the room screen, whose binding shows the room's name, its seats with
 * the host on hers (her card opens from it) and its online number; a tapped fast word is sent to the room and comes
 * back into the feed. */
@RunWith(RobolectricTestRunner.class)
public class RoomScreenTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void theRoomScreenShowsTheRoomsNameAndSeatsAndSendsAFastWord() {
        String me = AppSession.signIn(SERVER, "13900000020");
        Activity from = Robolectric.setupActivity(Activity.class);
        new AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=1", null);
        Intent opened = Shadows.shadowOf(from).getNextStartedActivity();
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, opened).setup().get();
        // The wait covers the fragment, its view and at least one seat view, since the seat views
        // appear only after the room has loaded.
        AppSession.waitFor(() -> room.findChatRoomFragment() != null && room.findChatRoomFragment().getView() != null
                && room.findChatRoomFragment().getBinding().hostInView.getChildCount() > 0);
        ChatRoomBinding binding = room.findChatRoomFragment().getBinding();
        assertEquals("Aurora's room", binding.titleView.getText().toString());
        assertEquals("Popularity " + room.viewModel.room.getPopularity(), binding.countView.getText().toString());
        // The seat list draws one view fewer than getSpeakers returns, and the host's avatar is
        // read from hostInItem below; e.g. 9 speakers give 8 seat views.
        assertEquals(room.viewModel.hostInViewModel.getSpeakers().size() - 1, binding.hostInView.getChildCount());
        // The online count is fetched from the server again on each poll, so the label is compared
        // against the current value.
        BooleanSupplier counted = () -> ("Online: " + room.viewModel.roomApiService.getRoom("1").blockingGet().getCurrentOnline())
                .equals(binding.onlineCountView.getText().toString());
        AppSession.waitFor(counted);
        assertTrue(counted.getAsBoolean()); // the host and this listener at least
        View host = binding.hostInItem.binding.rippleView.getAvatarWithFrameView().getAvatarView();
        String owner = room.viewModel.room.getOwnerId();
        // Each poll taps again and looks among the fragment's children for a user info dialog for
        // the owner, since a single tap may open nothing.
        BooleanSupplier card = () -> { // the host sits on her seat: a tap opens her card (taps are throttled)
            host.performClick();
            return room.findChatRoomFragment().getChildFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof UserInfoDialog && owner.equals(((UserInfoDialog) f).user.getUserId()));
        };
        AppSession.waitFor(card);
        assertTrue(card.getAsBoolean());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); // a frame lays the seats out
        assertTrue(binding.hostInView.getChildAt(0).getWidth() > 0);

        ViewGroup words = binding.fastWordList.binding.wordsList;
        // Fast words load asynchronously, so the list is awaited before its first entry is read
        // and tapped.
        AppSession.waitFor(() -> words.getChildCount() > 0);
        String word = ((TextView) words.getChildAt(0)).getText().toString();
        words.getChildAt(0).performClick();
        // Matches a feed item from the signed-in user whose data message is the tapped word; the
        // null checks skip items that have no user or no data.
        BooleanSupplier sent = () -> room.viewModel.liveFeed.getValue().stream().anyMatch(item -> item.message.getBody().getUser() != null
                && me.equals(item.message.getBody().getUser().getUserId()) && item.message.getBody().getData() != null
                && word.equals(item.message.getBody().getData().getMessage()));
        AppSession.waitFor(sent);
        assertTrue(sent.getAsBoolean());
    }

    @Test
    public void aRoomWhoseChecksAnswerAfterTheAppWentToTheBackgroundStillOpens() {
        AppSession.signIn(SERVER, "13900000120");
        Activity from = Robolectric.setupActivity(Activity.class);
        new AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=1", null);
        // Every main-thread scheduling goes to this scheduler until the finally block resets it,
        // so nothing posted during setup runs yet.
        TestScheduler main = new TestScheduler(); // the checks' answers wait until the screen has stopped
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> main);
        ChatRoomActivity room;
        try {
            // The activity goes through setup, pause, state save and stop while its results are
            // held.
            room = Robolectric.buildActivity(ChatRoomActivity.class, Shadows.shadowOf(from).getNextStartedActivity())
                    .setup().pause().saveInstanceState(new Bundle()).stop().get();
        } finally {
            // Reset in finally so that a failing build does not leave later tests on the held
            // scheduler.
            RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        }
        // Each poll releases the held actions; the wait ends when the fragment exists or the
        // activity finishes, and the assert then requires the fragment.
        AppSession.waitFor(() -> {
            main.triggerActions();
            return room.findChatRoomFragment() != null || room.isFinishing();
        });
        assertFalse(room.isFinishing());
    }

    @Test
    public void hornMessagesPlayInTurnAndOneWithoutATemplateIsSkipped() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        HornMsgView horn = new HornMsgView(screen, null);
        screen.setContentView(horn);
        // A body with null data has no template, so playNext must drop it and move on.
        horn.pending.offer(new MessageBodyInfo(null, null, null)); // no data, so no template
        horn.playNext();
        MessageBodyInfo next = new MessageBodyInfo(null, new Gson().fromJson("{\"template\":\"A horn\"}", MessageBodyDataInfo.class), null);
        horn.pending.offer(next);
        horn.playNext();
        // animatingData being the second message shows that the first was skipped, not shown.
        assertSame(next, horn.animatingData);
        java.util.List<MessageBodyInfo> shown = new java.util.ArrayList<>();
        // The listener is added after next has started, so it sees the end of next and of the
        // third message, giving 2.
        horn.getOnAnimationEndListener().add(message -> {
            shown.add(message);
            return kotlin.Unit.INSTANCE;
        });
        horn.pending.offer(new MessageBodyInfo(null, next.getData(), null));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS); // each slides in, scrolls and leaves
        assertEquals(2, shown.size());
    }
}
