/*
 * Sends the join request for the stored family when the join dialog is confirmed. The request goes
 * through the fragment's view model and runs on the schedulers that RxUtils applies. On success,
 * MineRefreshAction refreshes the fragment. Failures go to JoinFamilyErrorConsumer. The
 * subscription is tied to the fragment's scope provider, so it is disposed along with that scope.
 */
package app.user.mine.inject;

import com.bridetro.tbs.base.api.user.response.UserFamily;
import com.bridetro.tbs.user.ui.mine.MineFragment;
import com.bridetro.tbs.user.ui.mine.MineViewModel;
import com.uber.autodispose.CompletableSubscribeProxy;

import app.util.RxUtils;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JoinFamilyTask
  extends Lambda<Unit> implements Function0<Unit>
{
  public final MineFragment parent;
  public final UserFamily family;
  
  @Override
  public Unit invoke()
  {
    MineFragment fragment = parent;
    int index = MineFragment.DEFAULT_INDEX;
    MineViewModel viewModel = fragment.getViewModel();
    // The id is sent as text; for example, id 42 becomes "42".
    String familyId = String.valueOf(family.getId());
    Completable completable = RxUtils.applySchedulers(viewModel.userApiService.joinFamily(familyId)).doOnComplete(new MineRefreshAction(this));
    // doOnComplete was attached first, so the refresh runs before the empty completion action
    // below.
    Object proxy = completable.as(RxUtils.autoDisposable(parent.getScopeProvider()));
    ((CompletableSubscribeProxy)proxy).subscribe(MineEmptyAction.INSTANCE, new JoinFamilyErrorConsumer<>(this));
    // Unit is returned because this is a no-argument Kotlin function.
    return Unit.INSTANCE;
  }
  
  public JoinFamilyTask(MineFragment parent, UserFamily family)
  {
    super(0);
    this.parent = parent;
    this.family = family;
  }
}
