/*
 * Maps a certification status to the tip text shown for it, built from the application's string
 * resources.
 */
package app.certification.injection;

import android.app.Application;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;
import com.youzifm.app.R;

public final class CertificationStatusTextMapper<I, O> implements Function {

  public final CertificationViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    String str;
    Integer num = (Integer) obj;
    // 1 yields the passed tip and 0 the pending tip, while null or any other value falls through
    // to the refusal tip.
    if (num != null && num.intValue() == 1) {
      str = this.viewModel.application.getString(R.string.certification_page_tip_passed);
    } else if (num != null && num.intValue() == 0) {
      str = this.viewModel.application.getString(R.string.certification_page_tip_pending);
    } else {
      Application application = this.viewModel.application;
      Object[] objArr = new Object[1];
      // The refusal tip is formatted with the message as currently read from the view model, so a
      // comment posted but not yet applied is missing; null counts as empty.
      String comment = this.viewModel.message.getValue();
      if (comment == null) {
        comment = "";
      }
      objArr[0] = comment;
      str = application.getString(R.string.certification_page_tip_refuse, objArr);
    }
    return str;
  }

  public CertificationStatusTextMapper(CertificationViewModel certificationViewModel) {
    this.viewModel = certificationViewModel;
  }
}
