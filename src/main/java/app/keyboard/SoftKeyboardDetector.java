/*
 * Reports the soft keyboard appearing and disappearing by comparing the height of the window's
 * visible display frame between global layout passes of the decor view. The constructor subscribes
 * to those passes. Each pass compares the new height with the remembered one and tells the
 * optional listener the signed change.
 */
package app.keyboard;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class SoftKeyboardDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;

    public final Rect visibleFrame;

    public KeyboardListener listener;

    /**
     * Visible height from the previous pass; 0 means no baseline has been recorded yet.
     */
    public int lastHeight;

    public interface KeyboardListener {
        void onKeyboardHidden(int delta);

        void onKeyboardShown(int delta);
    }

    public SoftKeyboardDetector(Window window, KeyboardListener keyboardListener) {
        Intrinsics.checkNotNullParameter(window, "window");
        this.visibleFrame = new Rect();
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        this.rootView = decorView;
        // Removing before adding keeps this instance registered at most once on the observer.
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.listener = keyboardListener;
    }

    @Override
    public void onGlobalLayout() {
        // The same Rect is reused on every pass, so it is cleared before each read.
        this.visibleFrame.setEmpty();
        this.rootView.getWindowVisibleDisplayFrame(this.visibleFrame);
        Rect frame = this.visibleFrame;
        int currentHeight = frame.bottom - frame.top;
        int previousHeight = this.lastHeight;
        // The first pass only records the baseline and reports nothing.
        if (previousHeight == 0) {
            this.lastHeight = currentHeight;
            return;
        }
        if (currentHeight == previousHeight) {
            return;
        }
        // Example: with a root height of 2000 the threshold is 400. A visible height falling from
        // 1800 to 1000 gives delta -800 and calls onKeyboardShown(-800); rising back gives
        // onKeyboardHidden(800).
        int delta = currentHeight - previousHeight;
        // only a change larger than a fifth of the root view counts as the keyboard
        if (Math.abs(delta) > this.rootView.getHeight() / 5) {
            KeyboardListener keyboardListener = this.listener;
            if (delta > 0) {
                if (keyboardListener != null) {
                    keyboardListener.onKeyboardHidden(delta);
                }
            } else if (keyboardListener != null) {
                keyboardListener.onKeyboardShown(delta);
            }
        }
        // The baseline moves even after a change below the threshold, so several small steps never
        // fire.
        this.lastHeight = currentHeight;
        StringBuilder builder = new StringBuilder("onGlobalLayout: Root view height: ").append(this.rootView.getHeight())
                .append(", window visible area height: ");
        Rect frame2 = this.visibleFrame;
        Log.v("SoftKeyboardDetector",
                builder.append(frame2.bottom - frame2.top).append(", lastHeight: ").append(this.lastHeight)
                        .append(", currentHeight: ").append(currentHeight).append(", delta: ").append(delta).toString());
    }
}
