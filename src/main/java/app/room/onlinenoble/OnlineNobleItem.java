/*
 * A list row for one user in the online noble list; the diff treats rows with the same user id as
 * the same row and redraws one only when its user id, nickname or noble level changes.
 */
package app.room.onlinenoble;

import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineNobleItem extends DataBindingRecyclerView.Item {
    public final User user;

    public OnlineNobleItem(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item bVar) {
        Intrinsics.checkNotNullParameter(bVar, "other");
        // Two items for user 7 with nickname and noble level both unchanged count as equal; a
        // changed noble level alone makes them differ and the row is rebound.
        return (bVar instanceof OnlineNobleItem) && Intrinsics.areEqual(((OnlineNobleItem) bVar).user.getUserId(), this.user.getUserId()) && Intrinsics.areEqual(((OnlineNobleItem) bVar).user.getNickname(), this.user.getNickname()) && Intrinsics.areEqual(((OnlineNobleItem) bVar).user.getNobleLevel(), this.user.getNobleLevel());
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item bVar) {
        Intrinsics.checkNotNullParameter(bVar, "other");
        // Identity is the user id alone, so a renamed user keeps its row position.
        return (bVar instanceof OnlineNobleItem) && Intrinsics.areEqual(((OnlineNobleItem) bVar).user.getUserId(), this.user.getUserId());
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 13;
    }

    @Override
    public int getLayout() {
        return R.layout.item_online_noble;
    }
}
