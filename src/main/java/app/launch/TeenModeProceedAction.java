package app.launch;

import j0.n;

/**
 * Runs when the user leaves teen mode off; it completes the waiting step first, then the dialog
 * subject.
 */
public final class TeenModeProceedAction extends j0.t.c.j implements j0.t.b.a<n> {
    public final LaunchManager this$0;
    public final h0.b.s0.b $completer;

    public TeenModeProceedAction(LaunchManager launchManager, h0.b.s0.b completer) {
        super(0);
        this.this$0 = launchManager;
        this.$completer = completer;
    }

    @Override
    public n invoke() {
        timber.log.Timber.i("STEP1: User did not open teen mode, proceed.");
        this.$completer.onComplete();
        this.this$0.teenModeDialogSubject.onComplete();
        return n.a;
    }
}
