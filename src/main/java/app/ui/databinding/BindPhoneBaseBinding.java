/*
 * Declares the base class for a phone-binding screen's data binding. The constructor receives
 * views that are already inflated and keeps them in final fields. The click listener and view
 * model stay mutable, and concrete subclasses assign them through the abstract setters. The
 * component, root view and count are passed unchanged to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.user.ui.login.BindPhoneFragment;
import com.bridetro.tbs.user.ui.login.BindPhoneViewModel;

public abstract class BindPhoneBaseBinding extends ViewDataBinding {
   public final ImageView clearIcon;
   public final EditText codeEdit;
   public final View codeDivider;
   public final ImageView iconView;
   public final TextView hintText;
   /**
    * This class never assigns the listener. It stays null until a subclass sets it, through
    * setListener or directly.
    */
   public BindPhoneFragment.ClickListener listener;
   public final View dividerView;
   public final EditText phoneEdit;
   public final PrimaryButton submitButton;
   public final TextView tipText;
   public final Toolbar toolbar;
   /**
    * This class never assigns the view model either. It is null until a subclass fills it.
    */
   public BindPhoneViewModel viewModel;

   /**
    * Views are matched by position, so callers must pass them in exactly this order. The int n
    * goes straight to ViewDataBinding along with the component and root.
    */
   public BindPhoneBaseBinding(final Object component, final View view, final int n, final TextView tipText, final PrimaryButton submitButton, final EditText phoneEdit, final ImageView clearIcon, final View dividerView, final ImageView iconView, final TextView hintText, final EditText codeEdit, final View codeDivider, final TextView textView, final TextView textView2, final Toolbar toolbar) {
      super(component, view, n);
      this.tipText = tipText;
      this.submitButton = submitButton;
      this.phoneEdit = phoneEdit;
      this.clearIcon = clearIcon;
      this.dividerView = dividerView;
      this.iconView = iconView;
      this.hintText = hintText;
      this.codeEdit = codeEdit;
      this.codeDivider = codeDivider;
      this.toolbar = toolbar;
   }

   public abstract void setListener(final BindPhoneFragment.ClickListener p0);

   public abstract void setViewModel(final BindPhoneViewModel p0);
}
