package app.report2;

import com.youzifm.app.R;

/**
 * Runs after a report submits: shows a success toast, then leaves the screen.
 */
public final class ReportSuccessRunnable implements io.reactivex.functions.Action {
    public final ReportSubmitListener owner;

    @Override
    public final void run() {
        this.owner.this$0.getToastMaker().show(R.string.report_success);
        // The toast is shown first so it is not lost when the screen closes.
        this.owner.this$0.onBackPressed();
    }

    public ReportSuccessRunnable(ReportSubmitListener owner) {
        super();

        this.owner = owner;
    }
}
