/*
 * Maps a certification status to a background colour int resolved through the view model's
 * application context.
 */
package app.certification.injection;

import androidx.arch.core.util.Function;
import androidx.core.content.ContextCompat;

import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;
import com.youzifm.app.R;

public final class CertificationStatusBackgroundMapper<I, O> implements Function {

  public final CertificationViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    Integer num = (Integer) obj;
    // 1 picks the passed background, 0 the reviewing one, and null or any other value the
    // forbidden one; a non-Integer input makes the cast throw.
    return ContextCompat.getColor(this.viewModel.application, (num != null && num.intValue() == 1) ? R.color.photo_wall_status_passed_bg : (num != null && num.intValue() == 0) ? R.color.photo_wall_status_reviewing_bg : R.color.photo_wall_status_forbidden_bg);
  }

  public CertificationStatusBackgroundMapper(CertificationViewModel certificationViewModel) {
    this.viewModel = certificationViewModel;
  }
}
