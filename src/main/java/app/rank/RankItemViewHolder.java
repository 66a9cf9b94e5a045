/*
 * Binds FansRankItem rows through a LiveRoomHeaderBinding, then sets a RankClickListener on the
 * badge view that carries the refresh context, so badge taps reach that context when it is a
 * CharmRankListener.
 */
package app.rank;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.ui.binding4.LiveRoomHeaderBinding;

public final class RankItemViewHolder extends DataBindingRecyclerView.BindingViewHolder<DataBindingRecyclerView.Item, LiveRoomHeaderBinding> {

    public RankItemViewHolder(LiveRoomHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DataBindingRecyclerView.Item item, Object dataRefreshingContext) {
        // Any item that is not a FansRankItem fails this cast.
        FansRankItem fansItem = (FansRankItem) item;
        super.bind(fansItem, dataRefreshingContext);

        ((LiveRoomHeaderBinding) getBinding()).badgeView.setOnClickListener(new RankClickListener(dataRefreshingContext, fansItem));
    }
}
