package com.unicom.xiaowo.login;

/** Stand-in for a carrier one-tap sign-in SDK's log sink. */
public interface TraceLogger {
    void verbose(String tag, String msg);

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg, Throwable error);

    void error(String tag, String msg, Throwable error);
}
