/*
 * Runs the app from its launcher splash to the main screen, opens room 1 through the router and
 * follows the room into the background. The first test checks the float player's mini view, the
 * player service's foreground notification and audio that keeps playing after the room screen is
 * destroyed. It also checks that tapping the mini player reopens the room, and that resetting the
 * room stops the service and detaches the view. The second test minimises the room without overlay
 * permission and checks the room stays open with a toast.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.common.utils.AppUtilsKt;
import app.util.RxUtils;
import app.di.AppComponent;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.page.splash.SplashActivity;
import com.bridetro.tbs.tools.RunApp;
import com.bridetro.tbs.page.main.HomeActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.tools.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** A room left for the main screen keeps playing in the player service with its notification,
 * and the mini player over the main screen reopens the room on a tap; minimising without the overlay permission keeps the room. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlayTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void aLeftRoomPlaysOnWithItsNotificationAndTheMiniPlayerReopensIt() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppSession.signIn(SERVER, "13900000044");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        // answerFirstRun takes the splash past its first-run step and gives the intent the main
        // screen is built from.
        Intent main = RunApp.answerFirstRun(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        FloatPlayerController player = ((AppComponent) ((TuboshuApplication) app).generatedComponent()).getPlayerManager(); // made by the splash's initializers
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, main).setup();
        // Opening the room only records a start request; it is taken next and built by hand after
        // the main screen is paused and stopped, in the order Android would use.
        AppUtilsKt.openRoom(RxUtils.entryPoint(home.get(), FloatPlayerController.RouterProvider.class).getRouter(), "1", null, 2, null);
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        home.pause().stop();
        ActivityController<ChatRoomActivity> room = Robolectric.buildActivity(ChatRoomActivity.class, opened).setup();
        View mini = player.playerBinding.getRoot();
        // The mini view is attached asynchronously, so attachment is awaited before its visibility
        // is checked.
        AppSession.waitFor(() -> mini.getParent() != null);
        assertEquals(View.GONE, mini.getVisibility()); // hidden over the room screen

        // Opening the room also asked for the player service; it is built and sent a start command
        // so that its foreground notification can be read.
        Intent service = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), service.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1.
        PlayerService playing = Robolectric.buildService(PlayerService.class, service).create().startCommand(0, 1).get();
        Notification notification = Shadows.shadowOf(playing).getLastForegroundNotification();
        assertEquals("Aurora's room", notification.extras.getString(Notification.EXTRA_TITLE));

        // The view model is kept before destroy, because the room screen is gone afterward while
        // the audio goes on in this view model.
        app.chatroom.action.RoomViewModel inRoom = room.get().viewModel;
        room.pause(); // back to the main screen: the room keeps playing and the mini player shows
        home.restart().resume();
        // The room screen is destroyed only after the main screen resumes, so the room is left for
        // the main screen, not closed.
        room.stop().destroy();
        assertEquals(View.VISIBLE, mini.getVisibility());
        AppSession.waitFor(() -> !inRoom.hostInViewModel.zego.playStreamId.isEmpty());
        assertEquals(inRoom.room.getStreamId(), inRoom.hostInViewModel.zego.playStreamId);

        long now = SystemClock.uptimeMillis();
        // A down event and then an up event 50 ms later at the view's corner make a tap; idling
        // the looper lets the click run and start the room screen.
        mini.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        mini.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        Intent reopened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), reopened.getComponent().getClassName());
        // The reopened screen gets its room through the room_id extra.
        assertEquals("1", reopened.getStringExtra("room_id"));

        inRoom.resetRoom(); // leaving the room stops the player and takes the mini player away
        // This is checked right after resetRoom with no wait, so both the service stop and the
        // detach happen within that call.
        assertEquals(PlayerService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(mini.getParent());
    }

    @Test
    public void minimisingWithoutTheOverlayPermissionSaysSoAndStays() {
        Application app = RuntimeEnvironment.getApplication();
        AppSession.signIn(SERVER, "13900000045");
        android.app.Activity from = Robolectric.setupActivity(android.app.Activity.class);
        // A router built on a bare activity, with providers that give null, is enough to route the
        // room link.
        new app.navigation.AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=1", null);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        // The close button is used only once the room fragment has resumed.
        AppSession.waitFor(() -> room.findChatRoomFragment() != null && room.findChatRoomFragment().isResumed());
        ChatRoomFragment.getBinding(room.findChatRoomFragment()).closeButton.performClick(); // minimise: the overlay permission is asked for
        Intent asked = Shadows.shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", asked.getAction());
        // Delivering RESULT_CANCELED to the recorded request is how the refused permission reaches
        // the room.
        Shadows.shadowOf(room).receiveResult(asked, android.app.Activity.RESULT_CANCELED, null); // not allowed
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(com.youzifm.app.R.string.permission_denied), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(false, room.isFinishing()); // the room stays open
    }
}
