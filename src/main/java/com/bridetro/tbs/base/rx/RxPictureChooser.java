/*
 * Offers picture selection as an RxJava Maybe of a local file path, taken from either the gallery
 * or the camera. pickPicture gets an integer choice from PictureChooseAction and requests the
 * permissions for that source through the host activity's result registry. The permission
 * callbacks receive a MaybeSubject and the headless PictureFragment. In onCreate the fragment
 * prepares a FileProvider URI for capture.jpg. In handleResult it turns the returned intent into a
 * path according to pictureSource, then signals its inherited subject with that path or completes
 * it empty. On Android 10 and later, gallery picks are first copied into the app's pictures
 * directory.
 */
package com.bridetro.tbs.base.rx;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.common.router.ActivityHost;
import app.dialog.action.BottomPopMenuDialog;
import app.rx.RxBaseChooser;
import app.ui.picker.CameraResultCallback;
import app.ui.picker.GalleryResultCallback;
import app.ui.picker.PictureChooseAction;
import app.util2.FileUtils2;
import app.util2.UriPathUtils;

import fm.qingting.lib.common.rx.RxActivityForResultFragment;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeCreate;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.Maybe;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Objects;

public final class RxPictureChooser extends RxBaseChooser {
    public final javax.inject.Provider<BottomPopMenuDialog> bottomPopMenu;

    @Override
    public Fragment createFragment() {
        // Supplies the headless fragment whose handleResult turns activity results into paths; the
        // result of getOrAddFragment is cast to this type below.
        return new PictureFragment();
    }

    /**
     * Returns a Maybe that succeeds with a path, or completes empty when the choice is neither 1
     * nor 2 or when the fragment has no activity. Nothing runs until subscription, because
     * MaybeCreate defers the action until then.
     */
    public final Maybe<String> pickPicture(ActivityHost activityHost) {
        PictureChooseAction action = new PictureChooseAction<>(this, activityHost);
        Maybe source = new MaybeCreate<>(action);
        Maybe<String> flatMap = source.flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                // The choice arrives boxed; a value that is not an Integer fails this cast and
                // errors the Maybe.
                int choice = (Integer) o;
                // Default result is an empty Maybe, so unmatched choices and a detached fragment
                // finish without a value.
                Maybe result = MaybeEmpty.INSTANCE;
                // 2 picks from the gallery, 1 takes a photo
                if (choice == 2) {
                    PictureFragment fragment = (PictureFragment) RxPictureChooser.this.getOrAddFragment();
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    // getActivity is null while the fragment is detached; the branch is then
                    // skipped and result stays empty.
                    if (activity != null) {
                        // Returned right away as the result and handed to the callback, so the
                        // subscriber waits until the callback signals it.
                        io.reactivex.subjects.MaybeSubject<String> subject = io.reactivex.subjects.MaybeSubject.create();
                        result = subject;
                        // Gallery needs storage read and write; the result callback feeds the
                        // subject. Registered on the registry itself, as the activity is already
                        // started (a lifecycle-bound registration must come before that).
                        activity.getActivityResultRegistry().register("picture_chooser_gallery", new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new GalleryResultCallback(activity, subject, fragment))
                                .launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.WRITE_EXTERNAL_STORAGE"}, null);
                    }
                } else if (choice == 1) {
                    PictureFragment fragment = (PictureFragment) RxPictureChooser.this.getOrAddFragment();
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        io.reactivex.subjects.MaybeSubject<String> subject = io.reactivex.subjects.MaybeSubject.create();
                        result = subject;
                        // Camera capture asks for CAMERA in addition to the two storage
                        // permissions, under its own registry key so that it does not collide with
                        // the gallery registration.
                        activity.getActivityResultRegistry().register("picture_chooser_camera", new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new CameraResultCallback(activity, subject, fragment))
                                .launch(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.WRITE_EXTERNAL_STORAGE"}, null);
                    }
                }
                return result;
            }
        });
        return flatMap;
    }

    public RxPictureChooser(androidx.fragment.app.FragmentActivity activity, javax.inject.Provider<BottomPopMenuDialog> mBottomPopMenu) {
        super(activity);
        this.bottomPopMenu = mBottomPopMenu;
    }

    /**
     * State for one pick: onCreate builds cameraUri, and pictureSource picks the branch that
     * handleResult takes.
     */
    public static final class PictureFragment extends RxActivityForResultFragment<String> {
        /**
         * Content URI for capture.jpg in the pictures directory; it stays null if onCreate had no
         * context.
         */
        public Uri cameraUri;
        /**
         * When this is null, neither branch of handleResult runs and handleResult sends no signal.
         */
        public CoverSource pictureSource;

        public enum CoverSource {
            COVER_FROM_GALLERY,
            COVER_VIA_CAMERA
        }

        /**
         * Turns an activity result into a file path. Any throwable, including checked IO errors
         * from the copy, is rethrown unchanged through sneakyThrow.
         */
        @Override
        public void handleResult(Intent intent) {
            try {
                FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                CoverSource source = this.pictureSource;
                // If this stays empty, the subject completes without a value instead of
                // succeeding.
                String path = "";
                if (source == CoverSource.COVER_FROM_GALLERY && intent != null) {
                    Uri data = intent.getData();
                    timber.log.Timber.d(">>>> Choose image from gallery: %s", data);
                    Context context = getContext();
                    if (context != null && data != null) {
                        // Path resolved from the content URI. Below API Q this is the value
                        // emitted, and a null here leaves path empty.
                        String filePath = UriPathUtils.getPath(context, data);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // scoped storage: copy the picked content into the app's own directory
                            String name = UriPathUtils.getPath(context, data);
                            // Extension taken from the resolved path: "/sdcard/DCIM/a.png" gives
                            // "png". A null path, or one without a dot, gives "", which falls
                            // through to the MIME lookup.
                            String extension = kotlin.text.StringsKt.substringAfterLast(name == null ? "" : name, '.', "");
                            if (extension.length() == 0) {
                                // Asks the provider for the MIME type, so "image/jpeg" yields the
                                // extension "jpeg". If the query fails, returns no cursor or
                                // returns no type, the extension becomes "unknown".
                                String[] projection = {"mime_type"};
                                String mimeType = null;
                                try {
                                    ContentResolver contentResolver = context.getContentResolver();
                                    Cursor cursor = contentResolver.query(data, projection, null, null, null);
                                    if (cursor != null) {
                                        try {
                                            // An empty cursor makes getString throw; closeFinally
                                            // closes the cursor, and the outer catch logs the
                                            // exception.
                                            cursor.moveToFirst();
                                            mimeType = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                                        } catch (Throwable th) {
                                            kotlin.io.CloseableKt.closeFinally(cursor, th);
                                            throw th;
                                        }
                                        kotlin.io.CloseableKt.closeFinally(cursor, null);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                extension = "unknown";
                                if (mimeType != null) {
                                    extension = kotlin.text.StringsKt.substringAfterLast(mimeType, '/', "unknown");
                                }
                            }
                            // Opened read-only from the content URI rather than from the resolved
                            // path. A null descriptor throws here, and the exception propagates
                            // out of handleResult.
                            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(data, "r");
                            Objects.requireNonNull(openFileDescriptor);
                            FileDescriptor fileDescriptor = openFileDescriptor.getFileDescriptor();
                            File dir = FileUtils2.getPicturesDirectory$default(fileUtils2, context, false, 2);
                            // Copy target named by the current millisecond count plus the
                            // extension, such as that count followed by ".png".
                            File output = new File(dir, System.currentTimeMillis() + "." + extension);
                            FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                            String absolutePath = output.getAbsolutePath();
                            FileOutputStream fileOutputStream = new FileOutputStream(absolutePath);
                            // Copies in 8192-byte chunks. The output stream is closed before the
                            // input stream, each through closeFinally, so a close failure is
                            // attached to any copy failure instead of hiding it.
                            try {
                                try {
                                    kotlin.io.ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
                            // The emitted path is the copy, not the original resolved path.
                            filePath = output.getAbsolutePath();
                        }
                        if (filePath != null) {
                            path = filePath;
                        }
                    }
                    // An empty path completes the Maybe with no value. this.subject is the one
                    // inherited from the base fragment and may be null.
                    if (!TextUtils.isEmpty(path)) {
                        io.reactivex.subjects.MaybeSubject<String> subject = this.subject;
                        if (subject != null) {
                            subject.onSuccess(path);
                        }
                    } else {
                        io.reactivex.subjects.MaybeSubject<String> subject = this.subject;
                        if (subject != null) {
                            subject.onComplete();
                        }
                    }
                } else if (source == CoverSource.COVER_VIA_CAMERA) {
                    // The intent is not read here. The emitted path is the fixed capture.jpg file
                    // that cameraUri also points to, and nothing checks that the file exists;
                    // requireContext throws if the fragment is detached.
                    Context requireContext = requireContext();
                    File dir = FileUtils2.getPicturesDirectory$default(fileUtils2, requireContext, false, 2);
                    // A child with an empty name resolves to dir itself, so the file sits directly
                    // in the pictures directory.
                    File captureDir = new File(dir, "");
                    String absolutePath = new File(captureDir, "capture.jpg").getAbsolutePath();
                    io.reactivex.subjects.MaybeSubject<String> subject = this.subject;
                    if (subject != null) {
                        subject.onSuccess(absolutePath);
                    }
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            // Builds cameraUri when the fragment is created. The authority is the package name
            // plus ".files", such as "com.example.app.files", and it must match a FileProvider
            // declared for the app, otherwise getUriForFile throws IllegalArgumentException.
            super.onCreate(bundle);
            Context context = getContext();
            if (context != null) {
                StringBuilder sb = new StringBuilder();
                String authority = sb.append(context.getApplicationInfo().packageName).append(".files").toString();
                FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                Context requireContext = requireContext();
                File dir = FileUtils2.getPicturesDirectory$default(fileUtils2, requireContext, false, 2);
                this.cameraUri = FileProvider.getUriForFile(context, authority, new File(new File(dir, ""), "capture.jpg"));
            }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as is; the
            // RuntimeException return type only lets callers write throw sneakyThrow(th).
            throw (T) thrown;
        }
    }
}
