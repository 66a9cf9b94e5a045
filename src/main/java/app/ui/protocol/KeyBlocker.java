package app.ui.protocol;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Shared, stateless key listener.
 */
public final class KeyBlocker implements DialogInterface.OnKeyListener {

    public static final KeyBlocker INSTANCE;

    // Swallows the back key so the dialog cannot be dismissed with it.
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes it, and every other key is passed on.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    static {
        KeyBlocker instance = new KeyBlocker();
        INSTANCE = instance;
    }
}
