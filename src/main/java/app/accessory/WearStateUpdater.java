/*
 * A lambda that sets a Boolean MediatorLiveData to whether the list fragment's selected accessory
 * is the one currently worn. It compares the selected item's id with the value of
 * manualWearingItemId.
 */
package app.accessory;

import androidx.lifecycle.LiveData;

import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class WearStateUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.lifecycle.MediatorLiveData liveData;
    public final AbsAccessoryListFragment fragment;

    @Override
    public kotlin.Unit invoke() {
        AccessoryItem accessoryItem = (AccessoryItem) AbsAccessoryListFragment.selectedItemOf(this.fragment).getValue();
        Integer id = null;
        // With no selection, or a selection without accessory info, the id stays null.
        UserAccessoryInfo selectedInfo = accessoryItem != null ? accessoryItem.accessoryInfo : null;
        if (selectedInfo != null) {
            id = selectedInfo.getId();
        }
        LiveData wearingItemId = this.fragment.manualWearingItemId;
        if (wearingItemId != null) {
            // areEqual treats two nulls as equal. So with nothing selected and no worn id it sets
            // true, selected 4 with worn 4 sets true, and selected 4 with worn 9 sets false.
            this.liveData.setValue(Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(id, (Integer) wearingItemId.getValue())));
            return kotlin.Unit.INSTANCE;
        }
        // Reached only if manualWearingItemId is unset. The call throws
        // UninitializedPropertyAccessException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("manualWearingItemId");
        throw null;
    }

    public WearStateUpdater(androidx.lifecycle.MediatorLiveData qVar, AbsAccessoryListFragment absAccessoryListFragment) {
        super(0);
        this.liveData = qVar;
        this.fragment = absAccessoryListFragment;
    }
}
