package app.chatroom.action;

/**
 * A failed leave-room request is only logged; the room is left locally either way.
 */
public final class LeaveRoomErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    /**
     * One shared instance; the error consumer keeps RxJava from routing the failure to its global
     * handler.
     */
    public static final LeaveRoomErrorHandler INSTANCE = new LeaveRoomErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }
}
