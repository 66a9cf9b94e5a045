package app.dialog.action;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the given handler when the dialog is cancelled (back key or a touch outside). */
public final class ActionCancelListener implements DialogInterface.OnCancelListener {
    public final Function0<Unit> handler;

    public ActionCancelListener(Function0<Unit> handler) {
        this.handler = handler;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs only on a cancel; a dialog dismissed from code or by a button never calls it.
        handler.invoke();
    }
}
