/*
 * Immutable settings bundle for the logger; of these fields, the consumers in this package read
 * only debug, which gates their verbose tracing of log contents and queue sizes.
 */
package app.log;

import app.device.PageData;

import java.util.Map;
import java.util.Set;

public final class LoggerConfig {
    public final String[] hosts;
    public final byte[] key;
    public final StaticInfo outerStaticInfo;
    public final Set<String> ignorePageNames;
    public final Map<String, PageData> staticPageViewParams;
    public final boolean debug;

    public LoggerConfig(String[] hosts, byte[] key, StaticInfo outerStaticInfo, Set<String> ignorePageNames,
            Map<String, PageData> staticPageViewParams, boolean debug) {
        this.hosts = hosts;
        this.key = key;
        this.outerStaticInfo = outerStaticInfo;
        this.ignorePageNames = ignorePageNames;
        this.staticPageViewParams = staticPageViewParams;
        this.debug = debug;
    }
}
