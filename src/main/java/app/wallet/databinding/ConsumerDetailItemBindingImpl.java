/*
 * Binds a ConsumerDetailItem to a row layout of four text views. Setting the item or invalidating
 * marks dirty bits and requests a rebind; executeBindings later reads the item's prepared texts
 * and the detail description and writes them to the views. Dirty bits are read and changed under
 * the object's lock.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.wallet.consumerdetails.ConsumerDetailItem;
import com.bridetro.tbs.wallet.api.response.ConsumerDetail;
import com.youzifm.app.R;

public class ConsumerDetailItemBindingImpl extends ConsumerDetailItemBinding {

  public final ConstraintLayout mboundView0;
  public long mDirtyFlags = -1;

  
  public ConsumerDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) { 
    // Five slots: index 0 is the root layout, then the four text views found by their binding
    // tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ConsumerDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fourthText.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets data binding find this instance
    // from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets, rather than adds, bit 0x2, so a pending item bit is dropped; executeBindings treats
      // 0x1 and 0x2 alike through the 0x3 mask.
      mDirtyFlags = 0x2L;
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
      // Only id 49, the row model, is accepted; any other id, including the handler id 34, returns
      // false and changes nothing.
      if (49 == variableId) {
        detailModel = (ConsumerDetailItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
      // Flags are copied and cleared under the lock, so a variable set while binding runs marks a
      // new dirty bit for the next pass.
      mDirtyFlags = 0;
    }
    ConsumerDetailItem detailModel = this.detailModel;
    java.lang.String detailModelTimeText = null;
    ConsumerDetail detailModelConsumerDetail = null;
    java.lang.String detailModelAmountText = null;
    java.lang.String detailModelDateText = null;
    java.lang.String detailModelConsumerDetailDetail = null;

    if ((dirtyFlags & 0x3L) != 0) {



			// With a null model every text stays null, and a model with a null detail leaves only
			// the description text null.
			if (detailModel != null) {
				// read detailModel.timeText
				detailModelTimeText = detailModel.timeText;
				// read detailModel.consumerDetail
				detailModelConsumerDetail = detailModel.consumerDetail;
				// read detailModel.amountText
				detailModelAmountText = detailModel.amountText;
				// read detailModel.dateText
				detailModelDateText = detailModel.dateText;
			}


			if (detailModelConsumerDetail != null) {
				// read detailModel.consumerDetail.detail
				detailModelConsumerDetailDetail = detailModelConsumerDetail.getDetail();
			}
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, detailModelConsumerDetailDetail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, detailModelAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, detailModelTimeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, detailModelDateText);
    }
  }
}
