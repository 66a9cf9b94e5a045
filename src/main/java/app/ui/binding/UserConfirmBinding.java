/*
 * Serves as the base for the user confirm dialog binding. Its constructor keeps the icon and four
 * text views given by a subclass. The handler, message and user fields start null until the
 * abstract setters assign them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.ui.UserConfirmDialog;

/**
 * Base binding holding the confirm dialog views. btnLayout and userInfo are accepted but not
 * stored.
 */
public abstract class UserConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mIconView;

  @NonNull
  public final TextView mFirstTextView;

  @NonNull
  public final TextView mSecondTextView;

  @NonNull
  public final TextView mThirdTextView;

  @NonNull
  public final TextView mFourthTextView;

  @Nullable
  public UserConfirmDialog.ConfirmListener mHandler;

  @Nullable
  public String mMessage;

  @Nullable
  public User mUser;

  public UserConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iconView, TextView cancelText, TextView confirmText, LinearLayout btnLayout
      , TextView nameText, TextView messageText, ConstraintLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconView = iconView;
    // The first two text fields take the cancel and confirm texts, in that order.
    this.mFirstTextView = cancelText;
    this.mSecondTextView = confirmText;
    // Third and fourth fields hold the name and message texts.
    this.mThirdTextView = nameText;
    this.mFourthTextView = messageText;
  }
  /**
   * These setters are abstract, so the subclass supplies how each value is stored and how the
   * dialog views are refreshed from it.
   */
  public abstract void setHandler(@Nullable UserConfirmDialog.ConfirmListener Handler);
  public abstract void setMessage(@Nullable String Message);
  public abstract void setUser(@Nullable User User);

}
