package app.chatroom.action;

/**
 * Completion of the leave-room request; nothing is left to do.
 */
public final class LeaveRoomDoneAction implements io.reactivex.functions.Action {
    /**
     * One shared instance; it holds no state.
     */
    public static final LeaveRoomDoneAction INSTANCE = new LeaveRoomDoneAction();

    @Override
    public void run() {
    }
}
