/*
 * An image view that fills its padded area by scaling through a matrix, which is recomputed each
 * time its frame is set.
 */
package com.calnovo.core.presentation.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Scales the image to fill the view like centerCrop, but keeps its top edge and crops the bottom.
 */
class ImageViewCroppedTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        drawable?.let { image ->
            val viewWidth = (width - paddingLeft - paddingRight).toFloat()
            val viewHeight = (height - paddingTop - paddingBottom).toFloat()
            if (image.intrinsicWidth > 0 && image.intrinsicHeight > 0) {
                // The larger ratio makes the image cover the view: a 100x200 image in a 300x300
                // view scales by 3 to 300x600, and the lower 300 pixels are cut off.
                val scale = maxOf(viewWidth / image.intrinsicWidth, viewHeight / image.intrinsicHeight)
                val dx = (viewWidth - image.intrinsicWidth * scale) / 2f
                imageMatrix = Matrix().apply {
                    setScale(scale, scale)
                    // Only a horizontal shift is applied, so the image's top edge stays at the
                    // view's top.
                    postTranslate(dx, 0f)
                }
            }
        }
        return changed
    }
}
