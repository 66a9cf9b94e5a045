/*
 * Footer binding that finds its text and animation views by id and binds no data. Its dirty bits
 * only record whether a first pass is pending, and executeBindings clears them without touching
 * any view.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public class LottieFooterBindingImpl extends LottieFooterBinding {
   /**
    * Maps view ids to binding slots: 1 is the footer text and 2 the animation view. Slot 0 is the
    * root, found by its tag.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   public LottieFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private LottieFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (QTLottieAnimationView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Every variable id is reported as handled, and nothing is stored.
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      // Filled at class initialization, before any constructor passes the map to mapBindings.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.txt_footer, 1);
      sViewsWithIds.put(R.id.view_more, 2);
   }
}
