/*
 * Completion action for a block-time choice. It dismisses the picker dialog and then, after 500
 * ms, shows a success toast and smooth-scrolls the block list back to its top.
 */
package app.room.management.block;

import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;
import com.bridetro.tbs.room.page.management.block.BlockListFragment;
import com.youzifm.app.R;

import app.ui.binding2.PagedListBaseBinding;
import fm.qingting.lib.jetpack.databinding.DataBindingFragment;
import io.reactivex.functions.Action;

public final class BlockTimeDelayAction implements Action {
    public final BlockTimeSelectedAction this$0;
    public final BlockTimePickerDialog $dialog;

    public BlockTimeDelayAction(BlockTimeSelectedAction blockTimeSelectedAction, BlockTimePickerDialog blockTimePickerDialog) {
        this.this$0 = blockTimeSelectedAction;
        this.$dialog = blockTimePickerDialog;
    }

    @Override
    public final void run() {
        // dismissAllowingStateLoss does not throw if the fragment state has already been saved.
        this.$dialog.dismissAllowingStateLoss();
        // The fragment is reached through the enclosing BlockTimeSelectedAction that created this
        // action.
        DataBindingFragment fragment = this.this$0.$blockListFragment;
        // Show the result and scroll back to the top once the dialog is gone
        ((PagedListBaseBinding) fragment.getBinding()).recyclerView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Block type 2 selects the enter-block success text; every other type shows the
                // chat-block text.
                BlockTimeDelayAction.this.this$0.$blockListFragment.getToastMaker().show(BlockTimeDelayAction.this.this$0.$blockListFragment.getBlockType() == 2 ? R.string.chat_room_block_enter_success : R.string.chat_room_block_chat_success);
                ((PagedListBaseBinding) BlockTimeDelayAction.this.this$0.$blockListFragment.getBinding()).recyclerView.smoothScrollToPosition(0);
            }
        }, 500L);
    }
}
