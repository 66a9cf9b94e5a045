/*
 * When a report completes, shows the report_success toast and then leaves the screen through
 * onBackPressed.
 */
package app.report2;

import com.bridetro.tbs.page.report.ReportActivity;
import com.youzifm.app.R;

public final class ReportSuccessRunnable implements io.reactivex.functions.Action {
    public final ReportActivity owner;

    @Override
    public final void run() {
        this.owner.getToastMaker().show(R.string.report_success);
        this.owner.onBackPressed();
    }

    public ReportSuccessRunnable(ReportActivity owner) {
        super();

        this.owner = owner;
    }
}
