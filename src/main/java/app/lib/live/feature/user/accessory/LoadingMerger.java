package app.lib.live.feature.user.accessory;

import androidx.lifecycle.MediatorLiveData;

import app.accessory.AccessoryItem;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomputes whether the selected accessory is the one worn (its id is the worn id), which the
 * page's wear button shows as "wearing".
 */
public final class LoadingMerger implements Function0<Unit> {
    public final MediatorLiveData<Boolean> target;
    public final AbsAccessoryListFragment fragment;

    public LoadingMerger(MediatorLiveData<Boolean> target, AbsAccessoryListFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        AccessoryItem item = fragment.selectedItem.getValue();
        Integer wornId = fragment.manualWearingItemId.getValue();
        target.setValue(item != null && wornId != null && Intrinsics.areEqual(wornId, item.accessoryInfo.getId()));
        return Unit.INSTANCE;
    }
}
