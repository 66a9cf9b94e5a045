/*
 * Download failures are already turned into empty sources upstream, so any error reaching this
 * consumer, such as a failed decode, skips the item through playNext.
 */
package app.gift.overlay;

import io.reactivex.functions.Consumer;

public final class DoodleErrorConsumer<T> implements Consumer<Throwable> {
  public final AnimationOverlay.AnimationItem item;
  public final AnimationOverlay host;

  public DoodleErrorConsumer(final AnimationOverlay.AnimationItem item, final AnimationOverlay host) {
    this.item = item;
    this.host = host;
  }

  @Override
  public void accept(Throwable it) {
    host.playNext();
  }
}
