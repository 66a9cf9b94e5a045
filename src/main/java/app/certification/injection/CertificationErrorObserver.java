/*
 * Rx error consumer that clears the certification status when the API reports that the user has no
 * certification.
 */
package app.certification.injection;

import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

import io.reactivex.functions.Consumer;

import app.network.exception.ApiResponseException;

public final class CertificationErrorObserver<T> implements Consumer<Throwable> {

  public final CertificationViewModel viewModel;

  @Override
  public void accept(Throwable th) {
    // Any other throwable, or an ApiResponseException whose code is null or not 404, is ignored
    // here and changes no state.
    if (th instanceof ApiResponseException) {
      Integer code = ((ApiResponseException) th).code;
      // a missing certification is reported as 404
      if (code != null && code.intValue() == 404) {
        this.viewModel.resultStatus.postValue(null);
      }
    }
  }

  public CertificationErrorObserver(CertificationViewModel certificationViewModel) {
    this.viewModel = certificationViewModel;
  }
}
