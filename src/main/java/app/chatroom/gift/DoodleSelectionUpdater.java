/*
 * Handles a check change for one entry in the doodle view model's selectedGifts list: it sets that
 * entry's checked flag, then republishes the list so observers redraw.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;
import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel;

import java.util.List;

public final class DoodleSelectionUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Integer, Boolean, kotlin.Unit> {
    public final DoodleGiftDialog dialog;

    @Override
    public kotlin.Unit invoke(Integer o, Boolean o1) {
        int position = ((Number) o).intValue();
        boolean checked = (Boolean) o1;
        DoodleGiftViewModel viewModel = this.dialog.getViewModel();
        List<SelectableUserItem> items = viewModel.selectedGifts.getValue();
        // A null list, or an index outside it such as 5 in a three-entry list, leaves every flag
        // unchanged.
        if (items != null) {
            SelectableUserItem item = kotlin.collections.CollectionsKt.getOrNull(items, position);
            if (item != null) {
                item.checked = checked;
            }
        }
        androidx.lifecycle.MutableLiveData liveData = viewModel.selectedGifts;
        // The entry was changed in place, so the same list is set again to notify observers;
        // setValue must be called on the main thread.
        liveData.setValue(liveData.getValue());
        return kotlin.Unit.INSTANCE;
    }

    public DoodleSelectionUpdater(DoodleGiftDialog doodleGiftDialog) {
        super(2);
        this.dialog = doodleGiftDialog;
    }
}
