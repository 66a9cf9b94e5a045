/*
 * Base class for the online user dialog bindings. It keeps the divider view and the dialogModel
 * listener and leaves the setter to the concrete class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;

public abstract class OnlineUserDialogBinding extends ViewDataBinding {

  public OnlineUserDialog.OnlineUserListener dialogModel;

  /**
   * Assigned once from the constructor argument.
   */
  @NonNull public final View dividerView;

  public OnlineUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout listContainer,
      TextView titleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  /**
   * OnlineUserListBinding implements this by storing the listener, marking it dirty and requesting
   * a rebind.
   */
  public abstract void setDialogModel(@Nullable OnlineUserDialog.OnlineUserListener dialogModel);
}
