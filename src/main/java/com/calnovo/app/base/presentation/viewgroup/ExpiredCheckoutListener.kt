/*
 * A Glide listener that turns every image it is attached to grey, and otherwise leaves the loading
 * to Glide.
 */
package com.calnovo.app.base.presentation.viewgroup

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Shows a loaned issue whose checkout has expired in grey.
 */
class ExpiredCheckoutListener : RequestListener<Drawable> {

    /**
     * Returning false leaves failure handling to Glide and the target as usual.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean = false

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // mutate keeps the filter off other drawables that share this drawable's state. A
        // saturation of 0 gives grey.
        resource.mutate().colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        // Returning false lets Glide still deliver the greyed resource to the target.
        return false
    }
}
