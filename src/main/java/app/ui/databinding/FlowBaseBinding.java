/*
 * Abstract binding base that only holds the FlowLayout view, handed in by a concrete subclass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.FlowLayout;

public abstract class FlowBaseBinding extends ViewDataBinding {
   public final FlowLayout flowLayout;

   public FlowBaseBinding(final Object component, final View view, final int n, final FlowLayout flowLayout) {
      super(component, view, n);
      this.flowLayout = flowLayout;
   }
}
