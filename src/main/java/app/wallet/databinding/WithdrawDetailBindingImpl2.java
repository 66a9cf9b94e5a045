/*
 * Binds a WithdrawDetailItem to a row showing detail text, request time, claimed diamond amount
 * and a status label, and sends status clicks to a WithdrawDetailFragment.ItemClickListener.
 * setVariable stores the handler or item and marks a dirty bit; executeBindings snapshots the
 * bits, derives texts and a status icon from the item's detail, and writes them to the views. The
 * click callback reads the handler and item only when a click happens.
 */
package app.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.core.error.CountFormatter;
import app.wallet.click.ClickListener;
import app.wallet.click.ClickListener.ClickHandler;
import app.util.RxUtils;
import app.core.modules.wallet.page.withdraw.WithdrawDetailItem;
import com.bridetro.tbs.wallet.api.response.WithdrawDetail;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailFragment;
import com.youzifm.app.R;

import kotlin.jvm.internal.Intrinsics;

public class WithdrawDetailBindingImpl2 extends WithdrawDetailBinding2 implements ClickHandler {

  public final ConstraintLayout mboundView0;
  public final TextView mboundView1;
  public final TextView mboundView2;
  public final View.OnClickListener mCallback2;
  public long mDirtyFlags = -1;

  
  /**
   * Maps the unit text's view id to slot 5, so mapBindings finds that view by id; it is handed to
   * the base class as the unitText argument.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_unit, 5);
  }

  
  public WithdrawDetailBindingImpl2(DataBindingComponent bindingComponent, View root) { 
    // Slot layout: 0 root, 1 title, 2 subtitle, 3 amount text, 4 status text, 5 unit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private WithdrawDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[3];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[4];
    this.mboundView2.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The position 1 given here is ignored by onItemClick, which only reads the current handler
    // and item.
    mCallback2 = new ClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full rebind and is set only here and by the initial all-ones flag value;
      // it is the only bit that reattaches the click listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // A handler change sets 0x1, which no check in executeBindings tests, so views are not
      // redrawn; the new handler takes effect on the next click through onItemClick.
      if (34 == variableId) {
        withdrawHandler = (WithdrawDetailFragment.ItemClickListener) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
      }
      else if (49 == variableId) {
        withdrawItem = (WithdrawDetailItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithdrawDetailItem withdrawItem = this.withdrawItem;
    WithdrawDetail withdrawItemDetail = null;
    boolean withdrawItemIsSuccess = false;
    boolean withdrawItemIsFail = false;
    java.lang.String requestedAtText = null;
    java.lang.String claimDiamondText = null;
    java.lang.String detailText = null;
    Drawable statusDrawable = null;
    java.lang.String statusText = null;

    // dirty flags: 0x1 handler, 0x2 item, 0x4 full rebind
    if ((dirtyFlags & 0x6L) != 0) {


			// Status is matched by exact string: "success" and "failed" set the two flags, and any
			// other value, null included, leaves both false.
			if (withdrawItem != null) {
				// read withdrawItem.detail
				withdrawItemDetail = withdrawItem.detail;
				// read withdrawItem.detail.requestedAt
				java.lang.String requestedAt = withdrawItemDetail.getRequestedAt();
				requestedAtText = CountFormatter.formatTime(requestedAt == null ? "" : requestedAt, "yyyy-MM-dd HH:mm:ss");
				// read withdrawItem.detail.status == "success"
				withdrawItemIsSuccess = Intrinsics.areEqual(withdrawItemDetail.getStatus(), "success");
				// read withdrawItem.detail.claimDiamond
				claimDiamondText = CountFormatter.formatNumber(RxUtils.toFloatOrZero(withdrawItemDetail.getClaimDiamond()), "0.00");
				// read withdrawItem.detail.status == "failed"
				withdrawItemIsFail = Intrinsics.areEqual(withdrawItemDetail.getStatus(), "failed");
			}
			// Bit 0x80 marks a non-success row, the only derived bit tested later, and decides
			// whether the failed or pending label must be looked up.
			if((dirtyFlags & 0x6L) != 0) {
				if(withdrawItemIsSuccess) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
			if((dirtyFlags & 0x6L) != 0) {
				if(withdrawItemIsFail) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			if((dirtyFlags & 0x80L) != 0) {
				if(withdrawItemIsFail) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}


			// read withdrawItem.detail.detail
			detailText = withdrawItemDetail != null ? withdrawItemDetail.getDetail() : null;
			// read isFail ? @drawable/icon_withdraw_fail : null
			statusDrawable = withdrawItemIsFail ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_withdraw_fail) : null;
    }
    // Worked cases: "success" skips this block and gets the success label below; "failed" gets the
    // failed label and the fail icon; any other status, or a null item, gets the pending label
    // with no icon.
    if ((dirtyFlags & 0x80L) != 0) {


			// read isFail ? @string/withdraw_detail_page_failed : @string/withdraw_detail_page_pending
			statusText = mboundView2.getResources().getString(withdrawItemIsFail ? R.string.withdraw_detail_page_failed : R.string.withdraw_detail_page_pending);
    }
    if ((dirtyFlags & 0x6L) != 0) {


			// read isSuccess ? @string/withdraw_detail_page_success : statusText
			if (withdrawItemIsSuccess) {
				statusText = mboundView2.getResources().getString(R.string.withdraw_detail_page_success);
			}
    } else {
      // Reached only when neither 0x2 nor 0x4 is set, in which case the view writes below are
      // skipped as well.
      statusText = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, claimDiamondText);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, statusDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, detailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, requestedAtText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full rebind, so item or handler changes alone leave the existing
      // listener in place.
      app.ui.binding6.ViewBindingAdapter.bindThrottledClick(this.mboundView2, this.mCallback2, null);
    }
  }

  @Override
  public final void onItemClick(int position, View onItemClickView) {
	WithdrawDetailFragment.ItemClickListener withdrawHandler = this.withdrawHandler;
	WithdrawDetailItem withdrawItem = this.withdrawItem;

	// A click before a handler is set is dropped; the item is passed as is, even when it is null.
	if(withdrawHandler != null) {
		withdrawHandler.onItemClick(withdrawItem);
	}
  }
}
