/*
 * Opens room 1 from a room link and follows the share path from the bottom menu to the share
 * sheet, then taps the chat button. The activity's platform handler map is swapped for a copy
 * whose WeChat entry records the arguments of share and then passes them to the real handler. The
 * test compares the recorded arguments with the room's title, link, cover, scene and description.
 * Because the real handler finds no WeChat app here, the latest toast must be its not-installed
 * message.
 */
package com.bridetro.tbs.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.chatroom.action.BottomMenuItem;
import app.navigation.AppRouter;

import com.bridetro.tbs.room.page.chatroom.BottomMenuDialog;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.bridetro.tbs.tools.AppSession;
import com.youzifm.app.R;

import io.reactivex.Maybe;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsPlatform;
import sns.config.ShareScene;

/**
 * From the room: the menu's share row opens the room's share sheet, whose chat button hands the room's link,
 * title, cover and description to the WeChat handler (the real SDK, which finds no WeChat here and says so).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomShareTest {
    private static final server.StubServer SERVER = server.StubServer.start();

    /**
     * Runs after every test, including a failing one.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        AppSession.endProcess();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMenusShareRowHandsTheRoomsLinkAndTitleToTheShareHandler() {
        // The raw Class cast satisfies the generic parameter of initializeComponent, hence the
        // unchecked warning suppressed above.
        androidx.startup.AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .initializeComponent((Class) com.bridetro.tbs.initializer.SnsInitializer.class); // as the splash does after consent
        AppSession.signIn(SERVER, "13900000027");
        Activity from = Robolectric.setupActivity(Activity.class);
        // The routed start is read from the launcher's shadow on the next line.
        new AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=1", null);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        AppSession.waitFor(() -> activity.findChatRoomFragment() != null && activity.findChatRoomFragment().isResumed());
        ChatRoomFragment room = activity.findChatRoomFragment();
        // A one-slot array lets the handler below record the shared arguments from inside an
        // anonymous class.
        List<Object>[] handed = new List[1];
        // The map is copied, so the original WeChat provider is kept for the wrapper to delegate
        // to.
        Map<SnsPlatform, Provider<SnsAuthHandler>> handlers = new HashMap<>(activity.platformServiceMap);
        Provider<SnsAuthHandler> wechat = handlers.get(SnsPlatform.WECHAT);
        // share records its arguments in parameter order, then delegates; login delegates;
        // onActivityResult does nothing.
        handlers.put(SnsPlatform.WECHAT, () -> new SnsAuthHandler() { // notes what reaches the platform, in its order
            @Override
            public Maybe<kotlin.Unit> share(String title, String url, String imageUrl, ShareScene scene, String description) {
                handed[0] = Arrays.asList(title, url, imageUrl, scene, description);
                return wechat.get().share(title, url, imageUrl, scene, description);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
            }

            @Override
            public Maybe<sns.auth.SnsAuthResponse> login() {
                return wechat.get().login();
            }
        });
        // Swapped in before the menu opens, so the share sheet reaches the recording handler.
        activity.platformServiceMap = handlers;

        BottomMenuDialog menu = new BottomMenuDialog();
        menu.attachTo(room);
        BottomMenuItem[] share = new BottomMenuItem[1];
        // Polls until the menu is bound and its items are loaded; the last item marked as share is
        // kept.
        AppSession.waitFor(() -> {
            if (menu.mBinding != null && menu.viewModel.menuItems.getValue() != null) {
                for (BottomMenuItem item : menu.viewModel.menuItems.getValue()) {
                    share[0] = item.menuInfo.isShare() ? item : share[0];
                }
            }
            return share[0] != null;
        });
        // Passes the share item to the menu as its row tap would.
        menu.onEvent(share[0]); // the share row's tap: the sheet shows over the menu
        ChatRoomShareDialog[] sheet = new ChatRoomShareDialog[1];
        // Only a sheet with its binding set is taken, since its chat button is clicked next.
        AppSession.waitFor(() -> {
            for (Fragment shown : room.getChildFragmentManager().getFragments()) {
                sheet[0] = shown instanceof ChatRoomShareDialog && ((ChatRoomShareDialog) shown).mBinding != null
                        ? (ChatRoomShareDialog) shown : sheet[0];
            }
            return sheet[0] != null;
        });
        // The menu is still shown under the sheet.
        assertTrue(menu.isAdded());
        sheet[0].getBinding().wechatView.performClick();
        // The cover is read from the sheet after the tap; a null cover is compared as an empty
        // string.
        String cover = sheet[0].viewModel.cover.getValue();
        // The expected values are in the handler's parameter order: title, link, cover, scene,
        // description.
        assertEquals(Arrays.asList(activity.getString(R.string.share_wechat_title, activity.getString(R.string.app_name)),
                "https://m.app.example/room/1", cover == null ? "" : cover, ShareScene.CHAT,
                activity.getString(R.string.share_wechat_description)), handed[0]);
        // The real handler finds no WeChat installed and shows this message as a toast.
        assertEquals(activity.getString(R.string.sns_auth_not_install, activity.getString(R.string.wechat)),
                ShadowToast.getTextOfLatestToast());
    }
}
