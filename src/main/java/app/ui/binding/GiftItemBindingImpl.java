/*
 * Renders one gift cell from a GiftItem: image, name, formatted price, a signed exciting value
 * whose colour and background follow its sign, a balance count, an optional label, and the cell's
 * selected state. setVariable stores the item or the listener and raises a dirty bit. The item's
 * selected ObservableField is watched as local field 0 and raises bit 0x1 through onFieldChange.
 * executeBindings snapshots and clears the bits and derives every display value from the item in
 * one pass. It applies text and visibility only when the item or a full invalidate is pending,
 * while a selection change alone updates just the root view's selected state.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.gift.GiftResponseItem;
import com.youzifm.app.R;

import app.chatroom.gift.GiftItem;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import app.util.RxUtils;

public class GiftItemBindingImpl extends GiftItemBaseBinding implements ClickListener.ItemClickCallback {
    // dirty flags
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView detailText;
    public final TextView giftBalanceText;
    public final TextView giftLabelText;
    /**
     * Source id 1; the only clickable area is the root layout.
     */
    public final View.OnClickListener mCallback29;

    public GiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots and no id map: every view in the cell carries a binding tag, and slot 0 is
        // the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private GiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the watched item.selected field.
        super(bindingComponent, root, 1, (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[5]);
        this.priceText.setTag(null);
        this.giftImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.giftBalanceText = (TextView) bindings[3];
        this.giftBalanceText.setTag(null);
        this.giftLabelText = (TextView) bindings[4];
        this.giftLabelText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback29 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0 of local field 0 counts; it sets 0x1, so the next pass refreshes the
        // selection without re-deriving the gift texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 49 stores the item and raises 0x2, id 34 stores the listener and raises 0x4; any
        // other id returns false.
        if (49 == variableId) {
            this.mItem = (GiftItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else {
            if (34 != variableId) {
                return false;
            }
            this.mHandler = (GiftItem.GiftItemListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GiftItem item = this.mItem;
        boolean labelEmpty = false;
        String excitingText;
        String balanceText;
        String labelText;
        boolean labelGone;
        String priceString;
        boolean balanceGone;
        Drawable excitingBackground;
        int excitingTextColor;
        boolean itemSelected;
        String giftImgUrl;
        String giftName;
        // 0xb means the selection, the item or a full invalidate is pending; a handler change
        // (0x4) alone skips all derived values.
        if ((dirtyFlags & 0xbL) != 0L) {
            // Texts, images and visibilities are recomputed only for an item change or a full
            // invalidate. A selection-only pass falls to the else branch, whose null defaults are
            // never applied.
            long itemDirty = dirtyFlags & 0xaL;
            if (itemDirty != 0L) {
                GiftResponseItem gift;
                boolean labelVisible;
                if (item != null) {
                    // Exciting values below zero print as they are and others get a plus sign: -5
                    // shows "-5" and 3 shows "+3".
                    excitingText = RxUtils.orZero(item.data.getExciting()) < 0 ? String.valueOf(item.data.getExciting())
                            : "+" + item.data.getExciting();
                    // A balance of 2 reads "x2".
                    balanceText = "x" + RxUtils.orZero(item.data.getBalance());
                    gift = item.data;
                    // the label shows only without a balance, and then with label text or for doodle gifts
                    if (gift.getBalance() == null || RxUtils.orZero(item.data.getBalance()) <= 0) {
                        String itemLabelText = item.data.getLabelText();
                        // Example: balance 0, empty label text and doodleEnabled true make the
                        // label visible; balance 3 hides it regardless of the text.
                        labelVisible = (itemLabelText != null && itemLabelText.length() != 0) || item.doodleEnabled;
                    } else {
                        labelVisible = false;
                    }
                } else {
                    labelVisible = false;
                    excitingText = null;
                    balanceText = null;
                    gift = null;
                }
                Integer giftBalance;
                int giftPrice;
                Integer giftExciting;
                if (gift != null) {
                    giftBalance = gift.getBalance();
                    giftPrice = gift.getPrice();
                    giftExciting = gift.getExciting();
                    labelText = gift.getLabelText();
                    giftName = gift.getName();
                    giftImgUrl = gift.getImgUrl();
                } else {
                    giftBalance = null;
                    giftImgUrl = null;
                    giftPrice = 0;
                    giftExciting = null;
                    labelText = null;
                    giftName = null;
                }
                labelGone = !labelVisible;
                // A null balance or exciting value unboxes to 0, so a missing balance hides the
                // count and a missing exciting value takes the positive styling.
                int balance = ViewDataBinding.safeUnbox(giftBalance);
                // The price resource is a format string filled with the integer price, which is 0
                // when there is no gift.
                priceString = String.format(this.priceText.getResources().getString(R.string.chat_room_gift_dialog_price),
                        Integer.valueOf(giftPrice));
                int exciting = ViewDataBinding.safeUnbox(giftExciting);
                labelEmpty = TextUtils.isEmpty(labelText);
                if (itemDirty != 0L) {
                    if (labelEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                boolean hasBalance = balance > 0;
                boolean excitingNegative = exciting < 0;
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (excitingNegative) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // A balance above zero shows the count; 0 or less hides giftBalanceText.
                balanceGone = !hasBalance;
                // Negative exciting values pick the negative background and text colour; zero or
                // more pick the positive ones.
                excitingBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.detailText.getContext(),
                        excitingNegative ? R.drawable.chat_room_gift_dialog_gift_negative_exciting_bg
                        : R.drawable.chat_room_gift_dialog_gift_positive_exciting_bg);
                excitingTextColor = ViewDataBinding.getColorFromResource(this.detailText,
                        excitingNegative ? R.color.chat_room_gift_dialog_gift_negative_exciting_text_color
                        : R.color.chat_room_gift_dialog_gift_positive_exciting_text_color);
            } else {
                priceString = null;
                excitingTextColor = 0;
                labelGone = false;
                balanceGone = false;
                excitingBackground = null;
                excitingText = null;
                balanceText = null;
                giftImgUrl = null;
                labelEmpty = false;
                labelText = null;
                giftName = null;
            }
            androidx.databinding.ObservableField itemSelectedField;
            if (item != null) {
                // read item.selected
                itemSelectedField = item.selected;
            } else {
                itemSelectedField = null;
            }
            // Registers item.selected as local field 0, or unregisters it when the item is null,
            // so later selection changes reach onFieldChange; a null selection unboxes to false.
            updateRegistration(0, itemSelectedField);
            itemSelected = ViewDataBinding.safeUnbox(itemSelectedField != null ? (Boolean) itemSelectedField.get() : null);
        } else {
            itemSelected = false;
            priceString = null;
            excitingTextColor = 0;
            labelGone = false;
            balanceGone = false;
            excitingBackground = null;
            excitingText = null;
            balanceText = null;
            giftName = null;
            labelText = null;
            giftImgUrl = null;
        }
        // 0xa repeats the item-or-invalidate test after the branch above and gates every text,
        // image and visibility write below.
        long itemChanged = 0xaL & dirtyFlags;
        // an empty label falls back to the doodle gift label
        String labelDisplay = itemChanged != 0L
                ? labelEmpty ? this.giftLabelText.getResources().getString(R.string.chat_room_doodle_gift_label) : labelText
                : null;
        if (itemChanged != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
            // Loads giftImgUrl into the gift image, with every optional argument left null or
            // false.
            ImageViewBindings.loadImage(this.giftImage, giftImgUrl, null, null, null, null, null, null, null, null, null,
                    false, null);
            this.detailText.setBackground(excitingBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, excitingText);
            this.detailText.setTextColor(excitingTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftBalanceText, balanceText);
            ViewBindingAdapter.setGoneWhenTrue(this.giftBalanceText, balanceGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftLabelText, labelDisplay);
            ViewBindingAdapter.setGoneWhenTrue(this.giftLabelText, labelGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftName);
        }
        if ((0xbL & dirtyFlags) != 0L) {
            // Runs on any of the 0xb bits, so a selection-only change still reaches this line.
            this.mboundView0.setSelected(itemSelected);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener is attached only on a full invalidate; the constructor's invalidateAll
            // ensures this happens once.
            ViewBindingAdapter.bindThrottledClick(this.mboundView0, this.mCallback29, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        GiftItem.GiftItemListener handler = this.mHandler;
        GiftItem item = this.mItem;
        // handler != null
        boolean handler1 = (handler) != (null);
        // The current item is passed and may be null if none was set; without a listener the click
        // does nothing.
        if (handler1) {
            handler.onItemClick(item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x8, which the 0xb, 0xa and 0x8 masks all include, so
            // every view is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
