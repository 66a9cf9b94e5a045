package io.rong.imkit.userInfoCache;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the IM SDK's user cache: cached users, else asks the app's user info provider. */
public final class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        UserInfo info = users.get(userId);
        if (info == null && userId != null && RongIM.getUserInfoProvider() != null) {
            info = RongIM.getUserInfoProvider().getUserInfo(userId);
            if (info != null) {
                users.put(userId, info);
            }
        }
        return info;
    }

    public void setUserInfo(UserInfo info) {
        users.put(info.getUserId(), info);
    }
}
