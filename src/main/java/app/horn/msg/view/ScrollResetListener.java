/*
 * Finishes the exit slide. It hides the animated layout and resets the content container's offset,
 * children and recorded width. It then passes the item that was showing to every end-of-animation
 * listener.
 */
package app.horn.msg.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ScrollResetListener extends AnimatorListenerAdapter {

    public final HornMsgView2 owner;

    public ScrollResetListener(HornMsgView2 owner) {
        super();
        this.owner = owner;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.owner.animator = null;
        this.owner.animateLayout.setVisibility(View.GONE);
        (this.owner.contentContainer).setTranslationX(0.0F);
        (this.owner.contentContainer).removeAllViews();
        this.owner.contentWidth = 0;
        Object data = this.owner.animatingData;
        if (data != null) {
            // animatingData is cleared before the listeners run, so a listener can bind the next
            // item straight away.
            this.owner.animatingData = null;

            for (Object element : this.owner.getOnAnimationEndListener()) {
                Function1 listener = (Function1) element;
                if (listener != null) {
                    listener.invoke(data);
                }
            }
        }
    }
}
