package cn.zenbedex.android.bugly.config;

import cn.zenbedex.android.shell.util.StringDecoder;

public class BugConfig {
    public static String defaultTag = StringDecoder.decode("", "", "");
    public static String emptyString = StringDecoder.decode("", "", "");

    public static boolean isDebug = false;
    public static boolean isRelease = false;

    private static String debugValue = StringDecoder.decode("", "", "");
    private static String releaseValue = StringDecoder.decode("", "", "");

    public static String getValue() {
        if (isRelease || isDebug) {
            return releaseValue;
        }
        return debugValue;
    }
}
