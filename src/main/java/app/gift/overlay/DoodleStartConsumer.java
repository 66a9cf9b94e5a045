/*
 * Starts the doodle once its images are decoded. It hands the drawables to the DoodleView, shows
 * the container and resets the drawn points. It then runs a reveal animator and a fade animator in
 * sequence.
 */
package app.gift.overlay;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.List;

import app.doodle.view.DoodleView;
import app.doodle.view.DoodleAnimatorListener;
import app.doodle.view.ItemRevealListener;
import app.doodle.view.DoodleUpdateListener;
import io.reactivex.functions.Consumer;

public final class DoodleStartConsumer<T> implements Consumer<List<Drawable>> {
  public final DoodleView doodleView;
  public final AnimationOverlay.AnimationItem item;
  public final AnimationOverlay host;

  public DoodleStartConsumer(final DoodleView doodleView, final AnimationOverlay.AnimationItem item, final AnimationOverlay host) {
    this.doodleView = doodleView;
    this.item = item;
    this.host = host;
  }

  @Override
  public void accept(List<Drawable> list) {
    doodleView.setDoodleDrawables(kotlin.collections.CollectionsKt.toMutableList(list));
    host.container.setVisibility(View.VISIBLE);
    DoodleView view = this.doodleView;
    List<DoodleView.Coordinate> doodleCoordinateList = item.getDoodleCoordinateList();
    view.coordinates.clear();
    view.invalidate();
    // With no coordinates, no animator is started.
    if (!doodleCoordinateList.isEmpty()) {
      // Draw the points one by one, then fade the doodle out.
      ValueAnimator drawAnimator = ValueAnimator.ofInt(0, doodleCoordinateList.size());
      // The reveal runs linearly from 0 to the point count. For example, 40 points at an
      // animInterval of 50 ms reveal over 2000 ms.
      drawAnimator.setDuration(view.animInterval * doodleCoordinateList.size());
      drawAnimator.setInterpolator(new LinearInterpolator());
      drawAnimator.addUpdateListener(new ItemRevealListener(view, doodleCoordinateList));
      ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      fadeAnimator.setDuration(view.animFadeDuration);
      fadeAnimator.setInterpolator(new LinearInterpolator());
      // playSequentially starts the fade only after the reveal ends; animPauseDuration then adds a
      // pause before the fade begins.
      fadeAnimator.setStartDelay(view.animPauseDuration);
      fadeAnimator.addUpdateListener(new DoodleUpdateListener(view));
      AnimatorSet set = new AnimatorSet();
      set.playSequentially(drawAnimator, fadeAnimator);
      set.setInterpolator(new LinearInterpolator());
      set.addListener(new DoodleAnimatorListener(view));
      set.start();
      // The running set is kept on the view as fadeAnimator.
      view.fadeAnimator = set;
    }
  }
}
