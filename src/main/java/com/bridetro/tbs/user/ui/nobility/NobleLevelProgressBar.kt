/*
 * A ConstraintLayout that inflates its progress layout into itself and passes total, score and
 * bonus straight into the binding. The two scale setters move a view along the progress bar by
 * setting its left margin from a fraction of the bar's width.
 */
package com.bridetro.tbs.user.ui.nobility

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.databinding.ProgressBinding
import com.youzifm.app.R

class NobleLevelProgressBar constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    var binding: ProgressBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.fragment_my_noble_progress_bar,
        this,
        true
    )

    fun setNextScore(total: Int) {
        binding.total = total
    }

    fun setScore(score: Int) {
        binding.score = score
    }

    fun setScoreMaintain(bonus: Int) {
        binding.bonus = bonus
    }

    fun setScoreScale(scale: Float) {
        alignView(
            binding.flMyScore!!,
            binding.progressBar!!.width,
            scale,
            (binding.progressBar!!.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        )
    }

    fun setMaintainScale(scale: Float) {
        alignView(binding.container!!, binding.progressBar!!.width, scale, 0)
    }

    // Centers the target horizontally on the given fraction of the parent width
    fun alignView(target: View, parentWidth: Int, scale: Float, marginStart: Int) {
        // The right and bottom margins are reset to 0 and the top margin is kept. For example,
        // scale 0.5, parentWidth 600, target width 100 and margin 20 give a left margin of 270.
        val params = target.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins((scale * parentWidth - target.width / 2 + marginStart).toInt(), (target.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, 0, 0)
        target.layoutParams = params
    }
}
