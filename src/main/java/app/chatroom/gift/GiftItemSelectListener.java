/*
 * Sets the checked flag of the user at the given index, then republishes the selected-user list so
 * its observers see the change.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel;

import java.util.List;

public final class GiftItemSelectListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Integer, Boolean, kotlin.Unit> {
    public final GiftDialog dialog;

    public GiftItemSelectListener(GiftDialog giftDialog) {
        super(2);
        this.dialog = giftDialog;
    }

    @Override
    public kotlin.Unit invoke(Integer obj, Boolean obj2) {
        SelectableUserItem f2;
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = (Boolean) obj2;
        GiftDialogViewModel viewModel = this.dialog.getViewModel();
        List<SelectableUserItem> d2 = viewModel.selectedUsersSource.getValue();
        // getOrNull skips an index outside the list, and a null list is skipped as well; neither
        // throws.
        if (!(d2 == null || (f2 = kotlin.collections.CollectionsKt.getOrNull(d2, intValue)) == null)) {
            f2.checked = booleanValue;
        }
        androidx.lifecycle.MutableLiveData sVar = viewModel.selectedUsersSource;
        // The item is changed in place, so the same list is set again; setValue notifies observers
        // even when the reference is unchanged.
        sVar.setValue(sVar.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
