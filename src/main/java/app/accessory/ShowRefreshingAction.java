/*
 * Load-more success action. It ends the list fragment's refresh layout load-more as successful.
 */
package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class ShowRefreshingAction implements io.reactivex.functions.Action {
    public final AbsAccessoryListFragment fragment;

    @Override
    public final void run() {
        AbsAccessoryListFragment.bindingOf(this.fragment).refreshLayout.finishLoadMore(true);
    }

    public ShowRefreshingAction(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
