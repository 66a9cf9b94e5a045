package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chatroom.gift.PayTypeSelectPopup;
import app.chatroom.gift.RecyclerPopupWindow;
import app.contract.CountData;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

import com.youzifm.app.R;

import androidx.databinding.DataBindingComponent;
/**
 * Binding for a pay-type row: shows the pay type text and, when the row is clicked, sends
 * mHeaderInfo to mItemInfo.
 */
public class PayTypeBinding extends GiftPanelBinding implements ClickListener.ItemClickCallback {
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mRootLayout;

  @NonNull
  public final TextView mCountText;

  @NonNull
  public final View.OnClickListener mCallback;

  public PayTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // Maps two slots: the root layout at index 0 and the count text at index 1.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
  }

  private PayTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mCountText = (TextView) bindings[1];
    this.mCountText.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // The id 1 is passed back as callbackArg_0; only one id exists here, so it is not checked.
    mCallback = new ClickListener(this, 1);
    invalidateAll();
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
    CountData headerInfoPayType = null;
    PayTypeSelectPopup.PayTypeItem mHeaderInfo = this.mHeaderInfo;
    int headerInfoPayTypeTextRes = 0;

    // 0x6 is the mHeaderInfo bit together with the full-refresh bit; a null mHeaderInfo or pay type
    // gives text resource 0.
    if ((dirtyFlags & 0x6L) != 0) {

          if (mHeaderInfo != null) {
            // read mHeaderInfo.payType
            headerInfoPayType = mHeaderInfo.payType;
          }


          if (headerInfoPayType != null) {
            // read mHeaderInfo.payType.textRes
            headerInfoPayTypeTextRes = headerInfoPayType.textRes;
        }
      }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mCountText.setText(headerInfoPayTypeTextRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener never changes, so it is bound only on a full refresh (0x4).
            ViewBindingAdapter.bindThrottledClick(this.mRootLayout, mCallback, null);
        }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Setting mItemInfo marks 0x1, which no binding block reads; the new value is picked up at
      // click time.
      if (34 == variableId) {
        this.mItemInfo = (RecyclerPopupWindow.ItemSelectListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
      }
      else if (49 == variableId) {
        this.mHeaderInfo = (PayTypeSelectPopup.PayTypeItem) variable;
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
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // localize variables for thread safety
      // mItemInfo != null
      boolean itemInfoNotNull = false;
      // mItemInfo
      RecyclerPopupWindow.ItemSelectListener mItemInfo = this.mItemInfo;
      // mHeaderInfo
      PayTypeSelectPopup.PayTypeItem mHeaderInfo = this.mHeaderInfo;



      // With no listener set, the click does nothing; mHeaderInfo may still be null when it is
      // passed on.
      itemInfoNotNull = (mItemInfo) != (null);
      if (itemInfoNotNull) {





          mItemInfo.onItemSelected(mHeaderInfo);
      }
  }
  /* flag mapping
        flag 0 (0x1L): mItemInfo
        flag 1 (0x2L): mHeaderInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
