/*
 * Builds and positions one HostInItemView per seat in a four-column grid and keeps them bound to
 * the seat models. setUsers stores the list without its first entry and rebinds any existing
 * children. The children themselves are created only from a task posted by onSizeChanged, because
 * their margins are fractions of the view's size. users and lifecycleOwner must be set before that
 * task runs, or it throws an uninitialized-property exception.
 */
package com.bridetro.tbs.room.page.chatroom.view.hostin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bridetro.tbs.base.api.room.response.RoomType;

import androidx.lifecycle.LifecycleOwner;

import room.hostin.anim.HostInViewModel;
import room.hostin.anim.SeatsChangedCallback;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HostInView extends FrameLayout {
    /**
     * Seat models without the first entry, stored by setUsers; reading it before that throws.
     */
    public List<HostInViewModel> users;
    public Function2<? super Integer, ? super int[], Unit> avatarScreenLayoutListener;
    public LifecycleOwner lifecycleOwner;
    public HostInItemView.Handler2 handler;
    public RoomType roomType;

    public HostInView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    /**
     * Rebinds each child to the model at the same index; the first seat is marked host unless the
     * room is PERSONAL. Indexes with no item-view child are skipped by the instanceof check, since
     * getChildAt returns null past the last child.
     */
    public final void bindUsers() {
        List<HostInViewModel> users = this.users;
        if (users == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUsers");
            throw null;
        }
        int size = users.size();
        for (int index = 0; index < size; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof HostInItemView) {
                HostInItemView hostInItemView = (HostInItemView) childAt;
                Boolean bool = Boolean.valueOf(roomType != RoomType.PERSONAL && index == 0);
                List<HostInViewModel> list = this.users;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUsers");
                    throw null;
                }
                HostInViewModel roomSeatInfo = list.get(index);
                hostInItemView.bind(bool, roomSeatInfo, this.handler);
            }
        }
    }


    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Posted so the rebuild runs after the current layout pass rather than inside it; all old
        // children are discarded and recreated.
        this.post(() -> {
            HostInView hostInView = HostInView.this;
            hostInView.removeAllViews();
            int width2 = width;
            int height2 = height;

            List<HostInViewModel> users = hostInView.users;
            if (users == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mUsers");
                throw null;
            }
            int size = users.size();
            for (int index = 0; index < size; index++) {
                // Mask 6 drops both attrs and defStyleAttr.
                HostInItemView avatarViewHost = new HostInItemView(hostInView.getContext(), null, 0, 6);
                LifecycleOwner lifecycleOwner = hostInView.lifecycleOwner;
                if (lifecycleOwner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                    throw null;
                }
                avatarViewHost.setLifecycleOwner(lifecycleOwner);


                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

                // four seats per row
                int column = index % 4;
                // Margins follow a 360-unit design width: each column steps 87 units from an
                // offset of 1.7, so at width 1080 column 0 starts at 5 px and column 1 at 266 px.
                layoutParams.leftMargin = (int) ((column * 58 + column * 29 + 22 - 20.3f) / 360 * width2);
                // Every index above 3 takes the second-row offset, e.g. 310 px when the height is
                // 710.
                layoutParams.topMargin = index > 3 ? (int) (height2 * 0.43661973f) : 0;


                hostInView.addView(avatarViewHost, layoutParams);
                Boolean bool = Boolean.valueOf(hostInView.roomType != RoomType.PERSONAL && index == 0);
                List<HostInViewModel> roomSeatInfo2 = hostInView.users;
                if (roomSeatInfo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUsers");
                    throw null;
                }
                HostInViewModel roomSeatInfo = roomSeatInfo2.get(index);
                avatarViewHost.bind(bool, roomSeatInfo, hostInView.handler);
                // Each item reports its avatar center through a callback tagged with its seat
                // index.
                avatarViewHost.setAvatarScreenLayoutListener(new SeatsChangedCallback(hostInView, index));
            }
            HostInView.this.bindUsers();
        });
    }


    public final void setAvatarScreenLayoutListener(Function2<? super Integer, ? super int[], Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.avatarScreenLayoutListener = listener;
    }

    /**
     * A null list is ignored and the current users stay.
     */
    public final void setData(List<HostInViewModel> list) {
        if (list != null) {
            setUsers(list);
        }
    }

    /**
     * Stores the handler for items created later and pushes it into the existing ones.
     */
    public final void setHandler(HostInItemView.Handler2 handler2) {
        this.handler = handler2;
        if (getChildCount() > 0) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                if (childAt instanceof HostInItemView) {
                    ((HostInItemView) childAt).setHandler(handler);
                }
            }
        }
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setRoomType(RoomType roomType) {
        this.roomType = roomType;
    }

    /**
     * Drops the first entry, so [a, b, c] becomes [b, c] and a one-element list leaves no seats.
     * Children are rebound only if they already exist; otherwise binding waits for onSizeChanged
     * to create them.
     */
    public final void setUsers(List<HostInViewModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.users = kotlin.collections.CollectionsKt.drop(list, 1);
        if (getChildCount() > 0) {
            bindUsers();
        }
    }
}
