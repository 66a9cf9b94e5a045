package app.ui.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.youzifm.app.R;

import app.util.rx.RxUtils;

import d0.m.b.k;
import d0.q.h;

import f.u.a.u;

import h0.b.n;

import j0.t.c.i;

import java.util.Map;

/**
 * Handles the permission result before taking a photo: on full grant it starts the camera,
 * otherwise the subject fails.
 */
public final class CameraResultCallback<O> implements d0.a.e.b {
    public final k activity;
    public final h0.b.s0.c subject;
    public final RxPictureChooser.PictureFragment fragment;

    public CameraResultCallback(k activity, h0.b.s0.c subject, RxPictureChooser.PictureFragment pictureFragment) {
        this.activity = activity;
        this.subject = subject;
        this.fragment = pictureFragment;
    }

    @Override
    public void a(Object result) {
        // look for a permission that was denied
        Object denied = null;
        // Any permission mapped to false counts as denied; an empty map counts as granted.
        for (Object entry : ((Map) result).entrySet()) {
            if (i.b((Boolean) ((Map.Entry) entry).getValue(), Boolean.FALSE)) {
                denied = entry;
                break;
            }
        }
        if (denied == null) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", fragment.cameraOutputUri);
            // Flag 3 is read plus write URI permission, so the camera app can write the output
            // file.
            intent.addFlags(3);
            Activity host = this.activity;
            // Grants the output URI to every activity that can handle the intent, because the
            // chosen app isn't known beforehand.
            for (ResolveInfo info : host.getPackageManager().queryIntentActivities(intent, 65536)) {
                String packageName = info.activityInfo.packageName;
                this.activity.grantUriPermission(packageName, fragment.cameraOutputUri, 3);
            }
            RxPictureChooser.PictureFragment pictureFragment = fragment;
            // The request mode has to be set before starting, so the result is handled as a camera
            // cover.
            pictureFragment.requestMode = RxPictureChooser.PictureFragment.RequestMode.COVER_VIA_CAMERA;
            n maybe = pictureFragment.startForResult(intent);
            f.u.a.z.b.b provider = f.u.a.z.b.b.c(fragment, h.a.ON_DESTROY);
            // The subscription ends when the fragment is destroyed, and the result goes on into
            // the subject.
            Object proxy = maybe.d(RxUtils.autoDisposable(provider));
            ((u) proxy).c(subject);
        } else {
            Context context = fragment.getContext();
            // The error message is null when the fragment is detached.
            subject.a(new Exception(context != null
                    ? context.getString(R.string.error_no_photo_permission) : null));
        }
    }
}
