package com.bridetro.tbs.user;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.ui.databinding.PhotoWallItemBinding;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.api.body.PhotoWallUploadBody;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Job 29: from the profile page the router opens, the photo wall; a photo deleted through its menu is dropped by the server. */
@RunWith(RobolectricTestRunner.class)
public class PhotoWallTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void photoIsDeletedFromTheWall() throws Exception {
        SignedIn.as(SERVER, "13800000029");
        String me = SignedIn.component().getUserManager().getUserId();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        api.createUserPhoto(me, new PhotoWallUploadBody("https://cdn.example/photo.png")).blockingGet();

        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/my_profile", null);
        Intent edit = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserProfileEditActivity profile = Robolectric.buildActivity(UserProfileEditActivity.class, edit).setup().get();
        profile.findViewById(com.youzifm.app.R.id.photo_wall).performClick();
        Intent intent = Shadows.shadowOf(profile).getNextStartedActivity();
        PhotoWallEditActivity activity = Robolectric.buildActivity(PhotoWallEditActivity.class, intent).setup().get();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> activity.getBaseViewModel().data.getValue() != null && activity.getBaseViewModel().data.getValue().size() == 2);
        View photo = activity.getMBinding().recyclerView.getChildAt(0);
        ((PhotoWallItemBinding) photo.getTag(com.youzifm.app.R.id.dataBinding)).container.performClick();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        String delete = activity.getString(com.youzifm.app.R.string.photo_wall_delete_photo);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> {
            menu.findViewsWithText(found, delete, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.get(0).performClick();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().isEmpty());
        assertTrue(api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().isEmpty());
    }
}
