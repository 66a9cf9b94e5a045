/*
 * Zero-argument Kotlin function that reads the current profile's user id from the fragment's view
 * model and runs a followUser call for it, ignoring completion and showing errors as a toast.
 */
package app.user.userinfo;

import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import app.contract.FollowDataSource;
import app.util.RxUtils;
import com.uber.autodispose.CompletableSubscribeProxy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportUserAction extends Lambda<Unit> implements Function0<Unit> {

  public final FragmentHost owner;

  public ReportUserAction(FragmentHost fragmentHost) {
    // The arity passed to Lambda is 0, matching Function0.
    super(0);
    this.owner = fragmentHost;
  }

  @Override
  public Unit invoke() {
    UserInfoFragment fragment = this.owner.fragment;
    UserInfoViewModel viewModel = fragment.getViewModel();
    FollowDataSource followDataSource = viewModel.followDataSource;
    User user = (ProfileUser) viewModel.userProfile.getValue();
    String userId;
    // If no profile has been loaded, userId stays null and the call below sends an empty string in
    // its place.
    if (user != null) {
      userId = user.getUserId();
    } else {
      userId = null;
    }
    // AutoDispose ties the subscription to the fragment's scope provider, so it is disposed when
    // that scope ends.
    Object proxy = RxUtils.applySchedulers(followDataSource.followUser(userId == null ? "" : userId))
        .as(RxUtils.autoDisposable(this.owner.fragment.getScopeProvider()));
    ((CompletableSubscribeProxy) proxy).subscribe(NoOpAction.INSTANCE, new ReportErrorConsumer<>(this));
    return Unit.INSTANCE;
  }
}
