/*
 * Base binding for the doodle gift panel. The constructor receives the layout's views and keeps
 * most of them as final fields. The view model and the GiftDialogCallback sit in mutable nullable
 * fields, which subclasses fill through the abstract setters so that assigning them can also
 * schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.chatroom.gift.GiftDialogCallback;

import com.bridetro.tbs.base.view.indicator.IndicatorView;
import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel;
import com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInListView;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView;

public abstract class DoodleGiftBinding extends ViewDataBinding {
    @NonNull
    public final DoodleCanvasView canvas;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final DataBindingRecyclerView giftList;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final IndicatorView indicator;
    @NonNull
    public final ConstraintLayout midBar;
    /**
     * Holds the view passed as the hintText constructor argument.
     */
    @NonNull
    public final TextView text;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final View touchEventBlackHole;
    /**
     * Holds the view passed as the closeButton constructor argument.
     */
    @NonNull
    public final View unfold;
    /**
     * Public and mutable; writing it directly instead of calling setViewModel schedules no rebind.
     */
    @Nullable
    public DoodleGiftViewModel viewModel;
    @Nullable
    public GiftDialogCallback actions;
    @NonNull
    public final SelectableHostInListView userList;

    /**
     * The argument order, not the field names, decides which view lands where. bottomBar and
     * coinIcon are accepted but not stored, hintText becomes text, and closeButton becomes unfold.
     */
    public DoodleGiftBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout bottomBar,
            DoodleCanvasView canvas,
            ImageView coinIcon,
            TextView titleText,
            DataBindingRecyclerView giftList,
            TextView countText,
            ImageView avatarImage,
            IndicatorView indicator,
            ConstraintLayout midBar,
            TextView hintText,
            LinearLayout topBar,
            View touchEventBlackHole,
            View closeButton,
            SelectableHostInListView userList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canvas = canvas;
        this.titleText = titleText;
        this.giftList = giftList;
        this.countText = countText;
        this.avatarImage = avatarImage;
        this.indicator = indicator;
        this.midBar = midBar;
        this.text = hintText;
        this.topBar = topBar;
        this.touchEventBlackHole = touchEventBlackHole;
        this.unfold = closeButton;
        this.userList = userList;
    }

    public abstract void setViewModel(DoodleGiftViewModel viewModel);

    public abstract void setActions(GiftDialogCallback actions);
}
