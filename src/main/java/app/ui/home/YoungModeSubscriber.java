/*
 * Shows a teen-mode prompt for each callback it receives. The dialog's cancelAction is wired to
 * YoungModeConfirmAction, and its confirmAction to a CallbackInvoker that runs the callback
 * directly. After showing the dialog, it asks the activity's after-launch task manager to run its
 * next task and logs young_pop_view.
 */
package app.ui.home;

import app.dialog.widget.TeenModeDialog;
import app.log.Logger;

import com.bridetro.tbs.page.main.HomeActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;

public final class YoungModeSubscriber<T> implements Consumer {

    public final HomeActivity activity;

    @Override
    public void accept(Object value) throws JSONException {
        Function0 callback = (Function0) value;
        TeenModeDialog dialog = new TeenModeDialog(this.activity);
        dialog.cancelAction = (new YoungModeConfirmAction(this, callback, dialog));
        dialog.confirmAction = (new CallbackInvoker(callback));
        dialog.show();
        this.activity.getAfterLaunchTaskManager()
                .get()
                .runNextTask();
        Logger.INSTANCE.logEventJson("young_pop_view", null, null, null, null, null, null);
    }

    public YoungModeSubscriber(HomeActivity activity) {
        this.activity = activity;
    }
}
