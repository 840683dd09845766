/*
 * Draws a circular indicator as a stroked track ring with a coloured arc over it. The
 * indeterminate flag chooses between a self-animating spinner and an arc sized by progress; the
 * setters only change state and request a redraw.
 */
package com.calnovo.app.library.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import be.tijdschrift.newsstand.R

/**
 * A round download indicator: a spinning arc while queued, a filling ring while downloading, a
 * full ring when done.
 */
class DownloadProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Declared before the paints because paint() reads it while they initialize; at density 2.0 it
     * gives a 6px stroke.
     */
    private val strokeWidthPx = resources.displayMetrics.density * STROKE_WIDTH_DP
    private val trackPaint = paint(ContextCompat.getColor(context, R.color.quaternaryTextColor))
    private val progressPaint = paint(ContextCompat.getColor(context, R.color.primaryColor))
    private val bounds = RectF()

    private var indeterminate = true
    private var progress = 0f
    private var startAngle = 0f

    fun setDeterminate() {
        indeterminate = false
        invalidate()
    }

    fun setIndeterminate() {
        indeterminate = true
        invalidate()
    }

    /**
     * [progress] runs from 0 to 1.
     */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun setFinish() {
        indeterminate = false
        progress = 1f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so pulling the bounds in by half its width
        // keeps it inside the view.
        val inset = strokeWidthPx / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawOval(bounds, trackPaint)
        if (indeterminate) {
            canvas.drawArc(bounds, startAngle, SPINNER_SWEEP, false, progressPaint)
            // Each frame moves the 90° arc on by 6°, so a full turn takes 60 frames; the redraw
            // request keeps it spinning while the flag stays set.
            startAngle = (startAngle + SPINNER_STEP) % FULL_CIRCLE
            postInvalidateOnAnimation()
        } else {
            // Starting at -90° puts the arc's origin at 12 o'clock; progress 0.25 sweeps 90° to 3
            // o'clock.
            canvas.drawArc(bounds, TOP, progress * FULL_CIRCLE, false, progressPaint)
        }
    }

    private fun paint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        this.color = color
    }

    private companion object {
        const val STROKE_WIDTH_DP = 3f
        const val FULL_CIRCLE = 360f
        const val TOP = -90f
        const val SPINNER_SWEEP = 90f
        const val SPINNER_STEP = 6f
    }
}
