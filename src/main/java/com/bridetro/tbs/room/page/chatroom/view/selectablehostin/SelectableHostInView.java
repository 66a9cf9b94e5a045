/*
 * An image view that shows a default avatar over a fixed background and, after every measure pass,
 * pads the image inward in proportion to its measured size. The two short constructors forward to
 * the four-argument one, which uses a bit mask to choose the attribute set and default style
 * before the drawables are set.
 */
package com.bridetro.tbs.room.page.chatroom.view.selectablehostin;

import android.content.Context;
import android.util.AttributeSet;

import com.youzifm.app.R;

import androidx.appcompat.widget.AppCompatImageView;


import kotlin.jvm.internal.Intrinsics;

public final class SelectableHostInView extends AppCompatImageView {
    // defaultsMask: bit 2 uses a null attribute set, bit 4 uses a zero default style
    public SelectableHostInView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // The one-argument constructor passes mask 6, which sets both bits and gives a null
        // attribute set with style 0. The two-argument constructor passes 4, which keeps the given
        // attributes but forces style 0.
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setImageResource(R.drawable.x_default_avatar);
        this.setBackgroundResource(R.drawable.chat_room_gift_dialog_user_bg);
    }

    public SelectableHostInView(Context context) {
        this(context, null, 0, 6);
    }

    public SelectableHostInView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding is 4/23 of the measured size on each axis
        int horizontalPadding = kotlin.math.MathKt.roundToInt(this.getMeasuredWidth() * 0.17391305f);
        int verticalPadding = kotlin.math.MathKt.roundToInt(this.getMeasuredHeight() * 0.17391305f);
        this.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
