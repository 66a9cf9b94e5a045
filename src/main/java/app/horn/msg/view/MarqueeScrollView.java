/*
 * Queues items and shows them one at a time through the inherited horn view. playNext binds the
 * queue head only when nothing is animating. An end-of-animation callback, registered in the
 * constructor, removes the finished head and calls playNext for the next item.
 */
package app.horn.msg.view;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedList;

public abstract class MarqueeScrollView<T> extends HornMsgView2<T> {

  public final LinkedList<T> pending = new LinkedList<>();

  public MarqueeScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MarqueeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final class EndAction extends Lambda<Unit> implements Function1<T, Unit> {
      EndAction() {
        super(1);
      }

      @Override
      public Unit invoke(T data) {
        // The reset listener clears animatingData before it calls this, so playNext is not blocked
        // here.
        if (!pending.isEmpty()) {
          pending.poll();
          playNext();
        }
        return Unit.INSTANCE;
      }
    }
    getOnAnimationEndListener().add(new EndAction());
  }

  public final void playNext() {
    // The head stays in the queue while it is shown, and is removed only when its animation ends.
    if (animatingData != null || pending.isEmpty()) {
      return;
    }
    setData(kotlin.collections.CollectionsKt.first(pending));
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing on detach drops queued items, so none of them play after the view comes back.
    pending.clear();
  }
}
