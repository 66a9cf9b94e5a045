/*
 * Binds the visitor center row, a container and three texts, to four variables stored in fields
 * inherited from TextActionBinding. Each setter stores its value, ORs in a bit (1 click listener,
 * 2 variable 18, 4 secondary text, 8 variable 87), notifies and requests a rebind. executeBindings
 * then reads and clears the flags under a lock and updates only the views whose bit, or the
 * full-refresh bit 16, is set.
 */
package app.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click2.ClickListener;

import com.youzifm.app.R;

public class VisitorCenterBinding extends TextActionBinding implements ClickListener.ClickHandler {
   public static final SparseIntArray VIEW_IDS;
   static {
      VIEW_IDS = new SparseIntArray();
      // The visitor center view is found by id in slot 4. The container, value text, title text
      // and title view come from slots 0 to 3.
      VIEW_IDS.put(R.id.visitor_center, 4);
   }

   public long mDirtyFlags;
   public final View.OnClickListener callback;
   public final ConstraintLayout container;
   public final TextView titleView;

   public VisitorCenterBinding(final androidx.databinding.DataBindingComponent component, final View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_IDS));
   }

   // Receives the views mapped once from the layout
   private VisitorCenterBinding(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
      // Slot 2 becomes titleText, slot 1 becomes valueText and slot 4 becomes the third view
      // argument.
      super(component, root, 0, (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
      // All bits set, so the first executeBindings() pass treats every field as changed.
      this.mDirtyFlags = -1L;
      this.container = (ConstraintLayout) bindings[0];
      this.container.setTag(null);
      this.titleView = (TextView) bindings[3];
      this.titleView.setTag(null);
      this.titleText.setTag(null);
      this.valueText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Created once and bound to the container only in the full-refresh pass. handleClick reads
      // clickListener when a click arrives.
      this.callback = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(final int n, final Object o, final int n2) {
      return false;
   }

   @Override
   public boolean setVariable(final int variableId, final Object o) {
      // Dispatch by id: 34 goes to setClickListener, 18 to setLabel, 90 to setSecondaryText, and
      // 87 to setPrimaryText. Any other id returns false.
      if (34 == variableId) {
         this.setClickListener((View.OnClickListener) o);
      } else if (18 == variableId) {
         this.setLabel((String) o);
      } else if (90 == variableId) {
         this.setSecondaryText((String) o);
      } else {
         if (87 != variableId) {
            return false;
         }
         this.setPrimaryText((String) o);
      }
      return true;
   }

   @Override
   public void setLabel(final String primaryText) {
      // setLabel stores its value in primaryText, which executeBindings writes to valueText.
      // setPrimaryText stores into label, which goes to titleText.
      this.primaryText = primaryText;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(18);
      this.requestRebind();
   }

   @Override
   public void setClickListener(final View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized (this) {
         // Bit 1 is in no mask of executeBindings. A new listener needs no rebind because the
         // callback reads it at click time.
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(34);
      this.requestRebind();
   }

   @Override
   public void setPrimaryText(final String label) {
      this.label = label;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(87);
      this.requestRebind();
   }

   @Override
   public void setSecondaryText(final String secondaryText) {
      this.secondaryText = secondaryText;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(90);
      this.requestRebind();
   }

   @Override
   public final void handleClick(final int sourceId, final View view) {
      final View.OnClickListener clickListener = this.clickListener;
      if (clickListener != null) {
         clickListener.onClick(view);
      }
   }

   @Override
   public void executeBindings() {
      long mDirtyFlags;
      synchronized (this) {
         mDirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      final String primaryText = this.primaryText;
      final String secondaryText = this.secondaryText;
      final String label = this.label;
      boolean empty = false;
      // Bit 16 is set only by invalidateAll(), so it is folded into every mask to force a full refresh; for
      // example 0x12 is bit 2 or bit 16.
      final long n = mDirtyFlags & 0x12L;
      final long n2 = mDirtyFlags & 0x14L;
      if (n2 != 0L) {
         // The emptiness check runs only when bit 4 or bit 16 is set, the same condition under
         // which titleView is updated below.
         empty = TextUtils.isEmpty(secondaryText);
      }
      final long n3 = mDirtyFlags & 0x18L;
      if ((mDirtyFlags & 0x10L) != 0x0L) {
         // Attaches the throttled click once per full refresh. The callback is final, so later
         // listener changes need no rebinding.
         ViewBindingAdapter.bindThrottledClick(this.container, this.callback, null);
      }
      if (n2 != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, secondaryText);
         // For example, setSecondaryText("") sets bit 4, so n2 is 4 and titleView gets "" and true
         // is passed to setGoneWhenTrue.
         ViewBindingAdapter.setGoneWhenTrue(this.titleView, empty);
      }
      if (n3 != 0L) {
         // Variable 87's value, held in label, goes to titleText whenever bit 8 or bit 16 is set.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label);
      }
      if (n != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, primaryText);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites rather than ORs, because bit 16 alone already selects every branch in executeBindings().
         this.mDirtyFlags = 16L;
      }
      this.requestRebind();
   }
}
