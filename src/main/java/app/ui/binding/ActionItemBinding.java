/*
 * Binds a row's icon, title and action text to a presenter and a title string. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind, and executeBindings applies only the blocks whose
 * bits are set. Clicks come back through onItemClick: the root layout and the icon both dismiss
 * through the presenter, and the action text confirms. mDirtyFlags is shared by the setters and
 * executeBindings, and is read or reset only while holding the object lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import announcement.dialog.AnnouncementDialog;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

import com.youzifm.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class ActionItemBinding extends BaseInputBinding implements ClickListener.ItemClickCallback {
  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll call narrows it to the
   * full-refresh bit 0x4.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mRootLayout;

  @NonNull
  public final ImageView mIconView;

  @NonNull
  public final TextView mTitleView;

  @NonNull
  public final TextView mActionView;

  @NonNull
  public final View.OnClickListener mListener3;
  @NonNull
  public final View.OnClickListener mListener1;
  @NonNull
  public final View.OnClickListener mListener2;

  public ActionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings gathers the four tagged views of the layout into an array indexed 0 to 3, which
    // the private constructor unpacks in that order.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
  }

  private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange can always return
    // false.
    super(bindingComponent, root, 0
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mIconView = (ImageView) bindings[1];
    this.mIconView.setTag(null);
    this.mTitleView = (TextView) bindings[2];
    this.mTitleView.setTag(null);
    this.mActionView = (TextView) bindings[3];
    this.mActionView.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Each listener carries an id that onItemClick switches on: 1 for the root layout, 2 for the
    // icon and 3 for the action text.
    mListener3 = new ClickListener(this, 3);
    mListener1 = new ClickListener(this, 1);
    mListener2 = new ClickListener(this, 2);
    // Must run after the listeners exist, because the full refresh it schedules binds them to
    // their views.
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
      // The flags are copied and cleared under the lock, so a setter called during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Text = this.mText;

    // Click listeners never change after construction, so they are bound only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

        ViewBindingAdapter.bindThrottledClick(this.mRootLayout, mListener1, null);
        ViewBindingAdapter.bindThrottledClick(this.mIconView, mListener2, null);
        ViewBindingAdapter.bindThrottledClick(this.mActionView, mListener3, null);
    }
    // 0x6 is the text bit plus full refresh; a null text goes to TextViewBindingAdapter as null.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mTitleView, Text);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 34 and 20 are the ids for presenter and text. Any other id returns false and changes
      // nothing.
      if (34 == variableId) {
        setPresenter((AnnouncementDialog.AnnouncementListener) variable);
      }
      else if (20 == variableId) {
        setText((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // 0x2 falls inside the 0x6 mask, so only the title text is redone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable AnnouncementDialog.AnnouncementListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No block tests 0x1; the presenter is read when a click arrives, so no view needs updating.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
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
        // This assigns rather than ORs, because 0x4 alone makes both blocks run, since each mask
        // includes it.
        mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // localize variables for thread safety
      // presenter != null
      boolean presenterNotNull = false;
      // presenter
      AnnouncementDialog.AnnouncementListener presenter = this.mPresenter;


          // Ids 1 and 2 both call onDismiss and id 3 calls onConfirm. An unknown id or a null
          // presenter does nothing.
          switch(callbackArg_0) {
              case 2: {
                  presenterNotNull = (presenter) != (null);
                  if (presenterNotNull) {
                        presenter.onDismiss();
                  }

                  break;
              }
              case 1: {
                  presenterNotNull = (presenter) != (null);
                  if (presenterNotNull) {
                        presenter.onDismiss();
                  }

                  break;
              }
              case 3: {
                  presenterNotNull = (presenter) != (null);
                  if (presenterNotNull) {
                        presenter.onConfirm();
                  }

                  break;
              }
          }
  }
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): Text
        flag 2 (0x4L): null
    flag mapping end*/
}
