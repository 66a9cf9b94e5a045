package app.chatroom.action;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short tips of the room, such as joining a seat from the mini player.
 */
public final class RoomTipHelper {
    /**
     * ChatRoomViewModel builds it with the Application, so it can outlive any screen.
     */
    public final Context context;

    public RoomTipHelper(Context context) {
        this.context = context;
    }

    public final void showTip(String tip) {
        Toast.makeText(this.context, tip, Toast.LENGTH_SHORT).show();
    }
}
