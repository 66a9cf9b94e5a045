/*
 * Load-more listener for the accessory list. Each load-more starts the view model's
 * loadAccessories. Success finishes the load-more through ShowRefreshingAction and failure goes
 * through RefreshErrorConsumer.
 */
package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public final AbsAccessoryListFragment fragment;

    @Override
    public final void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        AccessoryListViewModel2 viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            // Every load-more gesture starts a new subscription.
            io.reactivex.disposables.Disposable disposable = viewModel.loadAccessories().subscribe(new ShowRefreshingAction(this.fragment), new RefreshErrorConsumer<>(this.fragment));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "mViewModel.loadRemoteDat\u2026}\n            }\n        )");
            // The subscription is kept in the fragment's composite disposable together with its
            // other subscriptions.
            this.fragment.compositeDisposable.add(disposable);
            return;
        }
        // Reached only when the fragment's viewModel is still null. The call throws
        // UninitializedPropertyAccessException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    public RefreshListener(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
