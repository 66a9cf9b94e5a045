/*
 * Redraws a host item's avatar frame whenever the observed host changes. A boss seat with a host
 * gets an endless rotating shine animation, whose listeners keep the item view's animator fields
 * in step, and an empty boss seat shows an empty icon. Other seats get an empty-host frame only
 * while no host is set, chosen by rank and room type. A null host also clears the avatar images,
 * and the view is invalidated at the end in every case.
 */
package room.hostin.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView;
import com.youzifm.app.R;

import androidx.lifecycle.Observer;

import app.util.RxUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HostInfoObserver<T> implements Observer {
    public final HostInItemView itemView;
    public final Context context;

    public HostInfoObserver(HostInItemView itemView, Context context) {
        this.itemView = itemView;
        this.context = context;
    }

    @Override
    public final void onChanged(Object o) {
        MessageUserInfo info = (MessageUserInfo) o;
        // The frame is decided from the host currently held in the view model, not from the value
        // passed in.
        if (Intrinsics.areEqual(this.itemView.binding.host, true)) {
            HostInViewModel micInfo = this.itemView.binding.micInfo;
            MessageUserInfo currentHost = null;
            if (micInfo != null) {
                LiveData hostInfo = micInfo.hostInfo;
                if (hostInfo != null) {
                    currentHost = (MessageUserInfo) hostInfo.getValue();
                }
            }

            if (currentHost != null) {
                ValueAnimator previousAnimator = this.itemView.rotateAnimator;
                if (previousAnimator != null) {
                    // Cancelling runs the old animator's listener, which nulls the view's animator
                    // and rotating drawable, so the new drawable must be assigned after this.
                    previousAnimator.cancel();
                }
                this.itemView.avatarFrame = null;
                // One full turn every 18 seconds, which is 20 degrees a second.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 360.0F).setDuration(18000L);
                HostInItemView view = this.itemView;
                view.rotatingDrawable = this.context.getDrawable(R.drawable.chat_room_boss_shine);
                // -1 is ValueAnimator.INFINITE, so the shine runs until cancelled.
                animator.setRepeatCount(-1);
                animator.addUpdateListener(new BossShineUpdateListener(this));
                animator.addListener(new BossShineAnimatorListener(this));
                animator.start();
                // Stored so that the next change, or an empty seat, can cancel it.
                view.rotateAnimator = animator;
            } else {
                ValueAnimator runningAnimator = this.itemView.rotateAnimator;
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }

                this.itemView.rotateAnimator = null;
                this.itemView.rotatingDrawable = null;
                Drawable emptyIcon = this.context.getDrawable(R.drawable.chat_room_boss_empty_icon);
                this.itemView.avatarFrame = emptyIcon;
            }
        } else {
            HostInViewModel micInfo = this.itemView.binding.micInfo;
            MessageUserInfo currentHost = null;
            if (micInfo != null) {
                LiveData hostInfo = micInfo.hostInfo;
                if (hostInfo != null) {
                    currentHost = (MessageUserInfo) hostInfo.getValue();
                }
            }

            Drawable frame = null;
            if (currentHost == null) {
                HostInViewModel rankInfo = this.itemView.binding.micInfo;
                int resId;
                // An empty seat of rank 0 in a personal room gets the owner frame; an empty seat
                // of any other rank or room type gets the plain empty-host frame.
                if (RxUtils.orZero(rankInfo != null ? Integer.valueOf(rankInfo.rank) : null) == 0) {
                    HostInViewModel roomInfo = this.itemView.binding.micInfo;
                    RoomType roomType = null;
                    if (roomInfo != null) {
                        roomType = roomInfo.roomType;
                    }

                    if (roomType == RoomType.PERSONAL) {
                        resId = R.drawable.chat_room_empty_host_owner;
                    } else {
                        resId = R.drawable.chat_room_empty_host;
                    }
                } else {
                    resId = R.drawable.chat_room_empty_host;
                }
                frame = this.context.getDrawable(resId);
            }

            // A seat with a host gets no frame here, which clears any earlier one.
            this.itemView.avatarFrame = frame;
        }

        if (info == null) {
            this.itemView.binding.rippleView.getAvatarWithFrameView().setImages(null, null, null, null, null, null);
        }

        // postInvalidate lets this redraw be requested from any thread.
        this.itemView.postInvalidate();
    }
}
