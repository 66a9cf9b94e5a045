/*
 * Provides the base for the certification input screen's binding. It holds three divider views
 * plus a mutable input listener and view model, which subclasses assign through the abstract
 * setters. The constructor also accepts the titles, messages and tip images of the card and
 * hand-hold sections, in a fixed positional order that subclasses must match.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.certiification.CertificationInputFragment;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

/**
 * Base for the certification input screen; only the three dividers are stored.
 */
public abstract class CertificationBaseBinding extends ViewDataBinding {
   public final View idDivider;
   public CertificationInputFragment.InputListener listener;
   public final View nameDivider;
   public final View numDivider;
   public CertificationViewModel viewModel;

   /**
    * Position decides which view lands in each field: idDivider, nameDivider and numDivider come
    * from the 10th, 12th and 14th view arguments after n. Reordering the arguments would put the
    * wrong views into these fields.
    */
   public CertificationBaseBinding(final Object component, final View view, final int n, final TextView cardBackMessage, final ImageView cardBackTipImg, final TextView cardBackTitle, final TextView cardFrontMessage, final ImageView cardFrontTipImg, final TextView cardFrontTitle, final TextView handHoldMessage, final ImageView handHoldTipImg, final TextView handHoldTitle, final View idDivider, final TextView idTitle, final View nameDivider, final TextView nameTitleTxt, final View numDivider, final TextView numberTitleTxt, final TextView titleTxt) {
      super(component, view, n);
      this.idDivider = idDivider;
      this.nameDivider = nameDivider;
      this.numDivider = numDivider;
   }

   public abstract void setListener(final CertificationInputFragment.InputListener p0);

   public abstract void setViewModel(final CertificationViewModel p0);
}
