/*
 * Image view that paints a host's sort status as a background drawable and an optional centred
 * icon. setStatus picks the drawables, syncs their state lists with the view's selected state and
 * requests a redraw. onDraw then centres a fixed 66dp background square when the status is
 * selected, or stretches the background over the whole view otherwise. Nothing of its own is drawn
 * until setStatus has been called, since both drawables start out null.
 */
package room.hostin.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.youzifm.app.R;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class HostStatusView extends AppCompatImageView {
   public Drawable backgroundDrawable;
   public Drawable iconDrawable;
   /**
    * Side length of the background square drawn when selected.
    */
   public final int sizePx;
   public Status status;
   public final int position;
   public final boolean isBoss;

   public final void setStatus(Status status) {
      Intrinsics.checkNotNullParameter(status,"value");
      Context context;
      int resId;
      // Ordinal 0 is UNAVAILABLE, whose background depends on isBoss; SELECTED and NORMAL share
      // one background and icon.
      switch(status.ordinal()) {
      case 0:
         context = this.getContext();
         resId = this.isBoss?
                 R.drawable.x_chat_room_sort_host_boss_unavailable:
                 R.drawable.x_chat_room_sort_host_unavailable;
         this.backgroundDrawable = context.getDrawable(resId);
         break;
      default:
         this.backgroundDrawable = this.getContext().getDrawable(R.drawable.chat_room_sort_host_bg);
         this.iconDrawable = this.getContext().getDrawable(R.drawable.chat_room_sort_host_icon);
      }

      // Selection is set before reading the drawable state, so the state lists below see the
      // selected flag.
      this.setSelected(status == Status.SELECTED);
      int[] drawableState = this.getDrawableState();
      Drawable drawable = this.backgroundDrawable;
      // These drawables are not the view's own background or image, so their state has to be
      // pushed by hand.
      StateListDrawable stateList = drawable instanceof StateListDrawable? (StateListDrawable)drawable : null;
      if(stateList != null) {
         stateList.setState(drawableState);
      }

      drawable = this.iconDrawable;
      stateList = drawable instanceof StateListDrawable? (StateListDrawable)drawable : null;
      if(stateList != null) {
         stateList.setState(drawableState);
      }

      this.status = status;
      this.postInvalidate();
   }

   public final int getPosition() {
      return this.position;
   }

   public final Status getStatus() {
      return this.status;
   }

   @Override
   public void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas,"canvas");
      super.onDraw(canvas);
      Drawable background = this.backgroundDrawable;
      if(background != null) {
         if(this.status == Status.SELECTED) {
            // For a 300px square view and sizePx 198, the background spans 51 to 249 on each axis.
            int left = this.getMeasuredWidth() / 2 - this.sizePx / 2;
            int top = this.getMeasuredHeight() / 2 - this.sizePx / 2;
            int right = this.getMeasuredWidth() / 2 - this.sizePx / 2 + this.sizePx;
            int bottom = this.getMeasuredHeight() / 2 - this.sizePx / 2 + this.sizePx;
            background.setBounds(left, top, right, bottom);
         } else {
            background.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
         }

         background.draw(canvas);
      }

      Drawable icon = this.iconDrawable;
      if(icon != null) {
         // Halving the intrinsic size rounds down, so a 25px wide icon in a 100px view spans 38 to
         // 62, which is 24px.
         int left = this.getMeasuredWidth() / 2 - icon.getIntrinsicWidth() / 2;
         int top = this.getMeasuredHeight() / 2 - icon.getIntrinsicHeight() / 2;
         int right = this.getMeasuredWidth() / 2 + icon.getIntrinsicWidth() / 2;
         int bottom = this.getMeasuredHeight() / 2 + icon.getIntrinsicHeight() / 2;
         icon.setBounds(left, top, right, bottom);
         icon.draw(canvas);
      }

   }

   // bits of mask select the defaults for defStyleAttr, position and isBoss
   public HostStatusView(Context context, AttributeSet attrs, int defStyleAttr, int position, boolean isBoss, int mask) {
      super(context, (AttributeSet)null, (mask & 4) != 0 ? 0 : defStyleAttr);
      Intrinsics.checkNotNullParameter(context,"context");
      this.position = (mask & 8) != 0 ? 0 : position;
      this.isBoss = (mask & 0x10) != 0 ? false : isBoss;
      // 66dp in pixels, so at density 3 this is 198.
      this.sizePx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 66.0F, context.getResources().getDisplayMetrics());
      this.status = Status.NORMAL;
   }

   /**
    * Declaration order matters: setStatus switches on the ordinal and treats 0 as UNAVAILABLE.
    */
   public static enum Status {
      UNAVAILABLE,
      SELECTED,
      NORMAL;

      private Status() {
      }
   }
}
