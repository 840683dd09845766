/*
 * Maps each ReaderTheme to a background colour resource and a text colour resource, then applies
 * both to a toolbar. Both when expressions must name every theme, so adding a theme will not
 * compile until both maps cover it.
 */
package com.calnovo.sdk.base.presentation.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.texttools.presentation.ReaderTheme

@ColorRes
fun ReaderTheme.backgroundColor(): Int = when (this) {
    ReaderTheme.LIGHT -> android.R.color.white
    ReaderTheme.SEPIA -> R.color.zsdk_sepia_mode_bkg
    ReaderTheme.GREY -> R.color.zsdk_grey_mode_bkg
    ReaderTheme.DARK -> R.color.zsdk_dark_mode_bkg
}

@ColorRes
fun ReaderTheme.textColor(): Int = when (this) {
    ReaderTheme.LIGHT -> android.R.color.black
    ReaderTheme.SEPIA -> R.color.zsdk_reader_toolbar_text_sepia
    ReaderTheme.GREY, ReaderTheme.DARK -> android.R.color.white
}

/**
 * Colours a reader's toolbar, its title and its icons after the reader theme.
 */
fun Toolbar.applyReaderTheme(titleView: TextView?, readerTheme: ReaderTheme) {
    // Resource ids are resolved to colour ints through the toolbar's own context.
    val textColor = ContextCompat.getColor(context, readerTheme.textColor())
    setBackgroundColor(ContextCompat.getColor(context, readerTheme.backgroundColor()))
    setTitleTextColor(textColor)
    titleView?.setTextColor(textColor)
    // mutate() gives this toolbar its own drawable state, so the tint does not spread to other
    // views drawing the same icon resource.
    navigationIcon?.mutate()?.setTint(textColor)
    overflowIcon?.mutate()?.setTint(textColor)
}
