package io.rong.imkit.userInfoCache;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the IM SDK's user cache: cached users, else asks the app's user info provider; screens that show users
 * are told when one is refreshed. */
public final class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final List<Runnable> observers = new ArrayList<>();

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
        new ArrayList<>(observers).forEach(Runnable::run);
    }

    public void observe(Runnable observer, boolean on) {
        if (on) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }
}
