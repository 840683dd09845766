/*
 * Loads a drawable and tints it, accepting either a color resource id or a raw color value.
 */
package com.calnovo.sdk.base.presentation.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class TintUtils {
    fun tintIcon(context: Context, iconId: Int, tintColorId: Int): Drawable? {
        var drawable = AppCompatResources.getDrawable(context, iconId)
        if (drawable != null) {
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            var tintColor = tintColorId
            try {
                tintColor = ContextCompat.getColor(context, tintColorId)
            } catch (e: Resources.NotFoundException) {
                // Not a color resource: the value is used as the color itself
            }

            // mutate keeps the tint from reaching other drawables that share the same state. The
            // wrapped drawable is returned, or null when the icon cannot be loaded.
            DrawableCompat.setTint(drawable.mutate(), tintColor)
            drawable = wrappedDrawable
        }
        return drawable
    }
}
