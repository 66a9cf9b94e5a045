package com.bridetro.tbs.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.bridetro.tbs.TuboshuApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.di.AppComponent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Test set-up: signs a phone number in through the app's own session manager, as the SMS page does. */
final class SignedIn {
    /**
     * The app's own dependency graph, so tests reach the same managers and API services the
     * screens use.
     */
    static AppComponent component() {
        return (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static void as(StubServer server, String phone) throws InterruptedException {
        com.bridetro.tbs.tools.AppSession.signIn(server, phone);
    }

    /** Taps opener, takes the chooser menu's gallery entry, and the gallery app there answers with a new picture. */
    static void pickFromGallery(Activity activity, View opener) throws IOException, ReflectiveOperationException {
        // FileProvider keeps the first test's data folder in a static cache; each test has its own
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The cache field is private, so it is reached by reflection; clearing it drops paths from
        // an earlier test.
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        // nanoTime gives each call a fresh file name.
        File picture = new File(activity.getCacheDir(), "picked" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 x 20 PNG. PNG is lossless, so the quality value of 100 has no effect.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted up front so the pick flow does not stop at a permission request.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo galleryApp = new ResolveInfo();
        galleryApp.activityInfo = new ActivityInfo();
        galleryApp.activityInfo.packageName = "gallery.example";
        galleryApp.activityInfo.name = "gallery.example.Pick";
        // Registers an activity for ACTION_PICK on images, so the gallery intent resolves in the
        // test package manager.
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), galleryApp);
        // Remembering the dialog open before the tap keeps the wait below from reading a stale
        // one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        opener.performClick();
        ArrayList<View> gallery = new ArrayList<>();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> {
            if (ShadowDialog.getLatestDialog() == before) return false; // the chooser menu this tap opens
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(gallery, activity.getString(com.youzifm.app.R.string.page_program_menu_choose_from_gallery), View.FIND_VIEWS_WITH_TEXT);
            return !gallery.isEmpty();
        });
        gallery.get(0).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> shadow.peekNextStartedActivity() != null); // the gallery app opens
        // Robolectric does not deliver the result, so the gallery's answer is handed back by hand
        // as a file Uri.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
