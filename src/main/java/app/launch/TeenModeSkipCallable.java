/*
 * Callable for the case where no teen-mode dialog is needed. It logs, completes LaunchManager's
 * teenModeDialogSubject and returns Unit as its placeholder result.
 */
package app.launch;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TeenModeSkipCallable<V> implements Callable<Object> {
    public final LaunchManager launchManager;

    public TeenModeSkipCallable(LaunchManager launchManager) {
        this.launchManager = launchManager;
    }

    @Override
    public Object call() {
        timber.log.Timber.i("STEP1: No need to show Teen Mode Dialog, next step.");
        this.launchManager.teenModeDialogSubject.onComplete();
        return Unit.INSTANCE;
    }
}
