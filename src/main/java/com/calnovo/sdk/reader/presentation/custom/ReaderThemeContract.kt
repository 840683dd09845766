package com.calnovo.sdk.reader.presentation.custom

/**
 * What a reader screen does when the reader theme changes.
 */
interface ReaderThemeContract {
    fun onLightThemeSelected()
    fun onSepiaThemeSelected()
    fun onGreyThemeSelected()
    fun onDarkThemeSelected()
}
