/*
 * Wraps one UserAccessoryInfo as a data-binding list row, with a flag for whether it belongs to
 * the current user and an observable selection state. isValid counts an entry as usable when it is
 * not the empty accessory and either has no end time or ends in the future. List diffing matches
 * rows by accessory id and compares contents by equals plus the selected holder. The layout
 * depends on whether the accessory id is null.
 */
package app.accessory;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;

import app.util2.ExpireTimeUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AccessoryItem extends DataBindingRecyclerView.Item {
    public final UserAccessoryInfo accessoryInfo;
    public final boolean isMyAccessory;

    public AccessoryItem(UserAccessoryInfo userAccessoryInfo, boolean isMyAccessory) {
        this.accessoryInfo = userAccessoryInfo;
        this.isMyAccessory = isMyAccessory;
        // Every row starts unselected; selected is left out of equals and hashCode.
        this.selected = new androidx.databinding.ObservableBoolean(false);
    }

    public final androidx.databinding.ObservableBoolean selected;

    public final boolean isValid() {
        if (this.accessoryInfo.isEmptyAccessory()) {
            return false;
        }
        String endTime = this.accessoryInfo.getEndTime();
        if (endTime == null || endTime.length() == 0) {
            return true;
        }
        endTime = this.accessoryInfo.getEndTime();
        // A null end time is passed as an empty string, and only an exact Boolean.TRUE result
        // counts, so a null answer from isFuture makes the item invalid.
        return Intrinsics.areEqual(ExpireTimeUtil.isFuture(endTime == null ? "" : endTime), Boolean.TRUE);
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        return (other instanceof AccessoryItem)
            && Intrinsics.areEqual(other, this)
            && Intrinsics.areEqual(((AccessoryItem)other).selected, this.selected);
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        return (other instanceof AccessoryItem)
            && Intrinsics.areEqual(((AccessoryItem) other).accessoryInfo.getId(), this.accessoryInfo.getId());
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AccessoryItem) {
                AccessoryItem accessoryItem = (AccessoryItem)object;
                if (Intrinsics.areEqual(this.accessoryInfo, accessoryItem.accessoryInfo)) {
                    if (this.isMyAccessory == accessoryItem.isMyAccessory) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public int getLayout() {
        int id;
        // A row whose accessory has no id uses the head layout instead of the normal item layout.
        if (this.accessoryInfo.getId() == null) {
            id = R.layout.item_accessory_head_layout;
        } else {
            id = R.layout.item_accessory_layout;
        }
        return id;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal items get equal hashes: for an
        // info hash of 2 and isMyAccessory true, 2 * 31 + 1 = 63.
        int hashcode = (this.accessoryInfo != null) ? this.accessoryInfo.hashCode() : 0;
        hashcode *= 31;
        hashcode += (this.isMyAccessory ? 1 : 0);

        return hashcode;
    }

    @Override
    public String toString() {
        return "AccessoryItem(data=" + this.accessoryInfo + ", isMyAccessory=" + this.isMyAccessory + ")";
    }
}
