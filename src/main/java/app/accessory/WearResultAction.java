/*
 * Completion action for a wear request. It compares the worn id captured at click time with the
 * item's id to decide whether the request took the item off or put it on, then shows the matching
 * toast.
 */
package app.accessory;

import android.content.Context;
import android.widget.Toast;

import com.youzifm.app.R;

public final class WearResultAction implements io.reactivex.functions.Action {
    public final WearAccessoryClickListener clickListener;
    public final AccessoryItem item;
    /**
     * The worn id as it was before the request, not after.
     */
    public final Integer manualItemId;

    public WearResultAction(AccessoryItem accessoryItem, Integer num, WearAccessoryClickListener wearAccessoryClickListener) {
        this.item = accessoryItem;
        this.manualItemId = num;
        this.clickListener = wearAccessoryClickListener;
    }

    @Override
    public final void run() {
        Context context;
        int i;
        // Example: worn id 7 and item id 7 means the request sent 0, so the selection is cleared
        // and the take-off toast is shown. Item id 9 shows the wear toast and keeps the selection.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.manualItemId, this.item.accessoryInfo.getId())) {
            this.clickListener.fragment.updateSelectedItem(null);
            context = this.clickListener.fragment.getContext();
            i = R.string.accessory_take_off;
        } else {
            context = this.clickListener.fragment.getContext();
            i = R.string.accessory_wear;
        }
        // No toast is shown when the fragment has no context.
        if (context != null) {
            Toast.makeText(context, i, Toast.LENGTH_SHORT).show();
        }
    }
}
