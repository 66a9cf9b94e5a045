/*
 * When a page of fans arrives and no user id was given, fires a checkFans request for the
 * signed-in user and discards its outcome.
 */
package f.a.a.c.a.relationship;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.user.ui.relationship.FansViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CheckFansConsumer<T> implements Consumer {
    public final FansViewModel viewModel;
    public final Long userId;

    public CheckFansConsumer(FansViewModel viewModel, Long l) {
        this.viewModel = viewModel;
        this.userId = l;
    }

    @Override
    public void accept(Object ignore) {
        // The argument must be a Pagination, or the cast throws; its contents are not used.
        ignore = (Pagination) ignore;
        if (this.userId == null) {
            Disposable disposable = viewModel.mUserApiService.checkFans(viewModel.mUserManager.getUserId()).subscribe(EmptyAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
            // Adding the subscription to the view model's disposables ties its lifetime to the
            // view model, so it is disposed together with them.
            viewModel.disposables.add(disposable);
        }
    }
}
