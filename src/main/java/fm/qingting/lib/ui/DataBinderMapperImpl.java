/*
 * Maps data-binding layout resource ids to generated binding classes for three layouts. A static
 * table turns each layout id into a local index from 1 to 3. getDataBinder looks that index up,
 * checks the root view's tag against the tag expected for that layout and builds the matching
 * binding. collectDependencies adds the base adapters mapper so that its bindings are looked up
 * too.
 */
package fm.qingting.lib.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding6.CropImageBindingImpl;
import app.ui.binding6.ItemChooserBaseBindingImpl;
import app.ui.binding6.ItemChooserSimpleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are 1 to 3; SparseIntArray.get returns 0 for an
   * unknown key, which both getDataBinder methods treat as not handled here.
   */
  public static final SparseIntArray layoutIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray(3);
    layoutIds = sparseIntArray;
    sparseIntArray.put(R.layout.activity_image_cropping, 1);
    sparseIntArray.put(R.layout.list_item_area_code, 2);
    sparseIntArray.put(R.layout.list_item_area_code_section, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An id missing from layoutIds gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout that carries no tag cannot be matched to a layout, so it is
      // rejected with a RuntimeException rather than given null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the expected string exactly; any other tag on this layout throws
          // IllegalArgumentException with the received tag in the message.
          if("layout/activity_image_cropping_0".equals(tag)) {
            return new CropImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_cropping is invalid. Received: " + tag);
        }
        case  2: {
          // For example, a view tagged layout/list_item_area_code_0, whose id maps to index 2,
          // gets an ItemChooserBaseBindingImpl.
          if("layout/list_item_area_code_0".equals(tag)) {
            return new ItemChooserBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_area_code is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/list_item_area_code_section_0".equals(tag)) {
            return new ItemChooserSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_area_code_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null, and for a known layout a missing tag
    // on the first view throws; every other path returns null without building a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
