package app.chatroom.action;

/**
 * On every emission it reloads room info through the ticker's view model, ignoring the emitted
 * value.
 */
public final class TimerTickConsumer<T> implements io.reactivex.functions.Consumer {
    public final ChatRoomTicker ticker;

    public TimerTickConsumer(ChatRoomTicker ticker) {
        this.ticker = ticker;
    }

    @Override
    public void accept(Object o) {
        this.ticker.viewModel.loadRoomInfo();
    }
}
