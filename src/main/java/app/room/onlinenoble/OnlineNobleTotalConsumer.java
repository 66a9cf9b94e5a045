/*
 * Copies the total count from each received page into the chat room view model's coin total.
 */
package app.room.onlinenoble;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleViewModel;

import io.reactivex.functions.Consumer;

public final class OnlineNobleTotalConsumer<T> implements Consumer<Pagination<?>> {
    public final OnlineNobleViewModel viewModel;

    public OnlineNobleTotalConsumer(OnlineNobleViewModel onlineNobleViewModel) {
        this.viewModel = onlineNobleViewModel;
    }

    @Override
    public void accept(Pagination<?> pagination) {
        // Uses the page's total, not its item count, so every page sets the same overall figure.
        this.viewModel.chatRoomViewModel.setCoinTotal(pagination.getTotal());
    }
}
