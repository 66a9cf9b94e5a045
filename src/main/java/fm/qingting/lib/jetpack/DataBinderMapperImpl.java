/*
 * Data binding mapper for this module that owns no layouts of its own. It hands binding lookups to
 * the base adapters mapper through collectDependencies. Both getDataBinder overloads return null,
 * unless a layout id is registered in LAYOUT_ID_LOOKUP with a positive value and the view carries
 * no tag.
 */
package fm.qingting.lib.jetpack;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Created empty. SparseIntArray.get returns 0 for a missing key, so the tag check below fires
    * only for ids that other code puts here with a positive value.
    */
   public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // A single dependency, so the list is sized 1.
      ArrayList<DataBinderMapper> list = new ArrayList<>(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The null and length checks must run before views[0] is read, so that an empty array
      // returns null instead of throwing.
      if (views != null && views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }
}
