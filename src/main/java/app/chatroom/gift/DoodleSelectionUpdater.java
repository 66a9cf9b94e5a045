package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;
import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel;

import java.util.List;

/**
 * Sets the checked flag of one selectable entry and republishes the list so observers redraw.
 */
public final class DoodleSelectionUpdater extends j0.t.c.j implements j0.t.b.p_2<Integer, Boolean, j0.n> {
    public final DoodleGiftDialog dialog;

    @Override
    public Object d(Object o, Object o1) {
        int position = ((Number) o).intValue();
        boolean checked = (Boolean) o1;
        DoodleGiftViewModel viewModel = this.dialog.getViewModel();
        List<SelectableUserItem> items = viewModel.selectedGifts.d();
        if (items != null) {
            // A position outside the list yields null and is ignored.
            SelectableUserItem item = j0.p.f_2.f(items, position);
            if (item != null) {
                item.checked = checked;
            }
        }
        d0.q.s liveData = viewModel.selectedGifts;
        // The list is changed in place, so the same value is set again to notify observers.
        liveData.m(liveData.d());
        return j0.n.a;
    }

    public DoodleSelectionUpdater(DoodleGiftDialog doodleGiftDialog) {
        super(2);
        this.dialog = doodleGiftDialog;
    }
}
