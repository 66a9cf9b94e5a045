package app.horn.msg.view;

import android.content.Context;
import android.util.AttributeSet;

import j0.n;
import j0.p.f_2;
import j0.t.b.l;
import j0.t.c.j;

import java.util.LinkedList;

/**
 * Queue of items played one at a time through the horn message view.
 */
public abstract class MarqueeScrollView<T> extends HornMsgView2<T> {

  public final LinkedList<T> pending = new LinkedList<>();

  public MarqueeScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MarqueeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final class EndAction extends j implements l<T, n> {
      EndAction() {
        super(1);
      }

      @Override
      public n c(T data) {
        // Drops the item that just finished, then starts the next one, if any.
        if (!pending.isEmpty()) {
          pending.poll();
          playNext();
        }
        return n.a;
      }
    }
    getOnAnimationEndListener().add(new EndAction());
  }

  public final void playNext() {
    // Only starts when nothing is animating, so repeated calls cannot restart the current item.
    if (getAnimatingData() != null || pending.isEmpty()) {
      return;
    }
    setData(f_2.d(pending));
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    pending.clear();
  }
}
