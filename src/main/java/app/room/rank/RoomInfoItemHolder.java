/*
 * Binds a rank list's top-three header row, casting each item to RankTop3Item and applying its row
 * background and three avatar shadow drawables to the bound views.
 */
package app.room.rank;

import app.ui.binding.RankContentBinding;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class RoomInfoItemHolder extends DataBindingRecyclerView.BindingViewHolder<DataBindingRecyclerView.Item, RankContentBinding> {

    @Override
    public void bind(DataBindingRecyclerView.Item item, Object payload) {
        // The cast throws ClassCastException for any other item type, so this holder may only be
        // given RankTop3Item rows.
        RankTop3Item rankTop3Item = (RankTop3Item) item;
        super.bind(rankTop3Item, payload);
        ((RankContentBinding) this.getBinding()).rootLayout.setBackgroundResource(rankTop3Item.getTop3Background());
        ((RankContentBinding) this.getBinding()).avatarImage2.setBackgroundResource(rankTop3Item.getFirstShadow());
        ((RankContentBinding) this.getBinding()).avatarImage4.setBackgroundResource(rankTop3Item.getSecondShadow());
        ((RankContentBinding) this.getBinding()).avatarImage6.setBackgroundResource(rankTop3Item.getThirdShadow());
    }

    public RoomInfoItemHolder(RankContentBinding rankContentBinding) {
        super(rankContentBinding);
    }
}
