package cn.udesk.config;

import java.util.Map;

/** Stand-in for the customer-service SDK's chat settings. */
public class UdeskConfig {
    public Map<String, String> updatedefinedUserRoplist;
    public Map<String, String> defualtUserInfo;
    public int udeskTitlebarBgResId;
    public int udeskTitlebarTextLeftRightResId;
    public int udeskIMLeftTextColorResId;
    public int udeskIMRightTextColorResId;
    public int udeskIMAgentNickNameColorResId;
    public int udeskbackArrowIconResId;
    public String customerUrl;
    public boolean isUseVoice = true;
    public String groupId;
}
