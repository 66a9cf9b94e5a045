/*
 * Abstract base for the podcaster rank screen. It holds a root layout and a recycler list, plus
 * three variables: the top-three header item, the CharmRankListener and the item list. The
 * FansRankItem here comes from app.rank, not the liveshow package.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.rank.CharmRankListener;
import app.rank.FansRankItem;
import app.rank.TopThreeRankItem;

import java.util.List;

public abstract class PodcasterRankBaseBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;
  public final DataBindingRecyclerView recyclerView;

  public TopThreeRankItem headerModel;

  public CharmRankListener listModel;

  public List<FansRankItem> itemList;

  public PodcasterRankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout,
                                     DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    rootLayout = layout;
    this.recyclerView = recyclerView;
  }

}
