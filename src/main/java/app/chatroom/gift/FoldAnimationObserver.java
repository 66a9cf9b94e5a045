/*
 * Reacts to the doodle stack list by folding or hiding the dialog's top bar, then updating the
 * hint. A non-empty list folds the bar only while it is still at translation zero: the bar is
 * offset by the summed heights of the user list and the mid bar, the mid bar fades out, and the
 * unfold handle is placed at that offset and shown. An empty or null list calls hideTopBar
 * instead. The hint is updated in both branches.
 */
package app.chatroom.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;

import java.util.List;

public final class FoldAnimationObserver<T> implements androidx.lifecycle.Observer<T> {
    public final DoodleGiftDialog dialog;

    public FoldAnimationObserver(DoodleGiftDialog doodleGiftDialog) {
        this.dialog = doodleGiftDialog;
    }

    @Override
    public void onChanged(Object obj) {
        List stackList = (List) obj;
        // XOR with true negates the empty check, so this branch runs only for a non-empty list.
        if ((stackList == null || stackList.isEmpty()) ^ true) {
            TopBarController topBarController = this.dialog.foldAnimationHelper;
            // foldAnimationHelper is late-initialised; reading it before it is set throws
            // UninitializedPropertyAccessException.
            if (topBarController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("foldAnimationHelper");
                throw null;
            }
            LinearLayout topBar = topBarController.binding.topBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topBar, "binding.topBar");
            // Only a bar at translation zero is folded, so repeated emissions while it is already
            // folded do not run the fold again.
            if (topBar.getTranslationY() == 0.0f) {
                ViewGroup viewGroup = topBarController.binding.userList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.userList");
                int measuredHeight = viewGroup.getMeasuredHeight();
                ViewGroup viewGroup2 = topBarController.binding.midBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.midBar");
                // The fold distance is the sum of the two measured heights; for example, a 120 px
                // user list plus a 40 px mid bar gives 160.
                float measuredHeight2 = (float) (viewGroup2.getMeasuredHeight() + measuredHeight);
                topBarController.setTopBarTranslation(measuredHeight2);
                topBarController.setMidBarAlpha(0.0f);
                View view = topBarController.binding.unfold;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.unfold");
                View view2 = topBarController.binding.unfold;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.unfold");
                // The handle sits its own height above the fold distance: 160 minus a 30 px handle
                // puts it at 130.
                view.setTranslationY(measuredHeight2 - ((float) view2.getMeasuredHeight()));
                View view3 = topBarController.binding.unfold;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "binding.unfold");
                view3.setAlpha(1.0f);
            }
        } else {
            TopBarController topBarController2 = this.dialog.foldAnimationHelper;
            if (topBarController2 != null) {
                topBarController2.hideTopBar();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("foldAnimationHelper");
                throw null;
            }
        }
        DoodleGiftDialog.updateHint(this.dialog);
    }
}
