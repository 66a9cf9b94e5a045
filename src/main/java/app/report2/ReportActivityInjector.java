/*
 * Declares the injection entry point through which a ReportActivity receives its dependencies.
 */
package app.report2;

import com.bridetro.tbs.page.report.ReportActivity;

public interface ReportActivityInjector {
    void inject(ReportActivity activity);
}
