/*
 * Shows the gift dialog's empty-state image when an observed list has no elements and hides it
 * when the list has at least one, so the image toggles with each new list value.
 */
package app.chatroom.gift;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyImageObserver<T> implements Observer<List<? extends T>> {
    public final GiftDialog dialog;

    public EmptyImageObserver(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override
    public void onChanged(List<? extends T> list) {
        List<? extends T> list2 = list;
        // The image is read through the dialog's binding on every change, so the binding must
        // exist before the first value arrives or the null check just below throws.
        ImageView imageView = this.dialog.mBinding.emptyImg;
        Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.emptyImg");
        // A null list would throw here.
        imageView.setVisibility(list2.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
