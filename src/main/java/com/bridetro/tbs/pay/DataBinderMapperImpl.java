/*
 * Connects this module's two layouts to their generated data-binding classes and lists the binder
 * mappers of the other modules it depends on. getDataBinder first turns the layout resource id
 * into a local index through LAYOUT_IDS. It then checks the root view's tag and builds the
 * matching binding. It returns null for layouts it does not know.
 */
package com.bridetro.tbs.pay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.recharge.binding.RechargePageBindingImpl;
import app.recharge.binding.RechargePlanItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each resource id to a local index: 1 is activity_recharge and 2 is item_recharge_plan.
   * SparseIntArray.get returns 0 for an id that is absent, and the > 0 checks below read that 0 as
   * a layout this mapper does not handle.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

  static {
    LAYOUT_IDS.put(R.layout.activity_recharge, 1);
    LAYOUT_IDS.put(R.layout.item_recharge_plan, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(5);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.bridetro.tbs.base.DataBinderMapperImpl());
    arrayList.add(new fm.qingting.lib.jetpack.DataBinderMapperImpl());
    arrayList.add(new fm.qingting.lib.ui.DataBinderMapperImpl());
    arrayList.add(new fm.qingting.lib.zhibo.DataBinderMapperImpl());
    return arrayList;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reuses the parameter to hold the local index, so R.layout.item_recharge_plan becomes 2 and
    // any unknown layout becomes 0.
    layoutId = LAYOUT_IDS.get(layoutId);
    if (layoutId > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // The tag must equal the layout's generated tag exactly. A missing tag throws
      // RuntimeException and a different tag throws IllegalArgumentException.
      if (layoutId != 1) {
        if (layoutId == 2) {
          if ("layout/item_recharge_plan_0".equals(tag))
            return new RechargePlanItemBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_recharge_plan is invalid. Received: " + tag);
        } 
      } else {
        if ("layout/activity_recharge_0".equals(tag))
          return new RechargePageBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      } 
    } 
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. It returns null for null or empty input, for unknown
    // layouts and for a tagged first view. It throws only when a known layout's first view has no
    // tag.
    if (views != null) {
      if (views.length == 0)
        return null; 
      if (LAYOUT_IDS.get(layoutId) > 0) {
        if (views[0].getTag() != null)
          return null; 
        throw new RuntimeException("view must have a tag");
      } 
    } 
    return null;
  }
}
