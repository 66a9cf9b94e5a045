/*
 * Consumer of update-check responses that signals a forced update to LaunchManager with the
 * message text.
 */
package app.launch;

import com.bridetro.tbs.api.response.CheckUpdateResponse;

public final class ForceUpdateConsumer<T> implements io.reactivex.functions.Consumer {
    public final LaunchManager launchManager;

    public ForceUpdateConsumer(LaunchManager launchManager) {
        this.launchManager = launchManager;
    }

    @Override
    public void accept(Object obj) {
        CheckUpdateResponse checkUpdateResponse = (CheckUpdateResponse) obj;
        String message = checkUpdateResponse.getMessage();
        Boolean force = checkUpdateResponse.getForce();
        // Both conditions must hold: message "x" with force TRUE emits, while a blank message, or
        // force null or FALSE, does nothing here.
        if (!(message == null || kotlin.text.StringsKt.isBlank(message)) && kotlin.jvm.internal.Intrinsics.areEqual(force, Boolean.TRUE)) {
            timber.log.Timber.i("STEP2: Check done, force update.");
            this.launchManager.forceUpdateSubject.onSuccess(message);
        }
    }
}
