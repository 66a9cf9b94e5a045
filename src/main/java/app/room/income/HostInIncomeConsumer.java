/*
 * Receives host income data, stamps each detail with the view model's current room type, then
 * publishes the details list to the view model's details value for the screen to observe.
 */
package app.room.income;

import com.bridetro.tbs.room.api.response.HostInIncomeDetail;
import com.bridetro.tbs.room.api.response.HostInIncomeInfo;
import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class HostInIncomeConsumer<T> implements Consumer<HostInIncomeInfo> {
    public final HostInIncomeViewModel viewModel;

    public HostInIncomeConsumer(HostInIncomeViewModel hostInIncomeViewModel) {
        this.viewModel = hostInIncomeViewModel;
    }

    @Override
    public void accept(HostInIncomeInfo hostInIncomeInfo) {
        List<HostInIncomeDetail> details = hostInIncomeInfo.getDetails();
        if (details != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(details, 10));
            for (HostInIncomeDetail hostInIncomeDetail : details) {
                // Mutates each detail in place, so the objects published below carry the room
                // type.
                hostInIncomeDetail.setRoomType(this.viewModel.roomType);
                arrayList.add(Unit.INSTANCE);
            }
        }
        // Published even when null, so observers must accept a null list.
        this.viewModel.details.setValue(hostInIncomeInfo.getDetails());
    }
}
