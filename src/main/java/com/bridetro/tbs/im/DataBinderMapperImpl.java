/*
 * Resolves data-binding classes for three layouts of this module and lists five other mappers as
 * dependencies. A layout resource id is first translated through layoutIdMap into a local index
 * from 1 to 3. getDataBinder then checks the root view's tag against the exact string expected for
 * that layout and builds the matching binding, or throws if the tag is missing or different.
 * Unmapped ids yield null, and the multi-view lookup, tag-to-id lookup and BR name conversion
 * return nothing for this module.
 */
package com.bridetro.tbs.im;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.databinding.layout.LinearLayoutAltBinding;
import app.databinding.layout.LinearLayoutBinding;
import app.databinding.layout.ToolbarLinearLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to the local index that the switch in getDataBinder uses. Indices
   * start at 1 because a missing key reads as 0.
   */
  public static final SparseIntArray layoutIdMap;

  static {
    layoutIdMap = new SparseIntArray(3);
    layoutIdMap.put(R.layout.activity_conversation, 1);
    layoutIdMap.put(R.layout.activity_conversationlist, 2);
    layoutIdMap.put(R.layout.fragment_conversationlist, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the returned list keeps the
    // order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridetro.tbs.base.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.jetpack.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.ui.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.zhibo.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so any layout outside the three mapped ones
    // skips this block and reaches the final return of null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root view has no tag cannot be checked, so this throws instead of
        // picking a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag is accepted; any other tag, for example one of the other two
          // layouts' tags, throws below. Each case either returns or throws, so control never
          // falls into the next case.
          if("layout/activity_conversation_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_conversation is invalid. Received: " + tag));
        }
        case  2: {
          if("layout/activity_conversationlist_0".equals(tag)) {
            return new LinearLayoutAltBinding(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_conversationlist is invalid. Received: " + tag));
        }
        case  3: {
          if("layout/fragment_conversationlist_0".equals(tag)) {
            return new ToolbarLinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_conversationlist is invalid. Received: " + tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before the map lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a mapped layout whose first view is tagged, no binding is built here, and the
    // result is null in every case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }
}
