/*
 * Holds the gift cell's image, name and price views plus the GiftItem and its listener.
 * GiftItemBindingImpl maps the views, sets both fields through setVariable, and reads them when it
 * binds or handles a click.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.chatroom.gift.GiftItem;

public abstract class GiftItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView giftImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public GiftItem mItem;
    public GiftItem.GiftItemListener mHandler;
    public GiftItemBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView priceText, android.widget.ImageView giftImage, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.giftImage = giftImage;
        this.nameText = nameText;
    }

}
