package app.room.management.block;

import app.util.RxUtils;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.management.block.BlockListFragment;

import j0.t.b.l;
import j0.t.c.i;
import j0.t.c.j;

/**
 * Maps a chosen user to a lifecycle-scoped completable that opens the block-time picker; the
 * constructor's user argument is not stored.
 */
public final class BlockUserFunction extends j implements l<User, f.u.a.s> {
    public final BlockListFragment $blockListFragment;

    public BlockUserFunction(BlockListFragment blockListFragment, User user) {
        super(1);
        this.$blockListFragment = blockListFragment;
    }

    @Override // j0.t.b.l
    public f.u.a.s c(User user) {
        User selectedUser = user;
        i.f(selectedUser, "user");
        ShowBlockTimePickerRunnable showPickerAction = new ShowBlockTimePickerRunnable(this, selectedUser);
        // Wrapping in fromAction delays showing the dialog until the caller subscribes.
        h0.b.b completable = new h0.b.l0.e.a.h(showPickerAction);
        i.e(completable, "Completable.fromAction {\u2026                        }");
        Object scoped = completable.g(RxUtils.autoDisposeScope(this.$blockListFragment.getScopeProvider()));
        i.c(scoped, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        return (f.u.a.s) scoped;
    }
}
