/*
 * Handles the result of a permission request and, if every permission was granted, opens the
 * system image picker and pipes its outcome into the shared MaybeSubject. The subject fails with
 * one error if a permission was denied. It fails with a different error if no app can handle the
 * pick intent. The pick subscription is disposed when the fragment reaches ON_DESTROY.
 */
package app.ui.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.youzifm.app.R;

import app.util.RxUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.MaybeSubscribeProxy;

import io.reactivex.Maybe;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class GalleryResultCallback<O> implements androidx.activity.result.ActivityResultCallback {
    public final FragmentActivity activity;
    public final io.reactivex.subjects.MaybeSubject subject;
    public final RxPictureChooser.PictureFragment fragment;

    public GalleryResultCallback(FragmentActivity activity, io.reactivex.subjects.MaybeSubject subject, RxPictureChooser.PictureFragment pictureFragment) {
        this.activity = activity;
        this.subject = subject;
        this.fragment = pictureFragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // look for a permission that was denied
        Object denied = null;
        // A null granted flag is not treated as a denial, and an empty result map counts as all
        // granted.
        for (Object entry : ((Map) result).entrySet()) {
            if (Intrinsics.areEqual((Boolean) ((Map.Entry) entry).getValue(), Boolean.FALSE)) {
                denied = entry;
                break;
            }
        }
        Exception error;
        if (denied == null) {
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Activity host = this.activity;
            // A null resolveActivity means no installed app can pick images, so the
            // no-picture-chooser error is used.
            if (intent.resolveActivity(host.getPackageManager()) != null) {
                RxPictureChooser.PictureFragment pictureFragment = fragment;
                // Marks the fragment's pending request as a gallery pick before it is launched.
                pictureFragment.pictureSource = RxPictureChooser.PictureFragment.CoverSource.COVER_FROM_GALLERY;
                Maybe maybe = pictureFragment.startForResult(intent);
                com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider provider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY);
                Object proxy = maybe.as(RxUtils.autoDisposable(provider));
                ((MaybeSubscribeProxy) proxy).subscribe(this.subject);
                // Returning here skips the onError below, so a successful launch never also fails
                // the subject.
                return;
            }
            Context context = fragment.getContext();
            error = new Exception(context != null ? context.getString(R.string.error_no_picture_choose) : null);
        } else {
            Context context = fragment.getContext();
            error = new Exception(context != null ? context.getString(R.string.error_no_photo_permission) : null);
        }
        // Both failure branches arrive here with their own message, which is null when the
        // fragment has no context.
        subject.onError(error);
    }
}
