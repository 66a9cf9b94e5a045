package cn.com.chinatelecom.account.api;

/** Stand-in for a carrier one-tap sign-in SDK's log sink. */
public interface TraceLogger {
    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg, Throwable error);
}
