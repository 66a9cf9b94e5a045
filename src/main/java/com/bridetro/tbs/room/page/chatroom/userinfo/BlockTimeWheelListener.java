/*
 * Handles position changes on the two wheels of BlockTimePickerDialog, with index choosing the
 * branch: 0 for the value wheel, 1 for the unit wheel. The value branch records the new position
 * in the dialog's valueIndex. The unit branch looks up the new unit's numbers, replaces wheel 0's
 * adapter and restores the value position, clamped to the new list. dialog must be a
 * BlockTimePickerDialog, since both branches cast it.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import com.contrarywind.view.WheelView;
import com.bridetro.tbs.base.ui.dialog.PickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BlockTimeWheelListener extends Lambda<Unit> implements Function2<List<? extends PickerDialog.WheelItem>, Integer, Unit> {
    public final int index;
    /**
     * Stored as Object and cast to BlockTimePickerDialog on each call.
     */
    public final Object dialog;

    public BlockTimeWheelListener(int i, Object obj) {
        super(2);
        this.index = i;
        this.dialog = obj;
    }

    @Override
    public final Unit invoke(List<? extends PickerDialog.WheelItem> obj, Integer obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                List<? extends PickerDialog.WheelItem> list = obj;
                int selectedIndex = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                ((BlockTimePickerDialog) this.dialog).valueIndex = selectedIndex;
                return unit;
            case 1:
                List<? extends PickerDialog.WheelItem> list2 = obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(list2, "list");
                // The label at the new unit position keys valuesByUnit; a label missing from the
                // map gives null and leaves the value wheel unchanged.
                List list3 = (List) ((Map) ((BlockTimePickerDialog) this.dialog).valuesByUnit$delegate.getValue()).get(((BlockTimePickerDialog) this.dialog).getUnits().get(intValue));
                if (list3 != null) {
                    PickerDialog.WheelItem wheelItem = list2.get(0);
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        arrayList.add(String.valueOf(((Number) it.next()).intValue()));
                    }
                    com.bigkoo.pickerview.adapter.ArrayWheelAdapter aVar = new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(arrayList);
                    Objects.requireNonNull(wheelItem);
                    Intrinsics.checkNotNullParameter(aVar, "<set-?>");
                    // The adapter is stored on the WheelItem and also set on its WheelView, so the
                    // item and the view show the same list.
                    wheelItem.adapter = aVar;
                    WheelView wheelView = list2.get(0).wheelView;
                    Intrinsics.checkNotNull(wheelView);
                    wheelView.setAdapter(list2.get(0).adapter);
                    // Example: on days at position 79 (80 days), switching to hours gives 24
                    // entries and a last position of 23, so the wheel moves to 23 (24 hours) and
                    // valueIndex becomes 23. For forever the list is empty, the last position is
                    // -1 and valueIndex becomes -1; the confirm handler skips the lookup for an
                    // empty list.
                    int i = ((BlockTimePickerDialog) this.dialog).valueIndex;
                    int size = list3.size() - 1;
                    PickerDialog.WheelItem wheelItem2 = list2.get(0);
                    if (i > size) {
                        WheelView wheelView2 = wheelItem2.wheelView;
                        Intrinsics.checkNotNull(wheelView2);
                        wheelView2.setCurrentItem(list3.size() - 1);
                        ((BlockTimePickerDialog) this.dialog).valueIndex = list3.size() - 1;
                    } else {
                        WheelView wheelView3 = wheelItem2.wheelView;
                        Intrinsics.checkNotNull(wheelView3);
                        wheelView3.setCurrentItem(((BlockTimePickerDialog) this.dialog).valueIndex);
                    }
                }
                return unit;
            default:
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
