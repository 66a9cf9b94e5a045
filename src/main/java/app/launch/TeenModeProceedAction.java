/*
 * Zero-argument Kotlin lambda run when the user did not turn teen mode on. It logs, completes the
 * caller's CompletableSubject, then completes LaunchManager's teenModeDialogSubject, in that
 * order, and returns Unit.
 */
package app.launch;

import io.reactivex.subjects.CompletableSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeenModeProceedAction extends Lambda<Unit> implements Function0<Unit> {
    public final LaunchManager this$0;
    public final CompletableSubject $completer;

    public TeenModeProceedAction(LaunchManager launchManager, CompletableSubject completer) {
        super(0);
        this.this$0 = launchManager;
        this.$completer = completer;
    }

    @Override
    public Unit invoke() {
        timber.log.Timber.i("STEP1: User did not open teen mode, proceed.");
        this.$completer.onComplete();
        this.this$0.teenModeDialogSubject.onComplete();
        return Unit.INSTANCE;
    }
}
