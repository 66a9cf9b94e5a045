/*
 * Kotlin five-argument callback that shows the gift wall toolbar while the float argument is below
 * 0.5 and sets it to GONE otherwise. The boolean and the three int arguments are ignored.
 */
package app.ui.giftwall;

import android.view.View;
import android.view.ViewGroup;

import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftWallToolbarListener extends Lambda<Unit> implements Function5<Boolean, Float, Integer, Integer, Integer, Unit> {
    public final GiftWallActivity $activity;

    public GiftWallToolbarListener(GiftWallActivity giftWallActivity) {
        // Lambda's constructor takes the arity, which is 5 for a Function5.
        super(5);
        this.$activity = giftWallActivity;
    }

    @Override // kotlin.jvm.functions.Function5
    public Unit invoke(Boolean bool, Float f, Integer num, Integer num2, Integer num3) {
        // The boxed overload unboxes each argument, so a null argument throws
        // NullPointerException, and then delegates to the primitive overload.
        invoke(bool.booleanValue(), f.floatValue(), num.intValue(), num2.intValue(), num3.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z, float f, int i, int i2, int i3) {
        ViewGroup viewGroup = GiftWallActivity.getBinding(this.$activity).toolBar;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "mBinding.toolBar");
        // For example 0.4 shows the toolbar and 0.5 hides it.
        viewGroup.setVisibility(f < 0.5f ? View.VISIBLE : View.GONE);
    }
}
