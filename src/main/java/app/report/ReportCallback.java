/*
 * Called with the selected ReportItem.
 */
package app.report;

public interface ReportCallback {
    void onReportSelected(ReportViewModel2.ReportItem reportItem);
}
