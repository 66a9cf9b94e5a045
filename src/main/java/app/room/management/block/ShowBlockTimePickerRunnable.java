/*
 * Opens a BlockTimePickerDialog for one user and wires its selection callback to a
 * BlockTimeSelectedAction for the same fragment and user.
 */
package app.room.management.block;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;
import com.bridetro.tbs.room.page.management.block.BlockListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowBlockTimePickerRunnable implements io.reactivex.functions.Action {
    public final BlockUserFunction owner;
    public final User user;

    public ShowBlockTimePickerRunnable(BlockUserFunction owner, User user) {
        this.owner = owner;
        this.user = user;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        BlockListFragment blockListFragment = this.owner.$blockListFragment;
        User user = this.user;
        androidx.fragment.app.FragmentManager fragmentManager = blockListFragment.getFragmentManager();
        // getFragmentManager can be null when the fragment is not attached; in that case this run
        // does nothing and no dialog appears.
        if (fragmentManager != null) {
            // Block type 2 starts the picker on unit index 1; every other type starts on index 0.
            int blockMode = blockListFragment.getBlockType() == 2 ? 1 : 0;
            BlockTimePickerDialog dialog = new BlockTimePickerDialog();
            dialog.unitIndex = blockMode;
            BlockTimeSelectedAction handler = new BlockTimeSelectedAction(blockListFragment, user);
            Intrinsics.checkNotNullParameter(handler, "handler");
            // The handler is set before show so the dialog already holds it when the user picks a
            // time.
            dialog.onTimeSelected = handler;
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "it");
            dialog.show(fragmentManager);
        }
    }
}
