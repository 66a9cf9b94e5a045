/*
 * Abstract binding base with one nullable GiftItem slot, giftRecordModel, which subclasses assign
 * and read when binding; the constructor only forwards to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GiftWallBaseBinding2 extends ViewDataBinding {

    @Nullable
    public app.user.userinfo.GiftItem giftRecordModel;

    public GiftWallBaseBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
