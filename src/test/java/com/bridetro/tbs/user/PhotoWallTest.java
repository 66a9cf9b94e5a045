package com.bridetro.tbs.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.ui.databinding.PhotoWallItemBinding;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.api.body.PhotoWallUploadBody;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity;

import com.lyft.android.scissors.ImageCroppingActivity;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Job 29: from the profile page the router opens, the photo wall; a photo deleted through its menu is dropped by the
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
        api.createUserPhoto(me, new PhotoWallUploadBody("https://cdn.example/photo.png")).blockingGet();
        PhotoWallEditActivity activity = openWall(2);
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

    @Test
    public void pickedPictureIsUploadedToTheWall() throws Exception {
        SignedIn.as(SERVER, "13800000129");
        String me = SignedIn.component().getUserManager().getUserId();
        PhotoWallEditActivity activity = openWall(1); // only the add cell
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ResolveInfo galleryApp = new ResolveInfo();
        galleryApp.activityInfo = new ActivityInfo();
        galleryApp.activityInfo.packageName = "gallery.example";
        galleryApp.activityInfo.name = "gallery.example.Pick";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(pick, galleryApp); // a gallery app is there
        activity.getMBinding().recyclerView.getChildAt(0).performClick();
        ArrayList<View> gallery = new ArrayList<>();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> {
            menu.findViewsWithText(gallery, activity.getString(com.youzifm.app.R.string.page_program_menu_choose_from_gallery), View.FIND_VIEWS_WITH_TEXT);
            return !gallery.isEmpty();
        });
        gallery.get(0).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowLooper.idleMainLooper();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture))); // picked
        Intent crop = shadow.getNextStartedActivity();
        ImageCroppingActivity cropper = Robolectric.buildActivity(ImageCroppingActivity.class, crop).setup().get();
        ArrayList<View> ok = new ArrayList<>();
        cropper.getWindow().getDecorView().findViewsWithText(ok, cropper.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick(); // the cropped picture is saved
        Intent cropped = Shadows.shadowOf(cropper).getResultIntent();
        shadow.receiveResult(crop, Activity.RESULT_OK, cropped);
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> !api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().isEmpty());
        String url = api.getUserAllPhotoWall(me, "1,-1,0").blockingGet().getItems().get(0).getUrl();
        assertArrayEquals(Files.readAllBytes(Paths.get(cropped.getStringExtra("dest_uri"))), SERVER.uploaded(url));
    }

    private static PhotoWallEditActivity openWall(int cells) {
        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/my_profile", null);
        Intent edit = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserProfileEditActivity profile = Robolectric.buildActivity(UserProfileEditActivity.class, edit).setup().get();
        profile.findViewById(com.youzifm.app.R.id.photo_wall).performClick();
        Intent intent = Shadows.shadowOf(profile).getNextStartedActivity();
        PhotoWallEditActivity activity = Robolectric.buildActivity(PhotoWallEditActivity.class, intent).setup().get();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> activity.getBaseViewModel().data.getValue() != null && activity.getBaseViewModel().data.getValue().size() == cells);
        return activity;
    }
}
