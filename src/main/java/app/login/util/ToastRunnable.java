/*
 * Wraps a short toast in a Runnable so callers can hand it to runOnUiThread or a Handler, because
 * a toast must be shown from a thread that has a Looper.
 */
package app.login.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 显示Toast的Runnable
 */
public final class ToastRunnable implements Runnable {

    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
    }
}
