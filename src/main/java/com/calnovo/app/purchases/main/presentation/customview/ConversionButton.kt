package com.calnovo.app.purchases.main.presentation.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The button that leads a purchase on (buy, restore, cancel) in the purchase screens' layouts.
 */
class ConversionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs)
