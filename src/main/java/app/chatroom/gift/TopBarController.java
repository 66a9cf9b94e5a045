/*
 * Moves and fades the top part of the doodle gift layout as one unit. The touchEventBlackHole
 * view, the top bar, the user list and the mid bar share one vertical offset, and the user list
 * and mid bar share one alpha. hideTopBar returns them all to offset 0 and full opacity, and makes
 * the unfold view transparent.
 */
package app.chatroom.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding.DoodleGiftBinding;

public final class TopBarController {
    public final DoodleGiftBinding binding;

    public TopBarController(DoodleGiftBinding doodleGiftBinding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doodleGiftBinding, "binding");
        this.binding = doodleGiftBinding;
    }

    public final void hideTopBar() {
        LinearLayout linearLayout = this.binding.topBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.topBar");
        // Only the top bar's offset is checked, because setTopBarTranslation moves the other three
        // views together with it.
        if (linearLayout.getTranslationY() != 0.0f) {
            setTopBarTranslation(0.0f);
            setMidBarAlpha(1.0f);

            View view = this.binding.unfold;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.unfold");
            view.setTranslationY(0.0f);

            View view2 = this.binding.unfold;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.unfold");
            // The unfold view goes back to its resting offset but is made fully transparent.
            view2.setAlpha(0.0f);
        }
    }

    public final void setMidBarAlpha(float f) {
        ViewGroup viewGroup = this.binding.userList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.userList");
        viewGroup.setAlpha(f);

        ViewGroup viewGroup2 = this.binding.midBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.midBar");
        viewGroup2.setAlpha(f);
    }

    /**
     * Offsets are in pixels: passing -120 moves all four views 120 pixels up, and 0 restores their
     * layout positions.
     */
    public final void setTopBarTranslation(float f) {
        View view = this.binding.touchEventBlackHole;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.touchEventBlackHole");
        view.setTranslationY(f);

        LinearLayout linearLayout = this.binding.topBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.topBar");
        linearLayout.setTranslationY(f);

        ViewGroup viewGroup = this.binding.userList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.userList");
        viewGroup.setTranslationY(f);

        ViewGroup viewGroup2 = this.binding.midBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.midBar");
        viewGroup2.setTranslationY(f);
    }
}
