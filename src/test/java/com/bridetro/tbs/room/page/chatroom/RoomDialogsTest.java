/*
 * Robolectric tests that open the real room screen and drive its dialogs through their views and
 * handlers, checking the outcome on the server, in the room view model or on screen. Most tests
 * open the room through the app's router, as a link does, and then find the dialog they expect
 * with shown, which waits until a fragment of that type has its binding. Tests that need the
 * owner's side first start a personal room through the room API; where a listener must already be
 * waiting, the listener signs in and calls the API before the owner signs in again to open the
 * screen.
 */
package com.bridetro.tbs.room.page.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.chatroom.action.BottomMenuItem;
import app.dialog.action.BottomPopMenuDialog;
import app.paging.NetworkState;
import app.paging.RefreshState;
import app.chatroom.action.RoomViewModel;
import app.di.AppComponent;
import app.feed.holder.FeedMessageItem;
import app.navigation.AppRouter;
import app.room.api.RoomApi;
import app.ui.binding.CollectRoomDialogBinding;
import app.ui.binding.RecyclerFrameBinding;
import app.ui.binding2.BaseInputDialogBinding;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.bridetro.tbs.room.api.body.Position;
import com.bridetro.tbs.room.api.body.RoomInfoBody;
import com.bridetro.tbs.room.api.body.StartRoomBody;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.api.response.RoomUserHostIn;
import com.bridetro.tbs.room.page.chatroom.dialog.CollectRoomDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;
import com.bridetro.tbs.room.page.chatroom.emotion.EmotionDialog;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleDialog;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleListFragment;
import com.bridetro.tbs.room.page.roominfo.RoomInfoActivity;
import com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel;
import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.bridetro.tbs.room.api.response.TopMenuItem;

import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The room's dialogs from the room screen (the message input is in RoomButtonsTest): the emotion button's dialog
 * sends the picked emotion, the owner's seat dialog seats a waiting listener, leaving offers to save the room, the
 * online nobles, and the owner locks the room from the menu and opens its settings from the top menu, where a saved
 * name becomes the open room's title.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDialogsTest {
    /**
     * Started once when the class loads and shared by all tests; each test signs in with a phone
     * number of its own.
     */
    static final StubServer SERVER = StubServer.start();

    /**
     * Most tests use room 1.
     */
    private static ChatRoomFragment openRoom(String phone) {
        return openRoom(phone, "1");
    }

    /** Opens the room screen through the app's router, as a room link does. */
    private static ChatRoomFragment openRoom(String phone, String roomId) {
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, phone);
        // A plain Activity to route from, so the room screen is started by the same routeUri path
        // a link takes; both suppliers passed to AppRouter return null.
        Activity from = Robolectric.setupActivity(Activity.class);
        new AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=" + roomId, null);
        // Robolectric records the started Intent instead of launching it; the test then builds
        // ChatRoomActivity from that Intent.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        // The room fragment is not yet resumed when setup returns, so the wait covers its setup.
        waitFor(() -> activity.findChatRoomFragment() != null && activity.findChatRoomFragment().isResumed());
        return activity.findChatRoomFragment();
    }

    /** Runs the main looper until the condition holds (ten seconds at most), and fails if it does not. */
    private static void waitFor(BooleanSupplier condition) {
        com.bridetro.tbs.tools.AppSession.waitFor(condition);
        assertTrue(condition.getAsBoolean());
    }

    private static boolean inFeed(RoomViewModel room, Predicate<MessageBodyInfo> mine) {
        // Looks for a feed message whose body names the signed-in user and passes the given check;
        // bodies without a user are skipped, and the first match returns at once.
        for (FeedMessageItem item : room.liveFeed.getValue()) {
            MessageBodyInfo body = item.message.getBody();
            if (body.getUser() != null && room.userManager.getUserId().equals(body.getUser().getUserId()) && mine.test(body)) {
                return true;
            }
        }
        return false;
    }

    /** The dialog of the type shown over the room screen, once it is bound. */
    private static <T extends BaseDialogFragment<?>> T shown(ChatRoomFragment room, Class<T> type) {
        return shown(room.getChildFragmentManager(), type);
    }

    /** The dialog of the type among the fragments of a fragment manager, once it is bound. */
    private static <T extends BaseDialogFragment<?>> T shown(androidx.fragment.app.FragmentManager fragments, Class<T> type) {
        // A one-slot array so the waiting lambda can keep its match between runs; each run scans
        // all fragments, and the last bound match wins.
        Object[] dialog = new Object[1];
        waitFor(() -> {
            for (Fragment shown : fragments.getFragments()) {
                // A fragment counts only once its binding is set, so a dialog that is added but
                // has no view yet is passed over until a later run.
                dialog[0] = type.isInstance(shown) && ((BaseDialogFragment<?>) shown).mBinding != null ? shown : dialog[0];
            }
            return dialog[0] != null;
        });
        return type.cast(dialog[0]);
    }

    /** Taps the row of the room's top menu (its title's) that has the action. */
    private static void topMenu(ChatRoomFragment room, TopMenuItem.Type action) {
        // The title's menu is built from these items, which load asynchronously, so clicking
        // before they arrive would give an empty menu.
        waitFor(() -> !room.roomViewModel.topMenuItems.isEmpty());
        ChatRoomFragment.getBinding(room).titleView.performClick();
        // The top menu shows as a platform dialog, so it is found as the latest dialog rather than
        // among the fragments.
        BottomPopMenuDialog menu = (BottomPopMenuDialog) ShadowDialog.getLatestDialog();
        for (TopMenuItem item : room.roomViewModel.topMenuItems) {
            for (BottomPopMenuDialog.MenuItem row : menu.getItems()) {
                // Rows carry only titles, so the item with the wanted action gives its name and
                // the row with that title is clicked through the dialog's own callback.
                if (item.getActionType() == action && row.getTitle().equals(item.getName())) {
                    menu.getCallback().onItemClick(row, menu.getBinding().getRoot());
                    return;
                }
            }
        }
        // Reached when no item has the action or no row shows its name, as when the top menu
        // offers no LEAVE for this user.
        throw new AssertionError("no " + action + " in the top menu");
    }

    @Test
    public void theEmotionButtonsPickIsSentToTheRoomAndShowsInTheFeed() {
        ChatRoomFragment room = openRoom("13900000022");
        ChatRoomFragment.getBinding(room).overlayView.performClick(); // the emotion button
        EmotionDialog emotions = shown(room, EmotionDialog.class);
        // Emotions load asynchronously, and the pick below needs at least one.
        waitFor(() -> !emotions.getEmotionViewModel().emotions.getValue().isEmpty());
        // Calls the dialog's item handler directly instead of tapping a list row.
        emotions.onEmotionItemClick(emotions.getEmotionViewModel().emotions.getValue().get(0));
        // The emotion reaches the feed asynchronously after the pick, so the test waits for this
        // user's EMOTION message rather than checking at once.
        waitFor(() -> inFeed(emotions.roomViewModel, body -> body.getType() == MessageBodyInfo.Type.EMOTION
                && body.getData().getLastFrame() != null)); // its picture shows in the feed's line
        // Picking an emotion also closes the dialog, so it is no longer added.
        assertTrue(!emotions.isAdded());
    }

    @Test
    public void leavingOffersToSaveTheRoomAndTheSavedRoomIsLeft() {
        ChatRoomFragment room = openRoom("13900000023");
        // Kept before leaving, since the room's state is checked after the screen has finished.
        RoomViewModel viewModel = room.roomViewModel;
        topMenu(room, TopMenuItem.Type.LEAVE);
        CollectRoomDialog prompt = shown(room, CollectRoomDialog.class);
        ((CollectRoomDialogBinding) prompt.getBinding()).subtitleView.performClick(); // save the room
        // Saving both closes the prompt and finishes the room screen; the saved state is then read
        // back from the server for room 1.
        waitFor(() -> !prompt.isAdded() && room.requireActivity().isFinishing());
        assertTrue(viewModel.roomApiService.getRoomCollectStatus(viewModel.userManager.getUserId(), "1").blockingGet().getCollected());
        assertTrue(viewModel.roomId.isEmpty()); // the room is left
    }

    @Test
    public void theNoblesCountListsTheRoomsOnlineNobles() {
        ChatRoomFragment room = openRoom("13900000029");
        // Tapping the nobles count opens the nobles dialog over the room.
        ChatRoomFragment.getBinding(room).onlineNobleView.performClick();
        OnlineNobleDialog nobles = shown(room, OnlineNobleDialog.class);
        // The dialog adds its list as a child fragment after it is shown, so the wait is for the
        // first child.
        waitFor(() -> !nobles.getChildFragmentManager().getFragments().isEmpty());
        OnlineNobleListFragment list = (OnlineNobleListFragment) nobles.getChildFragmentManager().getFragments().get(0);
        // The test passes once the list's refresh ends in SUCCESS; a null state means no load has
        // finished yet.
        waitFor(() -> list.getViewModel().getRefreshState().getValue() != null
                && ((RefreshState) list.getViewModel().getRefreshState().getValue()).networkState == NetworkState.SUCCESS);
    }

    @Test
    public void theOwnerSeatsAWaitingListenerOnTheFirstFreeSeat() {
        // A room API from the app's component, called directly to prepare the room before any
        // screen opens.
        RoomApi api = ((AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                .createApiService(RoomApi.class);
        // signIn returns the signed-in user's id, used here as the owner of the new personal room.
        String owner = com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13900000024");
        String roomId = api.startPersonalRoom(owner, new StartRoomBody("seats", null, null, null, null)).blockingGet().getId();
        // The listener signs in before enterRoom and requestHostin, so those calls are made as the
        // listener, who then waits in the owner's queue.
        String listener = com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13900000025");
        api.enterRoom(roomId).blockingAwait();
        api.requestHostin(roomId, new Position(null)).blockingGet();

        // The owner signs in again to open the screen, so the seat dialog loads the owner's view
        // of the waiting listener.
        ChatRoomFragment room = openRoom("13900000024", roomId);
        // Eight seats, each given as a two-int array of 100 and 100; the recreate test below
        // counts one seat view per entry.
        SortHostDialog seats = new SortHostDialog(Collections.nCopies(8, new int[] {100, 100}));
        seats.attachTo(room);
        // Both the binding and the speaker list arrive after attach; the list's first entry is the
        // listener who asked for a seat.
        waitFor(() -> seats.mBinding != null && !seats.hostInViewModel.speakerListLive.getValue().isEmpty());
        // Selects the listener through the dialog's own listener; confirm then seats the selection
        // and closes the dialog.
        seats.getHostSelectListener().onItemClick(seats.hostInViewModel.speakerListLive.getValue().get(0));
        seats.getMBinding().confirm.performClick();
        waitFor(() -> !seats.isAdded());
        RoomUserHostIn seat = api.getRoomUser(roomId, listener).blockingGet().getHostin();
        // With every seat free, the listener lands on position 1 with the status CONNECTED.
        assertTrue(seat.getStatus() == RoomUserHostIn.HostInStatus.CONNECTED && seat.getPosition() == 1);
    }

    @Test
    public void theSeatDialogComesBackWithItsSeatsWhenTheRoomScreenIsRecreated() {
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13900000026");
        // The room id goes in as the extra directly, without the router, since only the dialog's
        // return after recreation matters here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("room_id", "1");
        ActivityController<ChatRoomActivity> screen = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup();
        waitFor(() -> screen.get().findChatRoomFragment() != null && screen.get().findChatRoomFragment().isResumed());
        // attachTo places the dialog among the room fragment's children, which is where shown
        // looks.
        new SortHostDialog(Collections.nCopies(8, new int[] {100, 100})).attachTo(screen.get().findChatRoomFragment());
        shown(screen.get().findChatRoomFragment(), SortHostDialog.class);
        screen.recreate(); // a configuration change
        // Recreation builds a new activity and a new fragment, so the fragment is looked up again
        // each time.
        waitFor(() -> screen.get().findChatRoomFragment() != null);
        // Eight seat views after recreation show that the dialog comes back with its full seat
        // list, not just its frame.
        assertEquals(8, shown(screen.get().findChatRoomFragment(), SortHostDialog.class).hostViews.size());
    }

    @Test
    public void theOwnerLocksTheRoomFromTheMenu() {
        RoomApi api = ((AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                .createApiService(RoomApi.class);
        String owner = com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13900000026");
        String roomId = api.startPersonalRoom(owner, new StartRoomBody("locked", null, null, null, null)).blockingGet().getId();
        ChatRoomFragment room = openRoom("13900000026", roomId);
        // The room's bottom menu, attached to the room fragment as the seat dialog is.
        BottomMenuDialog menu = new BottomMenuDialog();
        menu.attachTo(room);
        // One-slot arrays let the waiting lambda record the lock row and the exciting row once the
        // menu's items arrive.
        BottomMenuItem[] lock = new BottomMenuItem[1];
        BottomMenuItem[] exciting = new BottomMenuItem[1];
        waitFor(() -> {
            if (menu.mBinding != null && menu.viewModel.menuItems.getValue() != null) {
                for (BottomMenuItem item : menu.viewModel.menuItems.getValue()) {
                    // Rows are picked by the flags in their menu info, not by position; when
                    // several match, the last one wins.
                    lock[0] = item.menuInfo.isRoomLock() ? item : lock[0];
                    exciting[0] = item.menuInfo.isExciting() ? item : exciting[0];
                }
            }
            return lock[0] != null && exciting[0] != null;
        });
        // Compares the adapter's count with the item list, so every row is bound before a row's
        // event is sent.
        waitFor(() -> ((RecyclerFrameBinding) menu.getBinding()).recyclerView.getAdapter().getItemCount()
                == menu.viewModel.menuItems.getValue().size()); // the menu lists its rows
        menu.onEvent(exciting[0]); // turning exciting mode on asks nothing; the room's answer flips the switch
        waitFor(() -> Boolean.TRUE.equals(menu.viewModel.excitingEnabled.getValue()));
        menu.onEvent(lock[0]); // the lock row's tap
        // The password input is looked for among the fragments of the manager that holds the menu.
        InputDialog password = shown(menu.getParentFragmentManager(), InputDialog.class);
        ((BaseInputDialogBinding) password.getBinding()).edit.setText("2468");
        ((BaseInputDialogBinding) password.getBinding()).btnConfirm.performClick();
        // Confirming the password turns passwordEnabled on and closes the menu; the server's copy
        // of the room is read back below.
        waitFor(() -> Boolean.TRUE.equals(menu.viewModel.passwordEnabled.getValue()) && !menu.isAdded());
        assertTrue(api.getRoom(roomId).blockingGet().getPasswordEnabled());
        topMenu(room, TopMenuItem.Type.EDIT); // the settings' way in: the owner's top menu opens the room's settings
        // The top menu starts RoomInfoActivity through an Intent recorded on the room's activity;
        // only its class is checked, and that page is not built.
        assertEquals(RoomInfoActivity.class.getName(), Shadows.shadowOf(room.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // The settings page's view model is driven directly with the room's id, in place of the
        // page itself.
        RoomInfoViewModel settings = new RoomInfoViewModel(api); // the settings page saves a new name
        settings.roomId = roomId;
        // subscribe starts the request that saves the new name; the wait below then watches the
        // open room's title.
        settings.fetchRoomInfo(new RoomInfoBody("renamed", null, null, null)).subscribe();
        waitFor(() -> "renamed".contentEquals(ChatRoomFragment.getBinding(room).titleView.getText())); // the open room's title follows
    }

    @Test
    public void anotherUserEntersALockedRoomOnlyWithItsPassword() throws InterruptedException {
        RoomApi api = ((AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                .createApiService(RoomApi.class);
        String owner = com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13900000027");
        String roomId = api.startPersonalRoom(owner, new StartRoomBody("secret", null, null, null, null)).blockingGet().getId();
        api.updateRoomPassword(roomId, "1357").blockingAwait(); // the owner locks the room, as the menu's lock row does
        // A second user signs in and follows a link to the locked room.
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13900000028");
        Activity from = Robolectric.setupActivity(Activity.class);
        new AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=" + roomId, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        // For a locked room the password dialog sits on the activity's own fragment manager,
        // before any room fragment exists.
        InputDialog password = shown(activity.getSupportFragmentManager(), InputDialog.class);
        ((BaseInputDialogBinding) password.getBinding()).edit.setText("1111");
        ((BaseInputDialogBinding) password.getBinding()).btnConfirm.performClick();
        // A wrong password is answered with a toast carrying the app's wrong-password string; the
        // wait compares the latest toast's text with it.
        waitFor(() -> activity.getString(com.youzifm.app.R.string.chat_room_wrong_password).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(password.isAdded() && activity.findChatRoomFragment() == null && !activity.isFinishing());
        Thread.sleep(700); // the confirm button takes one click in 600 ms
        ((BaseInputDialogBinding) password.getBinding()).edit.setText("1357");
        ((BaseInputDialogBinding) password.getBinding()).btnConfirm.performClick();
        // The right password opens the room: the fragment is added and resumed, and the password
        // dialog is dismissed.
        waitFor(() -> activity.findChatRoomFragment() != null && activity.findChatRoomFragment().isResumed() && !password.isAdded());
    }
}
