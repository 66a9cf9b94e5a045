/*
 * Stateless shared consumer that ignores its argument and only logs that step 1 is waiting on the
 * teen-mode dialog.
 */
package app.launch;

public final class TeenModeWaitLogger<T> implements io.reactivex.functions.Consumer {
    public static final TeenModeWaitLogger INSTANCE = new TeenModeWaitLogger<>();

    @Override
    public void accept(Object disposable) {
        timber.log.Timber.i("STEP1: Show Teen Mode Dialog, waiting for user's action.");
    }
}
