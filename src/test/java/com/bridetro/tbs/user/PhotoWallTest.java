/*
 * Tests for the photo wall editor. openWall reaches it from the profile page through the photo
 * wall row, then waits until the wall lists an expected number of cells. One test puts a photo on
 * the wall through the API, deletes it through the photo's menu and waits for the server list to
 * be empty. The other picks a gallery picture, runs the cropper and passes its result back by
 * hand. It then checks that the bytes stored on the server match the cropped file.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.databinding.PhotoWallItemBinding;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.api.body.PhotoWallUploadBody;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity;

import com.lyft.android.scissors.ImageCroppingActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * From the profile page the router opens, the photo wall; a photo deleted through its menu is dropped by the
 * server, and a gallery picture, cropped and uploaded to storage, is added to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoWallTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void photoIsDeletedFromTheWall() throws Exception {
        SignedIn.as(SERVER, "13800000029");
        String me = SignedIn.component().getUserManager().getUserId();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        // A photo is created before the wall opens, so the wall shows it as well as the add cell,
        // which is why openWall waits for 2 cells.
        api.createUserPhoto(me, new PhotoWallUploadBody("https://cdn.example/photo.png")).blockingGet();
        PhotoWallEditActivity activity = openWall(2);
        // Child 0 of the recycler view is the photo, ahead of the add cell.
        View photo = activity.getMBinding().recyclerView.getChildAt(0);
        ((PhotoWallItemBinding) photo.getTag(com.youzifm.app.R.id.dataBinding)).container.performClick();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        String delete = activity.getString(com.youzifm.app.R.string.photo_wall_delete_photo);
        // The menu's text may not be laid out at first, so the search is repeated until a view
        // with the delete text is found.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> {
            menu.findViewsWithText(found, delete, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.get(0).performClick();
        // Deletion is asynchronous; both reads pass the same filter string to getUserAllPhotoWall.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().isEmpty());
        assertTrue(api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().isEmpty());
    }

    @Test
    public void pickedPictureIsUploadedToTheWall() throws Exception {
        SignedIn.as(SERVER, "13800000129");
        String me = SignedIn.component().getUserManager().getUserId();
        PhotoWallEditActivity activity = openWall(1); // only the add cell
        // Tapping the add cell with a gallery pick makes the wall start the cropper, whose Intent
        // is read next.
        SignedIn.pickFromGallery(activity, activity.getMBinding().recyclerView.getChildAt(0));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent crop = shadow.getNextStartedActivity();
        // The cropper is built on its own from the captured Intent; it is not linked to the wall
        // activity.
        ImageCroppingActivity cropper = Robolectric.buildActivity(ImageCroppingActivity.class, crop).setup().get();
        ArrayList<View> ok = new ArrayList<>();
        cropper.getWindow().getDecorView().findViewsWithText(ok, cropper.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick(); // the cropped picture is saved
        Intent cropped = Shadows.shadowOf(cropper).getResultIntent();
        // Because the activities are built separately, the cropper's result Intent is delivered to
        // the wall through receiveResult, as if returned for the crop request.
        shadow.receiveResult(crop, Activity.RESULT_OK, cropped);
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> !api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().isEmpty());
        String url = api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().get(0).getUrl();
        // The dest_uri extra holds a file path, and its bytes must equal what the server stored
        // under the new photo's URL.
        assertArrayEquals(Files.readAllBytes(Paths.get(cropped.getStringExtra("dest_uri"))), SERVER.uploaded(url));
    }

    /**
     * Needs a signed-in user. cells counts the add cell, so a wall with n photos has n + 1 cells;
     * if the count never matches, waitFor decides what happens.
     */
    private static PhotoWallEditActivity openWall(int cells) {
        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/my_profile", null);
        Intent edit = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserProfileEditActivity profile = Robolectric.buildActivity(UserProfileEditActivity.class, edit).setup().get();
        profile.findViewById(com.youzifm.app.R.id.photo_wall).performClick();
        Intent intent = Shadows.shadowOf(profile).getNextStartedActivity();
        PhotoWallEditActivity activity = Robolectric.buildActivity(PhotoWallEditActivity.class, intent).setup().get();
        // Waits for the loaded list to reach the expected size, so callers can read recycler
        // children right away.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> activity.getBaseViewModel().data.getValue() != null && activity.getBaseViewModel().data.getValue().size() == cells);
        return activity;
    }
}
