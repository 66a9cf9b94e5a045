package cn.udesk;

import android.content.Context;
import android.content.Intent;

import cn.udesk.activity.UdeskChatActivity;
import cn.udesk.config.UdeskConfig;

/** Stand-in for the customer-service SDK: entering the chat opens a plain chat screen. */
public final class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();
    private final UdeskConfig udeskConfig = new UdeskConfig();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public UdeskConfig getUdeskConfig() {
        return udeskConfig;
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        Intent intent = new Intent(context, UdeskChatActivity.class).putExtra(UdeskChatActivity.EXTRA_GROUP, config.groupId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
