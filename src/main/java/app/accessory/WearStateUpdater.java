package app.accessory;

import androidx.lifecycle.LiveData;

import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

/**
 * Computes whether the selected item is the one currently worn. The result is handed to liveData.
 */
public final class WearStateUpdater extends j0.t.c.j implements j0.t.b.a<j0.n> {
    public final d0.q.q liveData;
    public final AbsAccessoryListFragment fragment;

    @Override
    public j0.n invoke() {
        AccessoryItem accessoryItem = (AccessoryItem) AbsAccessoryListFragment.selectedItemOf(this.fragment).d();
        // With no selection, or no accessory info, the id stays null for the comparison.
        Integer id = null;
        UserAccessoryInfo selectedInfo = accessoryItem != null ? accessoryItem.accessoryInfo : null;
        if (selectedInfo != null) {
            id = selectedInfo.getId();
        }
        LiveData wearingItemId = this.fragment.manualWearingItemId;
        if (wearingItemId != null) {
            this.liveData.m(Boolean.valueOf(j0.t.c.i.b(id, (Integer) wearingItemId.d())));
            return j0.n.a;
        }
        // A missing wearing-id holder ends in a thrown exception.
        j0.t.c.i.k("manualWearingItemId");
        throw null;
    }

    public WearStateUpdater(d0.q.q qVar, AbsAccessoryListFragment absAccessoryListFragment) {
        super(0);
        this.liveData = qVar;
        this.fragment = absAccessoryListFragment;
    }
}
