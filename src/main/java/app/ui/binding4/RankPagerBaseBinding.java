/*
 * Abstract base for the rank pager screen. It keeps the radio-bar layout and the included header
 * binding, plus three variables: a CharmRankListener, an expanded flag and a FansRankItem from the
 * liveshow package. FansRankPagerBinding fills these in.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.NoScrollViewPager;

import app.liveshow.fansrank.FansRankItem;
import app.rank.CharmRankListener;

public abstract class RankPagerBaseBinding extends ViewDataBinding{

  public final LinearLayout radioLayout;
  public final LiveRoomHeaderBinding headerBinding;

  public CharmRankListener listModel;

  public Boolean expanded;

  public FansRankItem roomModel;

  public RankPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,LinearLayout radioLayout, RadioGroup radioGroup,LiveRoomHeaderBinding headerBinding,
                                 RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
                                 NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioLayout = radioLayout;
    this.headerBinding = headerBinding;
    // Registers the header as a child binding of this one. The subclass then forwards lifecycle,
    // invalidation and execution to it.
    setContainedBinding(headerBinding);
  }
}
