package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel;

import java.util.List;

/**
 * Sets the checked flag of the user at the given index; an out-of-range index or empty list
 * changes nothing.
 */
public final class GiftItemSelectListener extends j0.t.c.j implements j0.t.b.p_2<Integer, Boolean, j0.n> {
    public final GiftDialog dialog;

    public GiftItemSelectListener(GiftDialog giftDialog) {
        super(2);
        this.dialog = giftDialog;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        SelectableUserItem f2;
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = (Boolean) obj2;
        GiftDialogViewModel viewModel = this.dialog.getViewModel();
        List<SelectableUserItem> d2 = viewModel.selectedUsersSource.d();
        if (!(d2 == null || (f2 = j0.p.f_2.f(d2, intValue)) == null)) {
            f2.checked = booleanValue;
        }
        d0.q.s sVar = viewModel.selectedUsersSource;
        // Re-posting the same list notifies observers even though only an element was mutated in
        // place.
        sVar.m(sVar.d());
        return j0.n.a;
    }
}
