/*
 * Receives a chosen User and opens a confirmation dialog on the block list fragment. The dialog
 * shows the add-user title and the user and cannot be cancelled. Confirming runs BlockUserFunction
 * for that fragment and user.
 */
package app.room.management.block;

import androidx.fragment.app.FragmentManager;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.management.block.BlockListFragment;
import com.bridetro.tbs.room.ui.UserConfirmDialog;
import com.youzifm.app.R;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BlockAddUserConsumer<T> implements Consumer {
    public final BlockListFragment this$0;

    public BlockAddUserConsumer(BlockListFragment callback) {
        this.this$0 = callback;
    }

    @Override
    public final void accept(Object o) {
        User user = (User) o;
        BlockListFragment blockListFragment = this.this$0;
        Intrinsics.checkNotNullExpressionValue(user, "user");
        FragmentManager fragmentManager = blockListFragment.getFragmentManager();
        // With no fragment manager, for example when the fragment is not attached, no dialog is
        // shown and the user is dropped.
        if (fragmentManager != null) {
            UserConfirmDialog userConfirmDialog = new UserConfirmDialog();
            String string = blockListFragment.getString(R.string.room_management_page_add_user_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.room_…ment_page_add_user_title)");
            Intrinsics.checkNotNullParameter(string, "title");
            userConfirmDialog.message = string;
            Intrinsics.checkNotNullParameter(user, "user");
            userConfirmDialog.user = user;
            // The handler captures both the fragment and this user, so a confirmation acts on
            // exactly this user.
            BlockUserFunction blockUserFunction = new BlockUserFunction(blockListFragment, user);
            Intrinsics.checkNotNullParameter(blockUserFunction, "handler");
            userConfirmDialog.confirmAction = blockUserFunction;
            userConfirmDialog.errorCallback = null;
            // Back press and outside taps cannot dismiss the dialog.
            userConfirmDialog.setCancelable(false);
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "it");
            userConfirmDialog.show(fragmentManager);
        }
    }
}
