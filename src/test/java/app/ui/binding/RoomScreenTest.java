package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.navigation.AppRouter;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StubServer;

/** Job 8 on screen: a room link opens the room screen, whose binding shows the room's name and its seats. */
@RunWith(RobolectricTestRunner.class)
public class RoomScreenTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void theRoomScreenShowsTheRoomsNameAndSeats() throws InterruptedException {
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13900000020");
        Activity from = Robolectric.setupActivity(Activity.class);
        new AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=1", null);
        Intent opened = Shadows.shadowOf(from).getNextStartedActivity();
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, opened).setup().get();
        ChatRoomFragment screen = room.findChatRoomFragment();
        for (int i = 0; i < 100 && (screen == null || screen.getBinding().hostInView.getChildCount() == 0); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            screen = room.findChatRoomFragment();
        }
        ChatRoomBinding binding = screen.getBinding();
        assertEquals("Aurora's room", binding.titleView.getText().toString());
        assertEquals(room.viewModel.hostInViewModel.getSpeakers().size() - 1, binding.hostInView.getChildCount());
    }
}
