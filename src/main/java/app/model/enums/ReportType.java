package app.model.enums;

/**
 * Each constant carries the path segment used to build its report request.
 */
public enum ReportType {
    TYPE_REPORT_ROOM("room"),
    TYPE_REPORT_CHAT("chat"),
    TYPE_REPORT_HOSTIN("hostin"),
    TYPE_REPORT_CENTER("center");

    public final String path;

    /** The report's type as the server takes it. */
    public String getValue() {
        return path;
    }

    ReportType(String path) {
        this.path = path;
    }
}
