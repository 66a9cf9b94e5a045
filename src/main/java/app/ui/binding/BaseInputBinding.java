/*
 * Declares the presenter and text state shared by input-style bindings. Each subclass implements
 * the abstract setters to store the value, mark it dirty and request a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import announcement.dialog.AnnouncementDialog;

public abstract class BaseInputBinding extends ViewDataBinding {

  @Nullable
  public AnnouncementDialog.AnnouncementListener mPresenter;

  @Nullable
  public String mText;

  public BaseInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
  public abstract void setText(@Nullable String Text);
  public abstract void setPresenter(@Nullable AnnouncementDialog.AnnouncementListener Presenter);

}
