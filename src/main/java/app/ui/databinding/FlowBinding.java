/*
 * Binds a layout made of a LinearLayout container and a FlowLayout that carry no variables. The
 * constructor maps both views once, tags the root with this binding and schedules a first pass.
 * Dirty flags drive only hasPendingBindings, because executeBindings has nothing to apply.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.FlowLayout;

public class FlowBinding extends FlowBaseBinding {
   /**
    * Maps the flow view's id to slot 1 of the mapped-views array. The root container sits in slot
    * 0.
    */
   public static final SparseIntArray VIEW_IDS;

   public final LinearLayout container;
   public long mDirtyFlags;

   public FlowBinding(final androidx.databinding.DataBindingComponent component, final View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
   }

   // Receives the views mapped once from the layout
   private FlowBinding(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
      super(component, root, 0, (FlowLayout) bindings[1]);
      // Starts with every bit set, then invalidateAll below narrows the flags to 1 and requests a
      // rebind.
      this.mDirtyFlags = -1L;
      this.container = (LinearLayout) bindings[0];
      this.container.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(final int n, final Object o, final int n2) {
      return false;
   }

   @Override
   public boolean setVariable(final int n, final Object o) {
      // Accepts any variable id without storing anything, because this binding has no variable
      // fields.
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // There are no views to update, so a pass just clears the flags and hasPendingBindings
         // turns false.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.flow, 1);
   }
}
