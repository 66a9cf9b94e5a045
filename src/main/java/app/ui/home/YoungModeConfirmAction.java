/*
 * Runs when the teen-mode dialog's cancelAction fires. It asks the activity's router to update
 * young mode, parks the caller's callback in the activity's pendingAction instead of running it,
 * logs the young_mode_set_click event and dismisses the dialog.
 */
package app.ui.home;

import app.dialog.widget.TeenModeDialog;
import app.log.Logger;

import com.bridetro.tbs.page.main.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YoungModeConfirmAction extends Lambda<Unit> implements Function0<Unit> {

    public final YoungModeSubscriber subscriber;
    public final Function0 callback;
    public final TeenModeDialog dialog;

    @Override
    public Unit invoke() {
        int initMarker = HomeActivity.initMarker;
        this.subscriber.activity.getActivityRouter()
                .updateYoungMode();
        // Stored, not invoked here; whatever reads pendingAction decides when the callback runs.
        this.subscriber.activity.pendingAction = this.callback;
        Logger.INSTANCE.logEvent("young_mode_set_click", null, null, null, null, null, null);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public YoungModeConfirmAction(YoungModeSubscriber subscriber, Function0 callback,
            TeenModeDialog dialog) {
        super(0);
        this.subscriber = subscriber;
        this.callback = callback;
        this.dialog = dialog;
    }
}
