/*
 * Rx action that posts status 0 to the view model's resultStatus when run; the status mappers show
 * 0 as pending review.
 */
package app.certification.injection;

import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

import io.reactivex.functions.Action;

public final class CertificationResetAction implements Action {

  public final CertificationViewModel viewModel;

  @Override
  public final void run() {
    this.viewModel.resultStatus.postValue(0);
  }

  public CertificationResetAction(CertificationViewModel certificationViewModel) {
    this.viewModel = certificationViewModel;
  }
}
