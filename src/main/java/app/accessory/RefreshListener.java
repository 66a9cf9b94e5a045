package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

/**
 * Pull-to-refresh handler. It reloads the accessories and reports the result to the refresh
 * layout. The request is added to the fragment's composite.
 */
public final class RefreshListener implements f.r.a.a.h.b {
    public final AbsAccessoryListFragment fragment;

    @Override
    public final void a(f.r.a.a.b.i it) {
        j0.t.c.i.g(it, "it");
        AccessoryListViewModel2 viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            h0.b.i0.c disposable = viewModel.loadAccessories().p(new ShowRefreshingAction(this.fragment), new RefreshErrorConsumer<>(this.fragment));
            j0.t.c.i.c(disposable, "mViewModel.loadRemoteDat\u2026}\n            }\n        )");
            this.fragment.compositeDisposable.b(disposable);
            return;
        }
        // A missing view model ends in a thrown exception.
        j0.t.c.i.k("mViewModel");
        throw null;
    }

    public RefreshListener(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
