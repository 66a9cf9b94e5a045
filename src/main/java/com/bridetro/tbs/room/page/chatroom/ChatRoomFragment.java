package com.bridetro.tbs.room.page.chatroom;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.bridetro.tbs.room.api.body.MessageBody;
import com.bridetro.tbs.room.page.chatroom.dialog.MessageInputDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import app.chatroom.action.ActivityFinishAction;
import app.chatroom.action.ChatInputFunction;
import app.chatroom.action.ChatScrollObserver;
import app.chatroom.action.LoadMoreScrollListener;
import app.chatroom.action.FunctionConsumer;
import app.chatroom.action.IncomingMessageConsumer;
import app.chatroom.action.RoomViewModel;
import app.chatroom.action.SpeakerPositionBiFunction;
import app.chatroom.action.SpeakerPositionFunction;
import app.chatroom.action.ErrorLogFunction;
import app.gift.overlay.AnimationOverlay;
import app.contract.UserManager;
import app.dialog.action.DialogManager;
import app.keyboard.DeviceInfo;
import app.ui.binding.ChatRoomBinding;
import app.util.RxUtils;
import fm.qingting.lib.zhibo.view.fastword.FastWordListView;

/**
 * The room screen inside ChatRoomActivity: seats, the message feed, the input bar and the gift and
 * emotion entries. Its state lives in the shared RoomViewModel, so the mini player keeps the room
 * while this screen is gone. Dialogs opened over the room show on it at once.
 */
public final class ChatRoomFragment extends Hilt_ChatRoomFragment<ChatRoomBinding> implements com.bridetro.tbs.base.ui.QueuedDialogContainer {
    public static final int DEFAULT_CODE = 0;

    /** Hands the fragment to the callbacks of one minimize or mic request. */
    public static final class MinimizeCallback {
        public final ChatRoomFragment fragment;

        public MinimizeCallback(ChatRoomFragment fragment) {
            this.fragment = fragment;
        }
    }

    public RoomViewModel roomViewModel;
    public MessageInputDialog messageInputDialog;
    public DeviceInfo deviceInfo;
    public UserManager userManger;
    /** Screen positions of the seat avatars (the host's first), for the gift animations and the seat dialog. */
    public List<int[]> speakersAvatarLocation = new ArrayList<>();
    public AnimationOverlay speakerAvatarAnimator;
    /** Online count last shown, and whether it grew since. */
    public Integer cachedNumber;
    public boolean messageReceived;
    /**
     * Dialogs waiting to show over the room, first in first out; topDialog is the one showing now.
     */
    private final Queue<BaseDialogFragment<?>> dialogStack = new LinkedList<>();
    private BaseDialogFragment<?> topDialog;

    /**
     * Returns the same binding as the instance getBinding().
     */
    public static ChatRoomBinding getBinding(ChatRoomFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Returns the same binding as getBinding(ChatRoomFragment).
     */
    public static ChatRoomBinding access$getMBinding$p(ChatRoomFragment fragment) {
        return fragment.getBinding();
    }

    public static void access$updateConversationIndicator(ChatRoomFragment fragment, boolean unread) {
        // GONE hides the indicator and frees its space, so no gap is left when nothing is unread.
        fragment.getBinding().notifyView.setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    public final RoomViewModel getViewModel() {
        return this.roomViewModel;
    }

    @Override
    public int getLayoutId() {
        return com.youzifm.app.R.layout.fragment_chat_room;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ChatRoomBinding binding = getBinding();
        binding.setViewModel(this.roomViewModel);
        // Observed with the view's lifecycle, so the observer goes when the view is destroyed and
        // is not added twice when the view is recreated.
        this.roomViewModel.roomName.observe(getViewLifecycleOwner(), binding::setRoomName); // the title follows the room's edits
        // Without a lifecycle owner, LiveData used in the layout would not refresh.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The seats observe their hosts for the screen's lifetime; they are built once sized.
        binding.hostInView.setLifecycleOwner(getViewLifecycleOwner());
        binding.hostInItem.setLifecycleOwner(getViewLifecycleOwner());
        // each seat's avatar reports where it sits: the host's first, then the numbered seats
        this.speakersAvatarLocation = new ArrayList<>();
        for (int i = 0; i < this.roomViewModel.hostInViewModel.getSpeakers().size(); i++) {
            this.speakersAvatarLocation.add(new int[2]);
        }
        binding.hostInItem.setAvatarScreenLayoutListener(new SpeakerPositionFunction(this));
        binding.hostInView.setAvatarScreenLayoutListener(new SpeakerPositionBiFunction(this));
        binding.setHostInClickListener(new SeatClickHandler(this));
        binding.setHandler(new ChatRoomClickHandler(this));
        // Applies the bindings set above at once instead of on the next frame.
        binding.executePendingBindings();
        this.messageInputDialog.setOnSubmit(new ChatInputFunction(this));
        // A tapped fast word is sent as it is; "more" opens the input with the full list.
        binding.setFastWordListener(new FastWordListView.ClickListener() {
            @Override
            public void onWordClick(String word) {
                sendMessage(word);
            }

            @Override
            public void onMoreClick() {
                messageInputDialog.show(getChildFragmentManager());
            }
        });
        // The feed follows new messages while at its end and counts them while scrolled up.
        binding.rvFeedList.getAdapter().registerAdapterDataObserver(new ChatScrollObserver(this));
        binding.rvFeedList.addOnScrollListener(new LoadMoreScrollListener(this));
        ((com.uber.autodispose.ObservableSubscribeProxy) this.roomViewModel.messages
                .as(RxUtils.autoDisposable(getScopeProviderUntil(Lifecycle.Event.ON_DESTROY))))
                .subscribe(new IncomingMessageConsumer<>(this), new FunctionConsumer(ErrorLogFunction.INSTANCE));
        ((com.uber.autodispose.ObservableSubscribeProxy<RoomViewModel.RoomClosed>) this.roomViewModel.events.ofType(RoomViewModel.RoomClosed.class)
                .as(RxUtils.autoDisposable(getScopeProviderUntil(Lifecycle.Event.ON_DESTROY))))
                .subscribe(closed -> requireActivity().finish(), new FunctionConsumer(ErrorLogFunction.INSTANCE));
    }

    /** Sends a chat message of the current user to the room; it comes back through the socket. */
    public final void sendMessage(String text) {
        ((com.uber.autodispose.CompletableSubscribeProxy) RxUtils.applySchedulers(
                this.roomViewModel.roomApiService.sendMessage(this.roomViewModel.roomId, new MessageBody(text)))
                .as(RxUtils.autoDisposable(getScopeProviderUntil(Lifecycle.Event.ON_DESTROY))))
                .subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, new FunctionConsumer(ErrorLogFunction.INSTANCE));
    }

    /**
     * Does nothing while the feed is null or empty; with 30 messages it scrolls to position 29.
     */
    public final void scrollFeedToBottom() {
        List<?> feed = this.roomViewModel.liveFeed.getValue();
        if (feed != null && !feed.isEmpty()) {
            getBinding().rvFeedList.smoothScrollToPosition(feed.size() - 1);
        }
    }

    /** Dialogs added while the screen was away come up once it is back. */
    @Override
    public void onResume() {
        super.onResume();
        app.common.utils.AppUtilsKt.showNextDialog(this);
    }

    /**
     * Returns the live queue, not a copy; callers change it directly.
     */
    @Override
    public Queue<BaseDialogFragment<?>> getDialogStack() {
        return dialogStack;
    }

    @Override
    public BaseDialogFragment<?> getTopDialog() {
        return topDialog;
    }

    @Override
    public void setTopDialog(BaseDialogFragment<?> dialog) {
        topDialog = dialog;
    }

    /** Closes the room screen; the room keeps playing in the mini player. */
    public final void finishActivity() {
        new ActivityFinishAction(this).invoke();
    }
}
