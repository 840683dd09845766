/*
 * Loads an image source into an ImageView through Glide, optionally with a request listener and
 * bitmap transformations.
 */
package com.calnovo.core.presentation.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestListener

/**
 * Loads [source] (a Uri, a URL or a file) into the view with Glide.
 */
fun ImageView.loadImage(source: Any?, vararg transformations: Transformation<Bitmap>) =
    loadImage(source, null, *transformations)

fun ImageView.loadImage(
    source: Any?,
    listener: RequestListener<Drawable>?,
    vararg transformations: Transformation<Bitmap>,
) {
    var request = Glide.with(this).load(source).listener(listener)
    // Transformations are applied only when some are given; with none the request is left as
    // built.
    if (transformations.isNotEmpty()) request = request.transform(*transformations)
    request.into(this)
}
