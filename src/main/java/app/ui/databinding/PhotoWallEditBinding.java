/*
 * Abstract binding with no views of its own. It carries only a PhotoWallActionListener field and
 * passes construction straight to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity.PhotoWallActionListener;

public abstract class PhotoWallEditBinding extends ViewDataBinding {
  public PhotoWallActionListener listener;

  public PhotoWallEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
