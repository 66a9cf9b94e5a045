/*
 * Custom FrameLayout that inflates the follow-button layout for the gift dialog into itself. In
 * the layout editor it inflates the plain layout, and at runtime it inflates through data binding
 * and keeps the binding.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.ui.binding.FollowButtonBaseBinding;

public final class FollowButton extends FrameLayout {
    public AnimatorSet animatorSet;
    public String followText;
    public FollowButtonBaseBinding mBinding;
    public Boolean lastFollowed;
    public String lastUserId;

    public static final int DEFAULT_STATE = 0;

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // In edit mode the layout is inflated without data binding, so mBinding stays null in the
        // layout preview.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.chat_room_gift_dialog_follow_button, this, true);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.chat_room_gift_dialog_follow_button, this, true);
            this.mBinding = (FollowButtonBaseBinding) binding;
        }
    }
}
