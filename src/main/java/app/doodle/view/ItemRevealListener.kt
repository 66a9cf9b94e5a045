/*
 * Each animation frame, appends items from the current coordinate count up to the animated integer
 * count to the view's coordinates, then redraws.
 */
package app.doodle.view

import android.animation.ValueAnimator

class ItemRevealListener(
  private val view: DoodleView,
  private val items: List<DoodleView.Coordinate>
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    val pos = view.coordinates.size
    val toRevealSize = animation.animatedValue as Int
    view.coordinates.addAll(items.subList(pos, toRevealSize))
    view.invalidate()
  }
}
