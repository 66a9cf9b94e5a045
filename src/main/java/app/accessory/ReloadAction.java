package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

/**
 * Retry from the list error view. It refreshes the items of the failed fragment.
 */
public final class ReloadAction extends j0.t.c.j implements j0.t.b.a<j0.n> {
    public final LoadFailureConsumer errorHandler;

    @Override
    public j0.n invoke() {
        AbsAccessoryListFragment.refreshItems(this.errorHandler.fragment);
        return j0.n.a;
    }

    public ReloadAction(LoadFailureConsumer loadFailureConsumer) {
        super(0);
        this.errorHandler = loadFailureConsumer;
    }
}
