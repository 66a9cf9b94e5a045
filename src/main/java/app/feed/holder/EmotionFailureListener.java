/*
 * Lottie failure listener for a feed emotion: on a load failure it calls the holder's current end
 * listener as if the animation had finished, so the static last frame is shown instead.
 */
package app.feed.holder;

import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieListener;

public final class EmotionFailureListener<T> implements LottieListener {
    public final FeedMessageViewHolder this$0;

    public EmotionFailureListener(FeedMessageViewHolder feedMessageViewHolder, FeedMessageItem feedMessageItem) {
        this.this$0 = feedMessageViewHolder;
    }

    @Override
    public void onResult(Object result) {
        AnimatorListenerAdapter animatorListenerAdapter = this.this$0.animationListener;
        // Does nothing once bind has cleared the listener; null is passed because there is no
        // Animator here.
        if (animatorListenerAdapter != null) {
            animatorListenerAdapter.onAnimationEnd(null);
        }
    }
}
