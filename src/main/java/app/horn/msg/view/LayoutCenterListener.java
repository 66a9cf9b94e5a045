/*
 * Centers the owner's content container inside its scroll container once, when the content is
 * narrower than the padded area, and then unregisters itself.
 */
package app.horn.msg.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutCenterListener implements View.OnLayoutChangeListener {

    public final HornMsgView2 owner;

    public LayoutCenterListener(HornMsgView2 owner) {
        this.owner = owner;
    }


    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.removeOnLayoutChangeListener(this);
        int availableWidth = this.owner.scrollContainer.getMeasuredWidth() - this.owner.scrollContainer.getPaddingStart() - this.owner.scrollContainer.getPaddingEnd();
        int contentWidth = this.owner.contentWidth;
        // Example: available width 300 and content width 200 give a shift of 50 px, while wider
        // content keeps its translation.
        if (contentWidth < availableWidth) {
            (this.owner.contentContainer).setTranslationX((availableWidth - contentWidth) / 2.0F);
        }

    }
}
