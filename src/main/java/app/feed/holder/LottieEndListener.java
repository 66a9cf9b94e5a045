/*
 * Animator listener that, when an emotion animation ends, replaces the Lottie view with the static
 * last-frame image if the data has one. EmotionFailureListener also calls it with a null animator,
 * so a failed load ends the same way.
 */
package app.feed.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import com.bridetro.tbs.room.api.response.MessageBodyDataInfo;

import app.ui.binding.LottieBaseBinding;

public final class LottieEndListener extends AnimatorListenerAdapter {
    public final MessageBodyDataInfo $data;
    public final FeedMessageViewHolder this$0;

    public LottieEndListener(MessageBodyDataInfo messageBodyDataInfo, FeedMessageViewHolder feedMessageViewHolder, FeedMessageItem feedMessageItem) {
        super();
        this.$data = messageBodyDataInfo;
        this.this$0 = feedMessageViewHolder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ((LottieBaseBinding) this.this$0.binding).lottie.removeAnimatorListener(this);
        // The listener is removed first, so it runs at most once per attachment; a null lastFrame
        // leaves both views as they are.
        String lastFrame = this.$data.getLastFrame();
        if (lastFrame != null) {
            ImageView imageView = ((LottieBaseBinding) this.this$0.binding).lottie;
            imageView.setVisibility(View.GONE);
            imageView = ((LottieBaseBinding) this.this$0.binding).ivEmotion;
            imageView.setVisibility(View.VISIBLE);
            ((LottieBaseBinding) this.this$0.binding).setLabel(lastFrame);
        }
    }
}
