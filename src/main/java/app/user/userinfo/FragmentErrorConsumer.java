/*
 * Passes each error it receives to the fragment's error handler, which shows it through
 * showErrorToast; ReportErrorConsumer reaches the same handler by way of a ReportUserAction.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

import io.reactivex.functions.Consumer;

public final class FragmentErrorConsumer<T> implements Consumer<Throwable> {

  public final UserInfoFragment fragment;

  public FragmentErrorConsumer(UserInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Throwable it) {
    this.fragment.getErrorHandler().showErrorToast(it);
  }
}
