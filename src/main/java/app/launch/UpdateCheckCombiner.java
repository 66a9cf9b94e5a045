/*
 * Combines the update-check and landing responses into the launch decision, emitting at most one
 * of redirect or optional update on LaunchManager and always returning Unit. A forced update emits
 * nothing here, leaving it to the force-update path. Otherwise a non-blank redirect scheme wins
 * over an optional update message.
 */
package app.launch;

import com.bridetro.tbs.api.response.CheckUpdateResponse;
import com.bridetro.tbs.base.api.landing.LandingResponse;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class UpdateCheckCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final LaunchManager launchManager;

    public UpdateCheckCombiner(LaunchManager launchManager) {
        this.launchManager = launchManager;
    }

    @Override
    public Object apply(Object first, Object second) {
        CheckUpdateResponse checkUpdateResponse = (CheckUpdateResponse) first;
        LandingResponse landingResponse = (LandingResponse) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkUpdateResponse, "checkUpdateResponse");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(landingResponse, "landingResponse");
        String redirectScheme = landingResponse.getRedirectScheme();
        String message = checkUpdateResponse.getMessage();
        boolean force = kotlin.jvm.internal.Intrinsics.areEqual(checkUpdateResponse.getForce(), Boolean.TRUE);
        boolean showOptional = true;
        if (!force) {
            // A redirect is chosen before the message is even read, so a response with both a
            // scheme and a message only redirects.
            if (redirectScheme == null || StringsKt.isBlank(redirectScheme)) {
                if (message == null || StringsKt.isBlank(message)) {
                    timber.log.Timber.i("STEP2: Check done, nothing to do.");
                } else {
                    LaunchManager launchManager = this.launchManager;
                    long lastShowTime = launchManager.getSharedPreferencesManager().getLongPref("KEY_LAST_SHOW_UPDATE_TIME");
                    // Optional prompts are throttled by the stored KEY_LAST_SHOW_UPDATE_TIME. For
                    // example, 100000 minus 20000 gives 80000, which is at most 86400, so the
                    // prompt is suppressed; this combiner only reads the value.
                    if (launchManager.currentTimeKey() - lastShowTime <= 86400) {
                        showOptional = false;
                    }
                    if (showOptional) {
                        timber.log.Timber.i("STEP2: Check done, optional update.");
                        this.launchManager.optionalUpdateSubject.onSuccess(message);
                    } else {
                        timber.log.Timber.i("STEP2: Check done, nothing to do.");
                    }
                }
            } else {
                timber.log.Timber.i("STEP2: Check done, redirect.");
                this.launchManager.redirectSubject.onSuccess(landingResponse);
            }
        }
        return Unit.INSTANCE;
    }
}
