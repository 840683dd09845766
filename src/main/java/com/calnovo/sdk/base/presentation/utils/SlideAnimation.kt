/*
 * Slides a view in or out at its top or bottom edge by animating that margin between minus its
 * height and zero over 300 ms. The four public extensions only pick an edge and a direction for
 * the shared animate routine. Visibility becomes VISIBLE when a show starts and GONE when a hide
 * ends, so the view stays on screen for the whole motion.
 */
package com.calnovo.sdk.base.presentation.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

object SlideAnimation {
    fun View.slideHideBottom() {
        animate(alignment = ViewAlignment.Bottom, visibility = ViewVisibility.Hide, view = this)
    }

    fun View.slideShowBottom() {
        animate(alignment = ViewAlignment.Bottom, visibility = ViewVisibility.Show, view = this)
    }

    fun View.slideHideTop() {
        animate(alignment = ViewAlignment.Top, visibility = ViewVisibility.Hide, view = this)
    }

    fun View.slideShowTop() {
        animate(alignment = ViewAlignment.Top, visibility = ViewVisibility.Show, view = this)
    }

    private fun animate(alignment: ViewAlignment, visibility: ViewVisibility, view: View) {
        // Show runs from -height to 0, and hide runs from 0 to -height, so a 200 px view ends a
        // hide with margin -200. Height is read once at start; an unmeasured view has height 0 and
        // its margin does not move.
        val startValue = if (visibility == ViewVisibility.Show) -view.height else 0
        val endValue = if (visibility == ViewVisibility.Show) 0 else -view.height

        val animator = ValueAnimator.ofInt(startValue, endValue)
        animator.interpolator = AccelerateDecelerateInterpolator()
        // Margins change only for MarginLayoutParams, and requestLayout runs on every frame so the
        // parent repositions the view.
        animator.addUpdateListener { valueAnimator ->
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                if (alignment == ViewAlignment.Top) {
                    layoutParams.topMargin = valueAnimator.animatedValue as Int
                } else if (alignment == ViewAlignment.Bottom) {
                    layoutParams.bottomMargin = valueAnimator.animatedValue as Int
                }
            }
            view.requestLayout()
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (visibility == ViewVisibility.Show) view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (visibility == ViewVisibility.Hide) view.visibility = View.GONE
            }
        })
        animator.duration = 300
        animator.start()
    }

    private sealed class ViewVisibility {
        object Show : ViewVisibility()
        object Hide : ViewVisibility()
    }

    private sealed class ViewAlignment {
        object Top : ViewAlignment()
        object Bottom : ViewAlignment()
    }
}
