/*
 * Shows a two-wheel picker for a block duration: wheel 0 holds numbers and wheel 1 holds four unit
 * labels (minute, hour, day, forever). Choosing a unit makes the BlockTimeWheelListener on wheel 1
 * swap the number list on wheel 0. Confirming reads both wheels' current positions, converts the
 * chosen amount to seconds and passes it, with unitIndex, to onTimeSelected. The unit labels are
 * the keys of valuesByUnit, so every lookup goes from wheel position to label to number list.
 * unitIndex also picks the dialog title.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.os.Bundle;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.bridetro.tbs.base.ui.dialog.PickerDialog;
import com.youzifm.app.R;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BlockTimePickerDialog extends Hilt_BlockTimePickerDialog {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Never changed in this class; it picks the title in getTitle and is passed back unchanged to
     * onTimeSelected, whatever the unit wheel shows.
     */
    public int unitIndex;
    /**
     * Value-wheel position written by BlockTimeWheelListener and clamped by it when the unit
     * changes; the confirm handler reads the wheel itself instead of this field.
     */
    public int valueIndex;
    /**
     * Receives the dialog, unitIndex and the duration in seconds, or null for the forever unit;
     * while it is null, confirming does nothing more.
     */
    public Function3<? super BlockTimePickerDialog, ? super Integer, ? super Integer, Unit> onTimeSelected;

    /**
     * Lazy so that getString runs only on first use, after the fragment has a context, not while
     * the field is initialised at construction.
     */
    public final Lazy units$delegate = kotlin.LazyKt.lazy(new Function0<List<? extends String>>() {
        @Override
        public final List<? extends String> invoke() {
            return kotlin.collections.CollectionsKt.listOf(BlockTimePickerDialog.this.getString(R.string.chat_room_block_minute),
                    BlockTimePickerDialog.this.getString(R.string.chat_room_block_hour),
                    BlockTimePickerDialog.this.getString(R.string.chat_room_block_day),
                    BlockTimePickerDialog.this.getString(R.string.chat_room_block_forever));
        }
    });

    public final List<String> getUnits() {
        return (List<String>) units$delegate.getValue();
    }

    public final Lazy minuteValues$delegate = kotlin.LazyKt.lazy(BlockTimeRangeSupplier.minutesRange);
    public final Lazy hourValues$delegate = kotlin.LazyKt.lazy(BlockTimeRangeSupplier.hoursRange);
    public final Lazy dayValues$delegate = kotlin.LazyKt.lazy(BlockTimeRangeSupplier.daysRange);
    /**
     * Unit positions 0 to 2 map to 1..60, 1..24 and 1..100, and position 3, forever, maps to an
     * empty list. The keys are the localized labels, so lookups rely on the four labels being
     * distinct.
     */
    public final Lazy valuesByUnit$delegate = kotlin.LazyKt.lazy(new Function0<Map<String, ? extends List<? extends Integer>>>() {
        @Override
        public final Map<String, List<Integer>> invoke() {
            String str = getUnits().get(0);
            List value = (List) minuteValues$delegate.getValue();
            String str2 = getUnits().get(1);
            List value2 = (List) hourValues$delegate.getValue();
            String str3 = getUnits().get(2);
            List value3 = (List) dayValues$delegate.getValue();

            return kotlin.collections.MapsKt.mapOf(new Pair(str, value), new Pair(str2, value2), new Pair(str3, value3),
                    new Pair(getUnits().get(3), EmptyList.INSTANCE));
        }
    });

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The value wheel starts with the hour list, 1 to 24, turned into strings for the adapter.
        List list = (List) ((Map) valuesByUnit$delegate.getValue()).get(getUnits().get(1));
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            arrayList.add(String.valueOf(((Number) obj).intValue()));
        }
        // Wheel 0 holds the values; its listener only records the chosen position in valueIndex.
        PickerDialog.addAdapter$default(this, new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(arrayList), 1, 0, new BlockTimeWheelListener(0, this), 4, null);

        // Wheel 1 holds the units; its listener rebuilds wheel 0 whenever the unit changes.
        addAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(getUnits()), 1, 1, new BlockTimeWheelListener(1, this));
        Function2<PickerDialog, List<? extends PickerDialog.WheelItem>, Unit> handler = new Function2<PickerDialog, List<? extends PickerDialog.WheelItem>, Unit>() {

            @Override
            public Unit invoke(PickerDialog pickerDialog, List<? extends PickerDialog.WheelItem> items) {
                Intrinsics.checkNotNullParameter(pickerDialog, "dialog");
                Intrinsics.checkNotNullParameter(items, "wheelInfoList");
                WheelView wheelView = items.get(1).wheelView;
                Intrinsics.checkNotNull(wheelView);
                int currentItem = wheelView.getCurrentItem();
                int i = 0;
                WheelView wheelView2 = items.get(0).wheelView;
                Intrinsics.checkNotNull(wheelView2);
                int currentItem2 = wheelView2.getCurrentItem();

                // For forever the list is empty, so i stays 0 and no list position is read.
                List list = (List) ((Map) valuesByUnit$delegate.getValue()).get(getUnits().get(currentItem));
                if (!(list == null || list.isEmpty())) {
                    i = ((Number) list.get(currentItem2)).intValue();
                }
                Integer second = null;
                // Minute multiplies by 60, hour by 3600 and day by 86400, and forever leaves
                // second null. Example: hour with the value wheel at position 1 is 2 hours, so
                // second = 2 * 60 * 60 = 7200. The largest case, 100 days, is 8,640,000 seconds
                // and fits in an int.
                if (currentItem != 0) {
                    if (currentItem == 1) {
                        second = (i * 60) * 60;
                    } else if (currentItem == 2) {
                        second = ((i * 60) * 60) * 24;
                    }
                } else {
                    second = i * 60;
                }

                Function3<? super BlockTimePickerDialog, ? super Integer, ? super Integer, Unit> function3 = onTimeSelected;
                if (function3 != null) {
                    BlockTimePickerDialog dialog = BlockTimePickerDialog.this;
                    // The dialog's own unitIndex is passed, not the unit wheel's position.
                    int unitIndex = BlockTimePickerDialog.this.unitIndex;
                    function3.invoke(dialog, unitIndex, second);
                }
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Installed as the dialog's onSelected handler, which is given the dialog and both wheel
        // items.
        onSelected = handler;

    }

    @Override
    public String getTitle() {
        // Values 0 and 1 choose the two block titles; any other unitIndex gives an empty title.
        switch (unitIndex) {
            case 0: {
                String string = getString(R.string.chat_room_block_chat);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chat_room_block_chat)");
                return string;
            }
            case 1: {
                String string2 = getString(R.string.chat_room_block_in);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.chat_room_block_in)");
                return string2;
            }
            default:
                return "";
        }
    }
}
