/*
 * Binding helpers that load an avatar URL into an avatar view or a plain ImageView, with both
 * falling back to the default avatar drawable.
 */
package app.ui.binding3;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.youzifm.app.R;
import fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView;

import app.ui.binding6.ImageViewBindings;

public final class AvatarBindingKt {
    public static final void setAvatar(AvatarWithFrameView avatarWithFrameView, String str, Integer num, Float f, Integer num2, String str2) {
        Context context = avatarWithFrameView.getContext();
        avatarWithFrameView.loadAvatar(str, context.getDrawable(R.drawable.x_default_avatar), null, str2, f, num2);
    }

    public static final void setImageAvatar(ImageView imageView, String str, Integer num, Float f, Integer num2, ImageView.ScaleType scaleType, Boolean bool, boolean z) {
        Context context = imageView.getContext();
        // When str is empty and num is null or 0, num becomes the default avatar resource; a null
        // scaleType becomes CENTER_CROP.
        ImageViewBindings.loadImage$default(imageView, str, context.getDrawable(R.drawable.x_default_avatar), null, null, Boolean.TRUE, scaleType != null ? scaleType : ImageView.ScaleType.CENTER_CROP, TextUtils.isEmpty(str) && (num == null || num.intValue() == 0) ? Integer.valueOf(R.drawable.x_default_avatar) : num, f, num2, bool, z, null, 4096);
    }
}
