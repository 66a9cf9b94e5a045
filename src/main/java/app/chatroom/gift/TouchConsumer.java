/*
 * Shared touch listener that returns true, which claims every touch so the view's own touch
 * handling never runs.
 */
package app.chatroom.gift;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public static final TouchConsumer instance = new TouchConsumer();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
