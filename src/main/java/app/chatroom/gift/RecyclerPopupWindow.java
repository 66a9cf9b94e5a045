/*
 * A focusable popup whose only content is a data-binding recycler list, sized to a subclass-chosen
 * width in dp and as tall as its rows. Callers set deviceInfo and, if wanted, a selection
 * listener, then bind rows with setItems and show the popup above an anchor with showAt, which
 * offsets it from the bottom-right corner of the screen.
 */
package app.chatroom.gift;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.keyboard.DeviceInfo;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecyclerPopupWindow<T extends DataBindingRecyclerView.Item> extends PopupWindow {
    /**
     * Must be set before showAt, which throws if it is still null.
     */
    public DeviceInfo deviceInfo;
    public final DataBindingRecyclerView<DataBindingRecyclerView.Item> recyclerView;
    /**
     * Read only when setItems binds the list, so it must be set before setItems to reach the rows.
     */
    public ItemSelectListener<T> selectedListener;

    public interface ItemSelectListener<T extends DataBindingRecyclerView.Item> {
        void onItemSelected(T t);
    }

    public RecyclerPopupWindow(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkParameterIsNotNull(context, "context");
        DataBindingRecyclerView<DataBindingRecyclerView.Item> dataBindingRecyclerView = new DataBindingRecyclerView<>(context, null);
        // The list fills the popup's width.
        dataBindingRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.recyclerView = dataBindingRecyclerView;
        setContentView(this.recyclerView);
        setBackgroundDrawable(context.getDrawable(R.drawable.chat_room_gift_dialog_number_select_bg));
        // Called from this constructor, before any subclass field initializers run, so
        // implementations must return a value that does not depend on their own fields.
        float popupWidth = getPopupWidth();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // the width is given in dp and converted to pixels
        setWidth(kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, popupWidth, resources.getDisplayMetrics())));
        // The popup is as tall as its rows.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take key input such as back.
        setFocusable(true);
    }

    public abstract float getPopupWidth();

    public final void showAt(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceInfo");
            throw null;
        }
        // Horizontal offset: the popup's right edge sits 32 dp in from the screen's right edge.
        int dpToPx = deviceInfo.dpToPx(32.0f);
        DeviceInfo deviceInfo2 = this.deviceInfo;
        if (deviceInfo2 != null) {
            // bottom|end gravity: the popup is placed above the anchor view
            showAtLocation(view, 8388693, dpToPx, (deviceInfo2.getScreenHeight() - iArr[1]) + deviceInfo2.dpToPx(16.0f));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deviceInfo");
            throw null;
        }
    }

    /**
     * Binds the list with the listener current at this moment and returns this popup for chaining.
     */
    public final RecyclerPopupWindow<T> setItems(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        DataBindingRecyclerViewBinder.bindData(this.recyclerView, list, this.selectedListener);
        return this;
    }

    public final void setSelectedListener(ItemSelectListener<T> listener) {
        this.selectedListener = listener;
    }

    /**
     * Same binding as setItems, with the returned popup dropped.
     */
    public final void set(List<? extends T> list) {
        setItems(list);
    }
}
