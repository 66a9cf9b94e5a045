/*
 * FansRankItem variant with the top-three layout, bound by the plain BindingViewHolder instead of
 * RankItemViewHolder, which is where the badge click listener is set.
 */
package app.rank;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class TopThreeRankItem extends FansRankItem {
    @Override
    public int getLayout() {
        return R.layout.liveshow_podcaster_rank_top3;
    }

    @Override
    public Class<? extends DataBindingRecyclerView.BindingViewHolder<?, ?>> getViewHolderClass() {
        return (Class) DataBindingRecyclerView.BindingViewHolder.class;
    }
}
