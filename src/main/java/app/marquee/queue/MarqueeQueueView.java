/*
 * Queues items and shows them one at a time in the inherited entrance view. bindNext maps the
 * queue head through the abstract getters into EnterViewData and binds it, but only while no
 * animator is running. When the inherited view reports an animation end, ItemAdvanceAction removes
 * the head, hands it to the optional per-item listener and binds the next item. Detaching clears
 * the queue.
 */
package app.marquee.queue;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedList;

public abstract class MarqueeQueueView<T> extends RideEnterView {

  public final LinkedList<T> pending = new LinkedList<>();

  public MarqueeQueueView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    super.setAnimationEndListener(new ItemAdvanceAction<>(this));
  }

  public MarqueeQueueView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    super.setAnimationEndListener(new ItemAdvanceAction<>(this));
  }

  public abstract String getTitle(T data);

  public abstract String getDescription(T data);

  public abstract String getSubtitle(T data);

  public abstract String getLabel(T data);

  public abstract String getFooter(T data);

  public abstract String getIcon(T data);

  public abstract Boolean isHighlighted(T data);

  /**
   * One value for every item. Subclasses may override it; otherwise the badge count is null.
   */
  public Integer getBadgeCount() {
    return null;
  }

  /**
   * Stores a per-item callback that receives each item as it leaves the queue. The inherited
   * no-argument listener set in the constructors stays in place.
   */
  public final void setAnimationEndListener(Function1<? super T, Unit> listener) {
    animationEndListener2 = listener;
  }

  public Function1<? super T, Unit> animationEndListener2;

  public final void bindNext() {
    if (animator != null || pending.isEmpty()) {
      return;
    }
    setVisibility(VISIBLE);
    // The head stays queued until its animation has finished.
    T data = kotlin.collections.CollectionsKt.first(pending);
    // Subtitle is passed second and description third, which differs from the order the getters
    // are declared in.
    EnterViewData enterViewData = new EnterViewData(
        getTitle(data),
        getSubtitle(data),
        getDescription(data),
        getLabel(data),
        getFooter(data),
        getBadgeCount(),
        getIcon(data),
        isHighlighted(data)
    );
    setData(enterViewData);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    pending.clear();
  }

  public static final class ItemAdvanceAction<T> extends Lambda implements kotlin.jvm.functions.Function0 {

    private final MarqueeQueueView<T> owner;

    public ItemAdvanceAction(MarqueeQueueView<T> owner) {
      super(0);
      this.owner = owner;
    }

    @Override
    public Unit invoke() {
      if (!owner.pending.isEmpty()) {
        T data = owner.pending.poll();
        if (data != null) {
          Function1<? super T, Unit> listener = owner.animationEndListener2;
          if (listener != null) {
            listener.invoke(data);
          }
        }
        // bindNext runs after the listener, so the listener sees the finished item before the next
        // one is bound.
        owner.bindNext();
      }
      return Unit.INSTANCE;
    }
  }
}
