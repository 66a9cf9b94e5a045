package com.cmic.sso.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for a carrier one-tap sign-in SDK's spinning image on the sign-in button; c() stops it. */
public class LoadingImageView extends ImageView {
    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c() {
        clearAnimation();
    }
}
