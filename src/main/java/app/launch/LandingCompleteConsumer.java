/*
 * Ignores the landing result and completes the force-update, optional-update and redirect subjects
 * in turn, so their subscribers finish even when nothing was emitted.
 */
package app.launch;

public final class LandingCompleteConsumer<T> implements io.reactivex.functions.Consumer {
    public final LaunchManager launchManager;

    public LandingCompleteConsumer(LaunchManager launchManager) {
        this.launchManager = launchManager;
    }

    @Override
    public void accept(Object result) {
        this.launchManager.forceUpdateSubject.onComplete();
        this.launchManager.optionalUpdateSubject.onComplete();
        this.launchManager.redirectSubject.onComplete();
    }
}
