/*
 * Reads the system screen brightness as a 0 to 255 integer and applies a brightness to the current
 * window. In manual mode the stored level is returned directly. Otherwise the adaptive adjustment
 * float is mapped from -1..1 onto 0..255. A missing setting leaves the default of 125.
 */
package com.calnovo.sdk.base.presentation.utils

import android.app.Activity
import android.provider.Settings

const val ADAPTIVE_BRIGHTNESS = "screen_auto_brightness_adj"
const val MIN_BRIGHTNESS_SCREEN_ADAPTIVE_VALUE = -1f
const val MAX_BRIGHTNESS_SCREEN_ADAPTIVE_VALUE = 1f
const val MIN_BRIGHTNESS_SCREEN_VALUE = 0f
const val MAX_BRIGHTNESS_SCREEN_VALUE = 255f
const val MID_BRIGHTNESS_VALUE = 125

fun Activity.getScreenBrightness(): Int {
    var brightness = MID_BRIGHTNESS_VALUE
    try {
        if (Settings.System.getInt(
                applicationContext.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE
            )
            == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        ) {
            brightness = Settings.System.getInt(
                applicationContext.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            )
        } else {
            val adaptiveBrightness: Float = Settings.System.getFloat(
                applicationContext.contentResolver, ADAPTIVE_BRIGHTNESS
            )
            // Linear mapping: an adjustment of 0 gives 255*(0+1)/2 = 127.5, truncated to 127, and
            // 0.5 gives 191.
            brightness = scaleValueInRange(
                MIN_BRIGHTNESS_SCREEN_ADAPTIVE_VALUE,
                MAX_BRIGHTNESS_SCREEN_ADAPTIVE_VALUE,
                MIN_BRIGHTNESS_SCREEN_VALUE,
                MAX_BRIGHTNESS_SCREEN_VALUE,
                adaptiveBrightness
            ).toInt()
        }
    } catch (ignored: Settings.SettingNotFoundException) {
        // Falls back to the mid brightness value
    }
    return brightness
}

fun Activity.setScreenBrightness(color: Int) {
    val layout = window.attributes
    // Window brightness is a 0..1 fraction, so 255 becomes 1.0 and 128 about 0.5. The attributes
    // are assigned back so the window picks up the change.
    layout.screenBrightness = color / 255f
    window.attributes = layout
}

private fun scaleValueInRange(
    min1: Float,
    max1: Float,
    min2: Float,
    max2: Float,
    value1: Float
): Float =
    min2 + (max2 - min2) * (value1 - min1) / (max1 - min1)
