/*
 * Maps inflated layouts to their generated binding classes for the data binding runtime. A static
 * table turns each R.layout id into a local number from 1 to 30. Both getDataBinder overloads look
 * the id up, check that the root view's tag names the expected layout, and construct the matching
 * binding. They throw when the tag is missing or does not match, and return null for layouts
 * absent from the table. collectDependencies supplies two further mappers, and the View array
 * overload covers only the five layouts whose bindings are built from an array of root views.
 */
package fm.qingting.lib.zhibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;


import java.util.ArrayList;
import java.util.List;

import app.ui.binding4.AccessoryItemBinding;
import app.ui.binding4.AccessoryItemBindingImpl;
import app.ui.binding4.AccessoryListBinding2;
import app.ui.binding4.AvatarItemBinding;
import app.ui.binding4.CoverImageBinding;
import app.ui.binding4.DayWeekRankBinding;
import app.ui.binding4.EmotionItemBindingImpl;
import app.ui.binding4.EmotionPanelBindingImpl;
import app.ui.binding4.FansRankPagerBinding;
import app.ui.binding4.FastWordCardBinding;
import app.ui.binding4.FastWordItemBinding;
import app.ui.binding4.FooterBinding;
import app.ui.binding4.FragmentAccessoryBinding;
import app.ui.binding4.ImageRowBinding;
import app.ui.binding4.ItemDividerBinding;
import app.ui.binding4.LiveChatItemBinding;
import app.ui.binding4.LiveShowBigAnimBinding;
import app.ui.binding4.LiveShowDoodleAnimBinding;
import app.ui.binding4.LiveshowFansRankListItemBinding;
import app.ui.binding4.LottieFooterBindingImpl;
import app.ui.binding4.NobleRankBinding;
import app.ui.binding4.PodHostInBindingImpl;
import app.ui.binding4.PodHostStatusBindingImpl;
import app.ui.binding4.FansRankCardBinding;
import app.ui.binding4.PodcasterRankBinding;
import app.ui.binding4.RadioListBindingImpl;
import app.ui.binding4.RankItemBinding;
import app.ui.binding4.RideBannerBindingImpl;
import app.ui.binding4.SimpleLayoutBinding;
import app.ui.binding4.TipListBinding;

/**
 * Its only state is the static table, filled once when the class loads, so each call builds a
 * fresh binding from its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout id, with the value selecting a case in both switches below; capacity 30
   * matches the 30 entries put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(30);

  static {
    // Each number must stay unique and agree with the case labels in both getDataBinder methods;
    // renumbering one side without the other builds the wrong binding or none.
    layoutIds.put(R.layout.fragment_accessory, 1);
    layoutIds.put(R.layout.fragment_accessory_list, 2);
    layoutIds.put(R.layout.item_accessory_head_layout, 3);
    layoutIds.put(R.layout.item_accessory_layout, 4);
    layoutIds.put(R.layout.item_emotion, 5);
    layoutIds.put(R.layout.live_show_big_anim_layout, 6);
    layoutIds.put(R.layout.live_show_doodle_anim_layout, 7);
    layoutIds.put(R.layout.liveshow_fans_rank_all, 8);
    layoutIds.put(R.layout.liveshow_fans_rank_day_week, 9);
    layoutIds.put(R.layout.liveshow_fans_rank_list_item, 10);
    layoutIds.put(R.layout.liveshow_podcaster_rank, 11);
    layoutIds.put(R.layout.liveshow_podcaster_rank_list, 12);
    layoutIds.put(R.layout.liveshow_podcaster_rank_top3, 13);
    layoutIds.put(R.layout.podcaster_card_view, 14);
    layoutIds.put(R.layout.view_ad_icon, 15);
    layoutIds.put(R.layout.view_card, 16);
    layoutIds.put(R.layout.view_emotion_list, 17);
    layoutIds.put(R.layout.view_enter, 18);
    layoutIds.put(R.layout.view_gift_floating, 19);
    layoutIds.put(R.layout.view_pod_host_in, 20);
    layoutIds.put(R.layout.zhibo_enter_view, 21);
    layoutIds.put(R.layout.zhibo_fast_word_list_item, 22);
    layoutIds.put(R.layout.zhibo_fast_word_view_layout, 23);
    layoutIds.put(R.layout.zhibo_fragment_report, 24);
    layoutIds.put(R.layout.zhibo_general_view, 25);
    layoutIds.put(R.layout.zhibo_item_online_noble, 26);
    layoutIds.put(R.layout.zhibo_item_report, 27);
    layoutIds.put(R.layout.zhibo_online_noble_view, 28);
    layoutIds.put(R.layout.zhibo_refresh_footer, 29);
    layoutIds.put(R.layout.zhibo_view_load_more, 30);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                    int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so the > 0 test skips layouts
    // outside the table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag has the form "layout/<layout name>_0" and is what ties the view to a
      // layout; a view without a tag cannot be matched and is rejected.
      final Object tag = view.getTag();
      // The null check runs before the switch, so a missing tag fails even when a case for this id
      // exists.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, so a view whose tag differs from the one
      // expected for the given layoutId is rejected rather than bound.
      switch(localizedLayoutId) {
        case  1: {  
          if ("layout/fragment_accessory_0".equals(tag)) {
            // bindingComponent is handed unchanged to the binding constructor, as in every case
            // below.
            return new FragmentAccessoryBinding(bindingComponent, view);
          }
          // The message names the layout and the received tag, so a mismatch between the caller's
          // layoutId and the view shows which layout the view came from.
          throw new IllegalArgumentException("The tag for fragment_accessory is invalid. Received: " + tag);
        }
        case  2: {  
          if ("layout/fragment_accessory_list_0".equals(tag)) {
            return new AccessoryListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessory_list is invalid. Received: " + tag);
        }
        case  3: {  
          if ("layout/item_accessory_head_layout_0".equals(tag)) {
            return new SimpleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accessory_head_layout is invalid. Received: " + tag);
        }
        case  4: {  
          if ("layout/item_accessory_layout_0".equals(tag)) {
            return new AccessoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accessory_layout is invalid. Received: " + tag);
        }
        case  5: {  
          if ("layout/item_emotion_0".equals(tag)) {
            return new EmotionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_emotion is invalid. Received: " + tag);
        }
        case  6: {  
          if ("layout/live_show_big_anim_layout_0".equals(tag)) {
            return new LiveShowBigAnimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_show_big_anim_layout is invalid. Received: " + tag);
        }
        case  7: {  
          if ("layout/live_show_doodle_anim_layout_0".equals(tag)) {
            return new LiveShowDoodleAnimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_show_doodle_anim_layout is invalid. Received: " + tag);
        }
        // Which binding class a case builds does not follow from the layout name, so a change to
        // the table must keep these pairings in step.
        case  8: {  
          if ("layout/liveshow_fans_rank_all_0".equals(tag)) {
            return new RadioListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for liveshow_fans_rank_all is invalid. Received: " + tag);
        }
        case  9: {  
          if ("layout/liveshow_fans_rank_day_week_0".equals(tag)) {
            return new DayWeekRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for liveshow_fans_rank_day_week is invalid. Received: " + tag);
        }
        case  10: {  
          if ("layout/liveshow_fans_rank_list_item_0".equals(tag)) {
            return new LiveshowFansRankListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for liveshow_fans_rank_list_item is invalid. Received: " + tag);
        }
        case  11: {  
          if ("layout/liveshow_podcaster_rank_0".equals(tag)) {
            return new FansRankPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for liveshow_podcaster_rank is invalid. Received: " + tag);
        }
        case  12: {  
          if ("layout/liveshow_podcaster_rank_list_0".equals(tag)) {
            return new PodcasterRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for liveshow_podcaster_rank_list is invalid. Received: " + tag);
        }
        case  13: {  
          if ("layout/liveshow_podcaster_rank_top3_0".equals(tag)) {
            return new RankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for liveshow_podcaster_rank_top3 is invalid. Received: " + tag);
        }
        case  14: {  
          if ("layout/podcaster_card_view_0".equals(tag)) {
            return new FansRankCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for podcaster_card_view is invalid. Received: " + tag);
        }
        case  15: {  
          if ("layout/view_ad_icon_0".equals(tag)) {
            // CoverImageBinding is built from a View array, so the single view is wrapped in a
            // one-element array; cases 16, 18, 21 and 23 do the same.
            return new CoverImageBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_ad_icon is invalid. Received: " + tag);
        }
        case  16: {  
          if ("layout/view_card_0".equals(tag)) {
            return new ImageRowBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_card is invalid. Received: " + tag);
        }
        case  17: {  
          if ("layout/view_emotion_list_0".equals(tag)) {
            return new EmotionPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_emotion_list is invalid. Received: " + tag);
        }
        // The array overload below builds this same binding from all root views instead of this
        // single one.
        case  18: {  
          if ("layout/view_enter_0".equals(tag)) {
            return new RideBannerBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_enter is invalid. Received: " + tag);
        }
        case  19: {  
          if ("layout/view_gift_floating_0".equals(tag)) {
            return new LiveChatItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_floating is invalid. Received: " + tag);
        }
        case  20: {  
          if ("layout/view_pod_host_in_0".equals(tag)) {
            return new PodHostInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pod_host_in is invalid. Received: " + tag);
        }
        case  21: {  
          if ("layout/zhibo_enter_view_0".equals(tag)) {
            return new PodHostStatusBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zhibo_enter_view is invalid. Received: " + tag);
        }
        case  22: {  
          if ("layout/zhibo_fast_word_list_item_0".equals(tag)) {
            return new FastWordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zhibo_fast_word_list_item is invalid. Received: " + tag);
        }
        case  23: {  
          if ("layout/zhibo_fast_word_view_layout_0".equals(tag)) {
            return new FastWordCardBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zhibo_fast_word_view_layout is invalid. Received: " + tag);
        }
        case  24: {  
          if ("layout/zhibo_fragment_report_0".equals(tag)) {
            return new TipListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zhibo_fragment_report is invalid. Received: " + tag);
        }
        case  25: {  
          if ("layout/zhibo_general_view_0".equals(tag)) {
            return new ItemDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zhibo_general_view is invalid. Received: " + tag);
        }
        case  26: {  
          if ("layout/zhibo_item_online_noble_0".equals(tag)) {
            return new AvatarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zhibo_item_online_noble is invalid. Received: " + tag);
        }
        case  27: {  
          if ("layout/zhibo_item_report_0".equals(tag)) {
            return new AccessoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zhibo_item_report is invalid. Received: " + tag);
        }
        case  28: {  
          if ("layout/zhibo_online_noble_view_0".equals(tag)) {
            return new NobleRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zhibo_online_noble_view is invalid. Received: " + tag);
        }
        case  29: {  
          if ("layout/zhibo_refresh_footer_0".equals(tag)) {
            return new FooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zhibo_refresh_footer is invalid. Received: " + tag);
        }
        // Highest number in the table; a new layout needs a put in the static block, a case here,
        // and a case in the array overload if its binding takes a View array.
        case  30: {  
          if ("layout/zhibo_view_load_more_0".equals(tag)) {
            return new LottieFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zhibo_view_load_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since each of the 30 numbers has a case; null means
    // this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the whole array is passed to the binding as it
      // is.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only numbers 15, 16, 18, 21 and 23 have cases here; the other 25 layouts in the table fall
      // out of the switch and return null.
      switch(localizedLayoutId) {
        case  15: {  
          if ("layout/view_ad_icon_0".equals(tag)) {
            return new CoverImageBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_ad_icon is invalid. Received: " + tag);
        }
        case  16: {  
          if ("layout/view_card_0".equals(tag)) {
            return new ImageRowBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_card is invalid. Received: " + tag);
        }
        case  18: {  
          if ("layout/view_enter_0".equals(tag)) {
            return new RideBannerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_enter is invalid. Received: " + tag);
        }
        case  21: {  
          if ("layout/zhibo_enter_view_0".equals(tag)) {
            return new PodHostStatusBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zhibo_enter_view is invalid. Received: " + tag);
        }
        case  23: {  
          if ("layout/zhibo_fast_word_view_layout_0".equals(tag)) {
            return new FastWordCardBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zhibo_fast_word_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

}
