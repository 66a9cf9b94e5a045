package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.certiification.CertificationInputFragment;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

/**
 * Base for the certification input screen; only the three step views are stored.
 */
public abstract class CertificationBaseBinding extends ViewDataBinding {
   public final View firstView;
   public CertificationInputFragment.InputListener listener;
   public final View secondView;
   public final View thirdView;
   public CertificationViewModel viewModel;

   /**
    * The text and image parameters keep the layout argument order but are not stored.
    */
   public CertificationBaseBinding(final Object component, final View view, final int n, final TextView textView, final ImageView imageView, final TextView textView2, final TextView textView3, final ImageView imageView2, final TextView textView4, final TextView textView5, final ImageView imageView3, final TextView textView6, final View firstView, final TextView textView7, final View secondView, final TextView textView8, final View thirdView, final TextView textView9, final TextView textView10) {
      super(component, view, n);
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
   }

   /**
    * Implementations store the listener and schedule a rebind.
    */
   public abstract void setListener(final CertificationInputFragment.InputListener p0);

   public abstract void setViewModel(final CertificationViewModel p0);
}
