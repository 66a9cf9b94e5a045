/*
 * Bottom title dialog showing one scrollable wheel per entry that addAdapter has queued.
 * onActivityCreated turns each WheelItem into a styled WheelView in list order, stores the view
 * back on the item and forwards scroll selections to that item's callback along with the whole
 * list. On confirm, the dialog-level onSelected receives the dialog and the full list, so callers
 * can read every wheel's state at once.
 */
package com.bridetro.tbs.base.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.youzifm.app.R;

import app.ui.binding2.LinearBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog extends Hilt_PickerDialog {

    public String title = "";
    @StringRes
    public int titleResId = -1;
    public Function2<? super PickerDialog, ? super List<WheelItem>, Unit> onSelected;
    public final List<PickerDialog.WheelItem> adapters = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picker;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout layout = ((LinearBaseBinding) getBinding()).layout;
        // Clearing first means a rebuild adds wheels again without leaving duplicates.
        layout.removeAllViews();

        for (final WheelItem item : adapters) {
            WheelView view = new WheelView(getContext(), null);
            // Zero width plus the weight divides a horizontal row by weight; weights 2 and 1 give
            // two thirds and one third.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, item.weight);
            // Keeps the view on the item so the callbacks, which receive the adapters list, can
            // reach each wheel.
            item.wheelView = view;
            view.setLabel("");
            view.setCyclic(false);
            view.setDividerColor(ContextCompat.getColor(requireContext(), R.color.color_divider_under_white_page));
            view.setTextSize(21f);
            view.setAlphaGradient(false);
            Context context = requireContext();
            Resources resources = context.getResources();
            // A 1dp divider in pixels, truncated by the int cast; density 1.5 gives 1.5, which
            // becomes 1.
            view.setDividerWidth((int) (resources.getDisplayMetrics().density * 1));
            view.setLineSpacingMultiplier(1.8f);
            view.setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.color_headline_text));
            view.setTextColorOut(ContextCompat.getColor(requireContext(), R.color.color_regular_text2));

            layout.addView(view, params);
            view.setAdapter(item.adapter);
            // Starts on the index given to addAdapter; scrolling does not write back to
            // currentIndex.
            view.setCurrentItem(item.currentIndex);
            view.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Each wheel calls only its own callback, but passes the whole list so
                    // dependent wheels can be updated.
                    Function2<? super List<PickerDialog.WheelItem>, ? super Integer, Unit> selected = item.onSelected;
                    if (selected != null) {
                        selected.invoke(adapters, index);
                    }
                }
            });

        }
    }

    public static PickerDialog addAdapter$default(PickerDialog instance, WheelAdapter adapter, int weight, int index, Function2 onSelected, int mask, Object unused) {
        // Bit 4 of the mask resets the index to 0 and bit 8 drops the per-wheel callback. For
        // example, mask 12 adds the wheel at index 0 with no callback.
        if ((mask & 4) != 0) {
            index = 0;
        }

        if ((mask & 8) != 0) {
            onSelected = null;
        }

        instance.addAdapter(adapter, weight, index, onSelected);
        return instance;
    }

    @Override
    public void onConfirm() {
        // Passes the dialog itself together with every WheelItem.
        Function2<? super PickerDialog, ? super List<WheelItem>, Unit> selected = onSelected;
        if (selected != null) {
            selected.invoke(this, adapters);
        }
    }

    @Override
    public String getTitle() {
        // -1 marks "no resource". Any other id wins over the literal title.
        return titleResId != -1 ? getString(titleResId) : title;
    }

    public final PickerDialog addAdapter(WheelAdapter<?> adapter, int weight, int index
            , Function2<? super List<PickerDialog.WheelItem>, ? super Integer, Unit> onSelected/*
     * 已选中回调 (列表， 索引)
     **/
    ) {
        // Wheels appear in the order they were added; the int weight is widened to float.
        adapters.add(new PickerDialog.WheelItem(adapter, weight, null, index, onSelected));
        return this;
    }

    public static final class WheelItem {
        public WheelAdapter<?> adapter;

        public final float weight;

        /**
         * Null until onActivityCreated creates the wheel for this item.
         */
        public WheelView wheelView;

        /**
         * The initial position only; the selection listener does not update it.
         */
        public int currentIndex;

        public Function2<? super List<PickerDialog.WheelItem>, ? super Integer, Unit> onSelected;

        public WheelItem(WheelAdapter<?> adapter, float weight, WheelView wheelView, int currentIndex, Function2<? super List<PickerDialog.WheelItem>, ? super Integer, Unit> onSelected) {
            this.adapter = adapter;
            this.weight = weight;
            this.wheelView = null;
            this.currentIndex = currentIndex;
            this.onSelected = onSelected;
        }
    }
}
