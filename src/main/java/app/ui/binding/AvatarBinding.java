/*
 * Holds the avatar image view and an optional room user item, for a subclass to bind; it only
 * stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.room.start.di.RoomUserItem;

public abstract class AvatarBinding extends ViewDataBinding {


  public final ImageView mIconView;
  @Nullable
  public RoomUserItem mItem;
  public AvatarBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView iconView) {
    super(bindingComponent, root, localFieldCount);
    this.mIconView = iconView;
  }

}
