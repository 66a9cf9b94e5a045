package com.cmic.sso.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/** Stand-in for a carrier one-tap sign-in SDK's spinning image on the sign-in button: b() starts it, c() stops it. */
public class LoadingImageView extends ImageView {
    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(1000);
        spin.setRepeatCount(Animation.INFINITE);
        startAnimation(spin);
    }

    public void c() {
        clearAnimation();
    }
}
