/*
 * Abstract base class for a single-text row. It holds titleText plus actionModel and headerModel,
 * and declares no setters, so these fields are assigned directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.chatroom.gift.RechargeAmountAdapter;
import app.chatroom.gift.RecyclerPopupWindow;

public abstract class TextItemBinding extends ViewDataBinding {

  public RecyclerPopupWindow.ItemSelectListener actionModel;
  public RechargeAmountAdapter.RechargeAmountItem headerModel;

  @NonNull public final TextView titleText;

  public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
