package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.CloakingUserInfoDialog;

/**
 * Callback that receives the cloaking user-info dialog so an injector can act on it.
 */
public interface CloakingUserInfoListener {
    void onCloakingUserInfoDialog(CloakingUserInfoDialog activity);
}
