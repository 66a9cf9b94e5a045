package app.visitor.di;

import com.bridetro.tbs.user.ui.visitor.VisitorViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import f.a.a.c.a.relationship.EmptyAction;
import f.a.a.c.a.relationship.IgnoreErrorConsumer;

/**
 * After the first page of visitors loads (no page key), marks the visitors as seen; the result
 * and any failure are ignored.
 */
public final class VisitorPageMapper<T> implements Consumer<T> {
    public final VisitorViewModel viewModel;
    public final Long pageKey;

    public VisitorPageMapper(VisitorViewModel viewModel, Long pageKey) {
        this.viewModel = viewModel;
        this.pageKey = pageKey;
    }

    @Override
    public void accept(T ignored) {
        // A null key means the first page. Later pages carry a key and do not mark the visitors
        // again.
        if (this.pageKey == null) {
            Disposable disposable = viewModel.userApiService.checkVisitors(viewModel.userManager.getUserId())
                    .subscribe(EmptyAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
            // It is added to the view model's disposables so that it is cleared along with that
            // model's other subscriptions.
            viewModel.disposables.add(disposable);
        }
    }
}
