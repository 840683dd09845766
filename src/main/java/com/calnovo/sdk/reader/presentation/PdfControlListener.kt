package com.calnovo.sdk.reader.presentation

/**
 * What the PDF view reports: page changes and downloads, taps, links, swipes and zoom.
 */
interface PdfControlListener {
    fun onScale(focusX: Float, focusY: Float, scaleFactor: Double)
    fun onScaleEnd()
    fun onBeginPageChange()
    fun onPageChanged(pageIndex: Int)
    fun onPageClicked()
    fun onPageDownloaded(pageIndex: Int)
    fun onSomeContentLoaded()
    fun onSwipeUp()
    fun onHyperLinkClicked(url: String)
    fun onMailToLinkClicked(recipient: String)
}
