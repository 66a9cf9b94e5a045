// Stand-in for walle's com.meituan.android.walle.ChannelInfo (not served by a registry):
// the channel written into the APK, and the other values written beside it.
package com.meituan.android.walle;

import java.util.Map;

/**
 * Unlike walle's ChannelInfo, this stub has no getExtraInfo, so the extra values cannot be read
 * back.
 */
public class ChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }
}
