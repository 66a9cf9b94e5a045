/*
 * Holds the title and subtitle views of a withdraw detail row together with the bound item and
 * click handler, which the implementing binding stores in setVariable.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.modules.wallet.page.withdraw.WithdrawDetailItem;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailFragment;

public abstract class WithdrawDetailBinding2 extends ViewDataBinding {

  public final TextView titleView;
  public final TextView subtitleView;
  /**
   * Both start null and are read in executeBindings and at click time.
   */
  public WithdrawDetailItem withdrawItem;
  public WithdrawDetailFragment.ItemClickListener withdrawHandler;

  public WithdrawDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleView, TextView subtitleView, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
            this.titleView = titleView;
            this.subtitleView = subtitleView;
  }
}
