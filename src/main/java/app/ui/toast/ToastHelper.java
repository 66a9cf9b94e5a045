/*
 * Shows short toasts, from text or a string resource, using the context given at construction.
 */
package app.ui.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

    public final void showText(CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public final void showToast(int resId) {
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Delegates to showToast, so it also uses LENGTH_SHORT.
     */
    public final void show(int resId) {
        showToast(resId);
    }

    public final Context context;



    public ToastHelper(Context context) {
        super();
        this.context = context;
    }

}
