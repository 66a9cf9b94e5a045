/*
 * Shows errors from ReportUserAction's followUser call as a toast, reaching the fragment's error
 * handler through the action's owner.
 */
package app.user.userinfo;

import io.reactivex.functions.Consumer;

public final class ReportErrorConsumer<T> implements Consumer<Throwable> {

  public final ReportUserAction action;

  public ReportErrorConsumer(ReportUserAction action) {
    this.action = action;
  }

  @Override
  public void accept(Throwable it) {
    this.action.owner.fragment.getErrorHandler().showErrorToast(it);
  }
}
