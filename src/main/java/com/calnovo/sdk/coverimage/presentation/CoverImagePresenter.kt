/*
 * Reads the reader theme from the interactor on each request and passes it, with the URL
 * unchanged, back to the view.
 */
package com.calnovo.sdk.coverimage.presentation

import com.calnovo.sdk.coverimage.domain.CoverImageInteractor

class CoverImagePresenter(
    private val coverImageInteractor: CoverImageInteractor,
    private val view: CoverImageContract.View
) : CoverImageContract.ViewActions {

    override fun loadCover(coverUrl: String) {
        view.showCover(coverUrl, coverImageInteractor.getReaderTheme())
    }
}
