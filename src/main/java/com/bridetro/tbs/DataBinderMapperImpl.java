/*
 * Resolves a data-binding object for each layout of the app module. A static table turns every
 * R.layout resource id into a local index from 1 to 24. getDataBinder looks the id up, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding
 * class over that view. Ids missing from the table yield null. collectDependencies supplies the
 * mappers of other modules and libraries, so those layouts can be resolved by them. The table and
 * the switch in getDataBinder must stay in step: each index put in the table needs a case with the
 * same number.
 */
package com.bridetro.tbs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.databinding.ConstraintBindingImpl;
import app.databinding.DividerNaviBindingImpl;
import app.databinding.FeedbackFormBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeHeaderBinding;
import app.databinding.OptionScrollBinding;
import app.databinding.ProtocolDialogBinding;
import app.databinding.RecommendBindingImpl;
import app.databinding.RecommendItemBinding;
import app.databinding.ReportBindingImpl;
import app.databinding.ReportOptionBinding;
import app.databinding.RankItemBinding;
import app.databinding.RedPointBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.SearchFeedBindingImpl;
import app.databinding.SettingBinding;
import app.databinding.SimpleBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.WebRefreshBindingImpl;
import app.databinding.CoverImageBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.PlayItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every instance reads only the shared static table, so any two instances
 * behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local index. Capacity 24 equals the number of entries put
   * below, and SparseIntArray grows if more are added. Indices start at 1 because get returns 0
   * for an absent key, so 0 can stand for "not one of this module's layouts".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Each put pairs a layout with the case number used in getDataBinder. If two layouts shared an
    // index, both would reach one case that accepts only one tag, and the other layout would
    // always throw IllegalArgumentException.
    layoutIds.put(R.layout.activity_dev, 1);
    layoutIds.put(R.layout.activity_flutter, 2);
    layoutIds.put(R.layout.activity_home, 3);
    layoutIds.put(R.layout.activity_report, 4);
    layoutIds.put(R.layout.activity_search, 5);
    layoutIds.put(R.layout.activity_setting, 6);
    layoutIds.put(R.layout.activity_splash, 7);
    layoutIds.put(R.layout.activity_web_view, 8);
    layoutIds.put(R.layout.dialog_user_protocol, 9);
    layoutIds.put(R.layout.fragment_dev, 10);
    layoutIds.put(R.layout.fragment_home, 11);
    layoutIds.put(R.layout.fragment_home_child, 12);
    layoutIds.put(R.layout.fragment_recommend, 13);
    layoutIds.put(R.layout.fragment_search_general, 14);
    layoutIds.put(R.layout.fragment_search_history, 15);
    layoutIds.put(R.layout.fragment_search_pager, 16);
    layoutIds.put(R.layout.fragment_web_view, 17);
    layoutIds.put(R.layout.item_bottom_bar, 18);
    layoutIds.put(R.layout.item_dev_option, 19);
    layoutIds.put(R.layout.item_home_banner, 20);
    layoutIds.put(R.layout.item_home_rank, 21);
    layoutIds.put(R.layout.item_report, 22);
    layoutIds.put(R.layout.item_search_link, 23);
    layoutIds.put(R.layout.view_player, 24);
  }

  /**
   * Builds a fresh list of ten new mapper instances on every call; the initial capacity of 10
   * matches the number of adds. Editing this list changes which other mappers are available for
   * layout ids this table does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridetro.tbs.base.DataBinderMapperImpl());
    result.add(new com.bridetro.tbs.im.DataBinderMapperImpl());
    result.add(new com.bridetro.tbs.pay.DataBinderMapperImpl());
    result.add(new com.bridetro.tbs.room.DataBinderMapperImpl());
    result.add(new com.bridetro.tbs.user.DataBinderMapperImpl());
    result.add(new com.bridetro.tbs.wallet.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.jetpack.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.ui.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.zhibo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id this module does not own, leaving it to another mapper. For an
   * owned id it never returns null: it builds a binding or throws. Example: R.layout.activity_home
   * maps to 3, the root tag "layout/activity_home_0" matches case 3, and a DividerNaviBindingImpl
   * is built over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key, and the check below treats 0 as not owned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an owned layout whose root carries no tag fails here
      // with RuntimeException. The view must be non-null for getTag to be called.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so a tag that is not an equal String never
      // matches. That leads to IllegalArgumentException, whose message appends the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_dev_0".equals(tag)) {
            return new ConstraintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev is invalid. Received: " + tag);
        }
        // This case refers to its binding class by its fully qualified name rather than an import;
        // it receives the same component and view as the others.
        case  2: {
          if ("layout/activity_flutter_0".equals(tag)) {
            return new app.databinding.FragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flutter is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_home_0".equals(tag)) {
            return new DividerNaviBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SimpleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new FrameContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_user_protocol_0".equals(tag)) {
            return new ProtocolDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_protocol is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_dev_0".equals(tag)) {
            return new OptionScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dev is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new RecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_search_general_0".equals(tag)) {
            return new SearchFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_general is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new SearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_search_pager_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pager is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_bottom_bar_0".equals(tag)) {
            return new RedPointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_bar is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_dev_option_0".equals(tag)) {
            return new FeedbackFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dev_option is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new CoverImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_home_rank_0".equals(tag)) {
            return new RankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_report_0".equals(tag)) {
            return new ReportOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_search_link_0".equals(tag)) {
            return new RecommendItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_link is invalid. Received: " + tag);
        }
        // Index 24 is the highest in the table. An index that had a table entry but no case here
        // would skip the switch and return null after the tag check.
        case  24: {
          if ("layout/view_player_0".equals(tag)) {
            return new PlayItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_player is invalid. Received: " + tag);
        }
      }
    }
    // With the current table, reached only for ids absent from it, because indices 1 to 24 each
    // have a case that returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null at once, without consulting the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views != null && views.length != 0) {
      final int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only views[0] supplies the tag. A null tag for an owned layout throws RuntimeException.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Every call that does not throw ends here and returns null.
    return null;
  }
}
