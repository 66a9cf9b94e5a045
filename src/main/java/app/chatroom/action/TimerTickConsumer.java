package app.chatroom.action;

/**
 * Reloads room info on each tick, ignoring the tick value.
 */
public final class TimerTickConsumer<T> implements h0.b.k0.d {
    public final ChatRoomTicker ticker;

    public TimerTickConsumer(ChatRoomTicker ticker) {
        this.ticker = ticker;
    }

    @Override
    public void h(Object o) {
        this.ticker.viewModel.loadRoomInfo();
    }
}
