/*
 * Stateless shared consumer that ignores its argument and only logs that step 2 is waiting for the
 * update check.
 */
package app.launch;

public final class CheckWaitLogger<T> implements io.reactivex.functions.Consumer {
    public static final CheckWaitLogger INSTANCE = new CheckWaitLogger<>();

    @Override
    public void accept(Object disposable) {
        timber.log.Timber.i("STEP2: Check update and redirect, waiting for response.");
    }
}
