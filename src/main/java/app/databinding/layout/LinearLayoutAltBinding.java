package app.databinding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

/**
 * Same shape as LinearLayoutBinding: a single root layout with no variables or expressions.
 */
public class LinearLayoutAltBinding extends BaseLayoutBinding {
  /**
   * Starts at -1 so the binding counts as dirty before the first pass.
   */
  public long mDirtyFlags = -1;

  public final LinearLayout rootLayout;

  public LinearLayoutAltBinding(d0.k.e bindingComponent,
      View root) {
    super(bindingComponent, root, 0);
    // One view slot is collected; slot 0 is the root layout.
    final Object[] bindings = ViewDataBinding.z(bindingComponent, root, 1, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    // Must run after the fields are set, because it schedules the first pass.
    v();
  }

  @Override
  public boolean q() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }

    }
    return false;
  }

  @Override
  public void v() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    E();
  }

  @Override
  public void g() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean B(int index, Object arg, int fieldId) {
    switch (index) {
      default:
        return false;
    }
  }
  @Override
  public boolean K(int variableId, Object variable) {
    switch(variableId) {
      default: {
        return true; }
    }
  }
}
