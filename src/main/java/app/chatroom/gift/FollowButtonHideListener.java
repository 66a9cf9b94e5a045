/*
 * Animator listener that hides the follow button when its animation ends. Android also calls
 * onAnimationEnd after a cancel, so a cancelled animation still hides the button.
 */
package app.chatroom.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bridetro.tbs.room.page.chatroom.gift.FollowButton;

public final class FollowButtonHideListener extends AnimatorListenerAdapter {
    public final FollowButton button;

    public void onAnimationEnd(Animator animator) {
        // GONE, so the button also gives up its layout space.
        this.button.setVisibility(View.GONE);
    }

    public FollowButtonHideListener(FollowButton followButton) {
        this.button = followButton;
    }
}
