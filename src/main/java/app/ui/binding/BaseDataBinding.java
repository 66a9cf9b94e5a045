/*
 * Holds the presenter and itemData fields that BannerItemBinding sets through setVariable, reads
 * while binding and reads again on click; it adds nothing beyond the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chatroom.gift.NumberSelectAdapter;
import app.chatroom.gift.RecyclerPopupWindow;

public abstract class BaseDataBinding extends ViewDataBinding {

  public RecyclerPopupWindow.ItemSelectListener presenter;
  public NumberSelectAdapter.NumberSelectItem itemData;

  public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
