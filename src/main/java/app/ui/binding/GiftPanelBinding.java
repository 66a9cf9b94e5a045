/*
 * Abstract binding with no mapped views and two public variable fields, mHeaderInfo and mItemInfo,
 * for a subclass to set and read; the constructor only forwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chatroom.gift.PayTypeSelectPopup;
import app.chatroom.gift.RecyclerPopupWindow;

public abstract class GiftPanelBinding extends ViewDataBinding {
    public PayTypeSelectPopup.PayTypeItem mHeaderInfo;
    public RecyclerPopupWindow.ItemSelectListener mItemInfo;

    public GiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
