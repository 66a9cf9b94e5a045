/*
 * Answers the kit's user-info lookups by asking the owner to load the user and returning null, so
 * no info is available at the time of the call.
 */
package app.im;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public final class UserInfoProvider implements RongIM.UserInfoProvider {

    public UserInfoProvider(IMManager owner) {
        this.owner = owner;
    }

    public final IMManager owner;

    @Override
    public final UserInfo getUserInfo(String id) {
        owner.loadUserInfo(id);
        return null;
    }
}
