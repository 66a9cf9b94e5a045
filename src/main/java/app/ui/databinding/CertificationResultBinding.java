/*
 * Abstract binding for a certification result layout. It holds a title TextView plus the view
 * model and the ResultListener2 that subclasses assign through the two abstract setters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.certiification.CertificationResultFragment.ResultListener2;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

public abstract class CertificationResultBinding extends ViewDataBinding {
  public CertificationViewModel viewModel;
  public ResultListener2 listener;
  public final TextView titleText;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  public CertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setResultListener(ResultListener2 listener);

  public abstract void setResultViewModel(CertificationViewModel viewModel);
}
