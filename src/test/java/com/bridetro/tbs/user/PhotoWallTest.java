package com.bridetro.tbs.user;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ui.databinding.PhotoWallItemBinding;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.api.body.PhotoWallUploadBody;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Job 29: a photo on the wall is deleted through its menu, and the server drops it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoWallTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void photoIsDeletedFromTheWall() throws Exception {
        SignedIn.as(SERVER, "13800000029");
        String me = SignedIn.component().getUserManager().getUserId();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        api.createUserPhoto(me, new PhotoWallUploadBody("https://cdn.example/photo.png")).blockingGet();

        PhotoWallEditActivity activity = Robolectric.buildActivity(PhotoWallEditActivity.class).setup().get();
        SignedIn.settle(() -> activity.getBaseViewModel().data.getValue() != null && activity.getBaseViewModel().data.getValue().size() == 2);
        View photo = activity.getMBinding().recyclerView.getChildAt(0);
        ((PhotoWallItemBinding) photo.getTag(com.youzifm.app.R.id.dataBinding)).container.performClick();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        String delete = activity.getString(com.youzifm.app.R.string.photo_wall_delete_photo);
        SignedIn.settle(() -> {
            menu.findViewsWithText(found, delete, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.get(0).performClick();
        SignedIn.settle(() -> api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().isEmpty());
        assertTrue(api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().isEmpty());
    }
}
