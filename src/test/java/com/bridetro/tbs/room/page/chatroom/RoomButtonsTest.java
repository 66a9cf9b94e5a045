/*
 * Drives the chat room screen through its buttons in one sequence. It sends a message from the
 * input dialog, then waits a second to see that the message arrives only once in the live feed. It
 * opens and dismisses the queue's seat dialog, then requests a seat until the host-in state is
 * WAITING, and finally opens the bottom menu. Each step waits on the fragment or view model state
 * the previous button changed, so the order of steps matters.
 */
package com.bridetro.tbs.room.page.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import app.ui.binding.ChatRoomBinding;
import com.bridetro.tbs.room.page.chatroom.dialog.MessageInputDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;
import com.bridetro.tbs.tools.AppSession;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** From the room screen's own buttons: the message box opens the input, whose text reaches the room once; the
 * queue opens the seat dialog; Take a seat asks for a seat; the bottom button then opens the room menu. */
@RunWith(RobolectricTestRunner.class)
public class RoomButtonsTest {
    static final StubServer SERVER = StubServer.start();

    /**
     * Waits, then asserts the condition once more, so a wait that timed out fails the test.
     */
    private static void waitFor(BooleanSupplier condition) {
        AppSession.waitFor(condition);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theMessageBoxSendsToTheRoomAndTheBottomButtonOpensTheMenu() {
        AppSession.signIn(SERVER, "13900000051");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("room_id", "1");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        // The fragment must be resumed before its binding is read and its buttons are clicked.
        waitFor(() -> activity.findChatRoomFragment() != null && activity.findChatRoomFragment().isResumed());
        ChatRoomFragment room = activity.findChatRoomFragment();
        ChatRoomBinding binding = ChatRoomFragment.getBinding(room);
        binding.messageView.performClick();
        MessageInputDialog input = room.messageInputDialog;
        waitFor(() -> input.isAdded() && input.mBinding != null);
        input.getMBinding().editText.setText("hello room");
        input.getMBinding().editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Counts feed lines whose message text is the sent text; lines with no data are skipped so
        // getMessage is never called on null.
        java.util.function.LongSupplier lines = () -> room.getViewModel().liveFeed.getValue().stream().filter(item ->
                item.message.getBody().getData() != null && "hello room".equals(item.message.getBody().getData().getMessage())).count();
        waitFor(() -> lines.getAsLong() > 0);
        // Lets a second pass after the first line appears, so a second delivery of the same
        // message has time to reach the feed before the count is checked.
        long later = System.currentTimeMillis() + 1000;
        AppSession.waitFor(() -> System.currentTimeMillis() > later);
        assertEquals(1, lines.getAsLong()); // the room's one socket brings it once
        // The input dialog must be gone before the queue button is tapped.
        waitFor(() -> !input.isAdded());
        binding.waitingUserView.performClick(); // the queue opens over the seats
        waitFor(() -> room.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SortHostDialog && f.getView() != null));
        // The seat dialog is dismissed so the seat button below is tapped on the room screen
        // itself.
        room.getChildFragmentManager().getFragments().stream().filter(SortHostDialog.class::isInstance)
                .forEach(f -> ((SortHostDialog) f).dismiss());
        binding.seatView.performClick(); // Take a seat asks for one
        waitFor(() -> room.getViewModel().hostInViewModel.connectionState.getValue() == app.chatroom.action.ChatRoomViewModel.ConnectionState.WAITING);
        binding.bottomView.performClick();
        waitFor(() -> room.getChildFragmentManager().getFragments().stream().anyMatch(BottomMenuDialog.class::isInstance));
    }
}
