package cn.zenbedex.android.bridge;

public interface ReportCallback {
    void onReport(Report report);
}
