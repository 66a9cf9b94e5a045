package com.bridetro.tbs.user;

import static org.junit.Assert.assertTrue;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeActivity;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeFragment;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel.CloakType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 35: switching on the room-entry cloak on the privilege page saves it on the server. */
@RunWith(RobolectricTestRunner.class)
public class CloakingPrivilegeTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void enterRoomCloakIsSaved() throws Exception {
        SignedIn.as(SERVER, "13800000035");
        CloakingPrivilegeActivity activity = Robolectric.buildActivity(CloakingPrivilegeActivity.class).setup().get();
        CloakingPrivilegeFragment page = (CloakingPrivilegeFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.layout_cloaking_privilege);
        SignedIn.settle(() -> false);
        page.cloakListener.onCloakToggle(CloakType.ENTER_ROOM_CLOAK.key);
        String me = SignedIn.component().getUserManager().getUserId();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        SignedIn.settle(() -> api.getUserCloakingPrivilegeInfo(me).blockingGet().get("enter_room_cloak").getAsBoolean());
        assertTrue(api.getUserCloakingPrivilegeInfo(me).blockingGet().get("enter_room_cloak").getAsBoolean());
    }
}
