package com.bridetro.tbs.room.page.chatroom;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import app.chatroom.action.RoomViewModel;
import app.ui.binding.CollectRoomDialogBinding;
import app.feed.holder.FeedMessageItem;

import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.page.chatroom.dialog.CollectRoomDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.MessageInputDialog;
import com.bridetro.tbs.room.page.chatroom.emotion.EmotionDialog;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/**
 * Jobs 9, 10 and 21 from the room screen: the message input dialog sends the typed text, the emotion dialog the
 * picked emotion, the subscribe prompt subscribes the user. Draft: it needs the app's binding mapper (with the room
 * module's) and the room screen (ChatRoomFragment with its injected message input dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDialogsTest {
    static final StubServer SERVER = StubServer.start();

    private static ChatRoomFragment openRoom(String phone) {
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("room_id", "1");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        waitFor(() -> activity.findChatRoomFragment() != null && activity.findChatRoomFragment().isResumed());
        return activity.findChatRoomFragment();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean inFeed(RoomViewModel room, Predicate<MessageBodyInfo> mine) {
        for (FeedMessageItem item : room.liveFeed.getValue()) {
            MessageBodyInfo body = item.message.getBody();
            if (body.getUser() != null && room.userManager.getUserId().equals(body.getUser().getUserId()) && mine.test(body)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theTypedMessageIsSentWhenTheKeyboardSends() {
        ChatRoomFragment room = openRoom("13900000021");
        MessageInputDialog input = room.messageInputDialog; // the room screen's input: it sends through ChatInputFunction
        input.attachTo(room);
        waitFor(() -> input.mBinding != null);
        input.getMBinding().editText.setText("good evening");
        input.getMBinding().editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RoomViewModel viewModel = input.getViewModel();
        waitFor(() -> inFeed(viewModel, body -> "good evening".equals(body.getData().getMessage())));
        assertTrue(!input.isAdded());
    }

    @Test
    public void aPickedEmotionIsSentToTheRoom() {
        ChatRoomFragment room = openRoom("13900000022");
        EmotionDialog emotions = new EmotionDialog();
        emotions.attachTo(room);
        waitFor(() -> emotions.mBinding != null && !emotions.getEmotionViewModel().emotions.getValue().isEmpty());
        emotions.onEmotionItemClick(emotions.getEmotionViewModel().emotions.getValue().get(0));
        waitFor(() -> inFeed(emotions.roomViewModel, body -> body.getType() == MessageBodyInfo.Type.EMOTION));
        assertTrue(!emotions.isAdded());
    }

    @Test
    public void thePromptSubscribesTheUserToTheRoom() {
        ChatRoomFragment room = openRoom("13900000023");
        CollectRoomDialog prompt = new CollectRoomDialog();
        prompt.attachTo(room);
        waitFor(() -> prompt.mBinding != null);
        ((CollectRoomDialogBinding) prompt.getBinding()).subtitleView.performClick();
        RoomViewModel viewModel = prompt.viewModel;
        waitFor(() -> !prompt.isAdded());
        assertTrue(viewModel.connected.getValue()); // the room now counts as subscribed, so the prompt stays away
        assertTrue(viewModel.roomApiService.getRoomCollectStatus(viewModel.userManager.getUserId(), "1").blockingGet().getCollected());
    }
}
