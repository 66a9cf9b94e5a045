// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView, not served by a
// registry): a picker shown at the bottom of the activity's content, over a shaded backdrop;
// a tap on the backdrop dismisses it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    protected PickerOptions mPickerOptions;
    protected FrameLayout rootView;
    protected FrameLayout contentContainer;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void initViews() {
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(mPickerOptions.outSideColor);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Adds and removes the view at once; the library slides it in and out.
     */
    public void show() {
        if (!isShowing()) {
            ViewGroup content = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
