/*
 * Wraps one GiftRecord as a data-binding list row drawn with the gift item layout.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.api.response.GiftRecord;
import com.youzifm.app.R;

import java.util.Objects;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class GiftItem extends DataBindingRecyclerView.Item {

  public final GiftRecord gift;

  public GiftItem(GiftRecord gift) {
    super();
    this.gift = gift;
  }

  @Override
  public int getLayout() {
    return R.layout.item_user_info_gift;
  }

  /**
   * A row counts as unchanged when its image url matches, so changes to other gift fields do not
   * count as content changes; Objects.equals lets two null urls match.
   */
  @Override
  public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
    return other instanceof GiftItem && Objects.equals(((GiftItem) other).gift.getImgUrl(),
        gift.getImgUrl());
  }

  /**
   * The same gift id marks the same item, and a row of any other type never matches.
   */
  @Override
  public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
    return other instanceof GiftItem && Objects.equals(((GiftItem) other).gift.getId(),
        gift.getId());
  }

  @Override
  public int getDataVariable() {
    return 49;
  }

  @Override
  public int getHandlerVariable() {
    return 34;
  }
}
