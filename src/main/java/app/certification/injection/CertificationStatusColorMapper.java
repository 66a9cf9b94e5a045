/*
 * Maps a certification status to a foreground colour int resolved through the view model's
 * application context.
 */
package app.certification.injection;

import androidx.arch.core.util.Function;
import androidx.core.content.ContextCompat;

import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;
import com.youzifm.app.R;

public final class CertificationStatusColorMapper<I, O> implements Function {

  public final CertificationViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    Integer num = (Integer) obj;
    // 1 picks the passed colour, 0 the reviewing one, and null or any other value the forbidden
    // one; a non-Integer input makes the cast throw.
    return ContextCompat.getColor(this.viewModel.application, (num != null && num.intValue() == 1) ? R.color.photo_wall_status_passed : (num != null && num.intValue() == 0) ? R.color.photo_wall_status_reviewing : R.color.photo_wall_status_forbidden);
  }

  public CertificationStatusColorMapper(CertificationViewModel certificationViewModel) {
    this.viewModel = certificationViewModel;
  }
}
