/*
 * Forwards a DoodleView's end to the overlay: onEnd calls playNext so the next queued item plays,
 * and onStart does nothing.
 */
package app.gift.overlay;

import app.doodle.view.DoodleView;

public final class DoodleAnimationListener implements DoodleView.AnimationListener {
  public final AnimationOverlay.AnimationItem item;
  public final AnimationOverlay host;

  public DoodleAnimationListener (final AnimationOverlay.AnimationItem item, final AnimationOverlay host) {
    this.item = item;
    this.host = host;
  }

  @Override public void onStart() { }

  @Override
  public void onEnd() {
    host.playNext();
  }
}
