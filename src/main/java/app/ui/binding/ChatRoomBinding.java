/*
 * Declares the typed view handles and bindable variables for the chat room screen on top of the
 * data binding base class. A concrete subclass passes the inflated views into the constructor,
 * which keeps them in final fields. Code can then reach the title, feed list, fast-word strip,
 * host-in seats, web view and animation directly instead of looking them up. Room state, the
 * handler, listeners, room name and user agent are supplied through abstract setters that the
 * subclass implements. Each of these variable fields stays null until a value is assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridetro.tbs.base.view.TuboshuWebView;
import com.bridetro.tbs.room.page.chatroom.view.enter.TuboshuEnterView;
import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView;
import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInView;
import com.bridetro.tbs.room.ui.HornMsgView;

import app.chatroom.action.ChatRoomView;
import app.chatroom.action.RoomViewModel;
import app.liveshow.adicon.AdIconViewModel;
import app.ui.chatroom.ChatRoomHandler;
import fm.qingting.lib.ui.view.QTLottieAnimationView;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.view.fastword.FastWordListView;

public abstract class ChatRoomBinding extends ViewDataBinding {

    /**
     * Starts null, so anything that reads it must tolerate a missing room view; setItem is the
     * setter paired with it.
     */
    @Nullable
    public ChatRoomView item;
    /**
     * Nullable like every bound variable here; setViewModel is its paired setter.
     */
    @Nullable
    public RoomViewModel viewModel;
    @NonNull
    public final View bottomView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView countView;
    @NonNull
    public final DataBindingRecyclerView rvFeedList;
    @Nullable
    public String roomName;
    @Nullable
    public AdIconViewModel adIconViewModel;
    @Nullable
    public ChatRoomHandler handler;
    @Nullable
    public String userAgent;
    @Nullable
    public HostInItemView.Handler2 hostInClickListener;

    /**
     * Takes the views in layout order from the subclass and stores each in its matching final
     * field, so the handles cannot be swapped after construction. _localFieldCount tells the base
     * class how many observable fields this layout watches.
     */
    public ChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView closeButton, View headerView, LottieAnimationView loadingView, TextView countView, View bottomView, TextView messageView, View overlayView, FastWordListView fastWordList, LinearLayout bottomView2, QTLottieAnimationView animationView, FrameLayout container, HornMsgView hornMsgView, HostInItemView hostInItem, HostInView hostInView, View micView, View seatView, TextView enterStateView, TextView waitingUserView, TextView newMessageView, TextView roomIdView, TextView onlineNobleView, TextView levelView, TextView timeView, View divider, TextView statusView, DataBindingRecyclerView rvFeedList, ConstraintLayout bottomView3, TextView notifyView, TuboshuEnterView enterView, TextView onlineCountView, TextView tipView, TuboshuWebView webView) {
        // The base class records the root and sizes its observer slots from _localFieldCount
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.headerView = headerView;
        this.loadingView = loadingView;
        this.countView = countView;
        this.bottomView = bottomView;
        this.messageView = messageView;
        this.overlayView = overlayView;
        this.fastWordList = fastWordList;
        this.container = container;
        this.hornMsgView = hornMsgView;
        this.hostInItem = hostInItem;
        this.hostInView = hostInView;
        this.micView = micView;
        this.seatView = seatView;
        this.enterStateView = enterStateView;
        this.waitingUserView = waitingUserView;
        this.newMessageView = newMessageView;
        this.roomIdView = roomIdView;
        this.onlineNobleView = onlineNobleView;
        this.levelView = levelView;
        this.timeView = timeView;
        this.divider = divider;
        this.statusView = statusView;
        this.rvFeedList = rvFeedList;
        this.notifyView = notifyView;
        this.enterView = enterView;
        this.onlineCountView = onlineCountView;
        this.tipView = tipView;
        this.webView = webView;
        this.animationView = animationView;
        // rootView holds the same view that the base class was given as its root, so callers can
        // use the field instead of getRoot().
        this.rootView = _root;
    }

    /**
     * The setters are abstract, so which views a new value refreshes is decided by the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable RoomViewModel viewModel);

    public abstract void setRoomName(@Nullable String roomName);

    public abstract void setItem(@Nullable ChatRoomView item);

    public abstract void setAdIconViewModel(@Nullable AdIconViewModel adIconViewModel);

    public abstract void setHandler(@Nullable ChatRoomHandler handler);

    /**
     * Only the string is declared here; whether and how it reaches webView depends on the concrete
     * binding.
     */
    public abstract void setUserAgent(@Nullable String userAgent);

    /**
     * Click listener for the fast-word strip; it stays null until a value is assigned.
     */
    @Nullable
    public FastWordListView.ClickListener fastWordListener;
    public abstract void setFastWordListener(@Nullable FastWordListView.ClickListener fastWordListener);

    /**
     * Setter paired with the hostInClickListener field declared above.
     */
    public abstract void setHostInClickListener(@Nullable HostInItemView.Handler2 hostInClickListener);

    /**
     * The view handles from here on are final and marked non-null, and they are fixed when the
     * constructor runs.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final View headerView;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final FastWordListView fastWordList;
    @NonNull
    public final HornMsgView hornMsgView;
    @NonNull
    public final HostInItemView hostInItem;
    @NonNull
    public final HostInView hostInView;
    @NonNull
    public final View micView;
    @NonNull
    public final View seatView;
    @NonNull
    public final TextView enterStateView;
    @NonNull
    public final TextView waitingUserView;
    @NonNull
    public final TextView newMessageView;
    @NonNull
    public final TextView roomIdView;
    @NonNull
    public final TextView onlineNobleView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView notifyView;
    @NonNull
    public final TuboshuEnterView enterView;
    @NonNull
    public final TextView onlineCountView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TuboshuWebView webView;
    /** The gift animation over the room, and the screen's root. */
    @NonNull
    public final QTLottieAnimationView animationView;
    @NonNull
    public final View rootView;
}
