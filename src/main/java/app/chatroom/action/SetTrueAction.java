/*
 * RxJava Action that, when run, sets the given view model's passwordEnabled value to true.
 */
package app.chatroom.action;

import io.reactivex.functions.Action;

public final class SetTrueAction implements Action {
    public final RoomViewModel owner;

    public SetTrueAction(RoomViewModel vm) {
        this.owner = vm;
    }

    @Override
    public final void run() {
        this.owner.passwordEnabled.setValue(Boolean.valueOf(true));
    }
}
