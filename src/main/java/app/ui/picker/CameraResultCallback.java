/*
 * Handles the result of a permission request and, if every permission was granted, starts the
 * camera so it writes into the picture fragment's camera URI. The outcome of that capture is piped
 * into the shared MaybeSubject. A denial instead fails the subject with a permission error. The
 * subscription is tied to the fragment's lifecycle and ends on ON_DESTROY.
 */
package app.ui.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.youzifm.app.R;

import app.util.RxUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.MaybeSubscribeProxy;

import io.reactivex.Maybe;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CameraResultCallback<O> implements androidx.activity.result.ActivityResultCallback {
    public final FragmentActivity activity;
    public final io.reactivex.subjects.MaybeSubject subject;
    public final RxPictureChooser.PictureFragment fragment;

    public CameraResultCallback(FragmentActivity activity, io.reactivex.subjects.MaybeSubject subject, RxPictureChooser.PictureFragment pictureFragment) {
        this.activity = activity;
        this.subject = subject;
        this.fragment = pictureFragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // look for a permission that was denied
        Object denied = null;
        // The result is a map from permission to granted flag. A null flag does not count as
        // denied, and an empty map counts as all granted.
        for (Object entry : ((Map) result).entrySet()) {
            if (Intrinsics.areEqual((Boolean) ((Map.Entry) entry).getValue(), Boolean.FALSE)) {
                denied = entry;
                break;
            }
        }
        if (denied == null) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The camera app saves the photo to this URI instead of returning it inline.
            intent.putExtra("output", fragment.cameraUri);
            // Read plus write URI permission, so the camera app can write the output file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Activity host = this.activity;
            // Each activity that can handle the capture intent is granted access to the URI by
            // package.
            for (ResolveInfo info : host.getPackageManager().queryIntentActivities(intent, 65536)) {
                String packageName = info.activityInfo.packageName;
                // The value 3 combines the read and write URI grant flags, matching the flags
                // added to the intent.
                this.activity.grantUriPermission(packageName, fragment.cameraUri, 3);
            }
            RxPictureChooser.PictureFragment pictureFragment = fragment;
            // Records on the shared fragment that this request came from the camera, before the
            // request is launched.
            pictureFragment.pictureSource = RxPictureChooser.PictureFragment.CoverSource.COVER_VIA_CAMERA;
            Maybe maybe = pictureFragment.startForResult(intent);
            com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider provider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY);
            // Auto-disposal ends the capture subscription when the fragment reaches ON_DESTROY.
            Object proxy = maybe.as(RxUtils.autoDisposable(provider));
            ((MaybeSubscribeProxy) proxy).subscribe(subject);
        } else {
            Context context = fragment.getContext();
            // If the fragment has no context, the exception carries a null message.
            subject.onError(new Exception(context != null
                    ? context.getString(R.string.error_no_photo_permission) : null));
        }
    }
}
