/*
 * Shows an issue in a PDFTron viewer, building the document page by page from separate one-page
 * PDF files when no full-issue file exists. Opening fills a concurrent queue of page indexes and
 * makes a document of one real page padded with blank pages. A coroutine on IO then polls that
 * queue and swaps each blank page for the real page on the main thread. onPageDownloaded feeds the
 * queue and pagesToRenderList, and gesture and page events go to a weakly held listener. destroy
 * cancels both scopes and clears the document, which also ends the loading loop.
 */
package com.calnovo.sdk.reader.presentation

import android.content.Context
import android.util.AttributeSet
import com.pdftron.common.PDFNetException
import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.PDFViewCtrl
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.presentation.utils.UIUtilsSDK
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reporting.ErrorReporter
import timber.log.Timber

class PdfReaderControl : PDFViewCtrl, PdfControlListener, PDFViewCtrl.PageChangeListener {
    /**
     * Held weakly, so the control does not keep the listener alive; once it is collected,
     * forwarded events are dropped.
     */
    private var mPdfCtrlListeners: WeakReference<PdfControlListener>? = null

    var fileSystemRepository: FileSystemRepository? = null
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * setCurrentPage stores the page here while no document exists; opening uses it to pick the
     * first page file and then jumps to it.
     */
    private var requestedPage = 0
    /**
     * Filled on the main thread (onPageDownloaded) and emptied by the loading loop on IO.
     */
    private val queuePendingPages: Queue<Int> = ConcurrentLinkedQueue<Int>()
    /**
     * Zero-based page file indexes whose real content has replaced a blank page. Its size ends the
     * loading loop, and onPageDownloaded does not queue these again.
     */
    internal val pagesContentLoadedList = mutableListOf<Int>()
    /**
     * onPageDownloaded adds every reported index, duplicates included. During ONGOING page
     * changes, onPageChange compares the current page with it and removes one match after asking
     * for a layout refresh.
     */
    private val pagesToRenderList = mutableListOf<Int>()
    /**
     * Read once in init. It decides the page count, the presentation mode and the page mapping in
     * setPdfPageByRelativePosition.
     */
    private var isLandscape = false
    private lateinit var issueInformation: IssueInformation

    lateinit var pdfPasswordRepository: PdfPasswordRepository
    /**
     * Last page reported by onPageChange, -1 until the first change; addPageToDoc refreshes the
     * view when the loaded index is within one of it.
     */
    internal var actualPage = -1

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    /**
     * Cancelled scopes run no later launch, so after this call the instance does not load or
     * refresh again. Setting doc to null also ends the loading loop's condition.
     */
    @Synchronized
    override fun destroy() {
        super.destroy()
        ioScope.cancel()
        mainScope.cancel()
        removePageChangeListener(this)
        mPdfCtrlListeners = null
        doc = null
    }

    private fun init() {
        isLandscape = UIUtilsSDK.isLandscape(context)
        initializePdfTronSdk()
    }

    private fun initializePdfTronSdk() {
        // Any failure is only logged, so settings applied before the exception stay in effect.
        try {
            val toolManager = PdfReaderToolManager(this, this)
            setToolManager(toolManager)

            // Bytes divided by 1048576 give megabytes, then a third is taken; a 256 MB heap limit
            // gives 85 under integer division.
            setRenderedContentCacheSize(Runtime.getRuntime().maxMemory() / 1048576 / 3)

            setCaching(true)
            setHighlightFields(true)
            setZoomLimits(PDFViewCtrl.ZoomLimitMode.RELATIVE, 1.0, 6.0)
            setPageSpacing(0, 0, 0, 0)
            setDrawAnnotations(false)
            setProgressiveRendering(true, 500, 100)
            addPageChangeListener(this)
            setClientBackgroundColor(0, 0, 0, false)
            setOrientation()
        } catch (e: Exception) {
            Timber.e(e, "Unable to initialize PDFTron")
        }
    }

    /**
     * Same steps as openCurrentIssue without returning the result; both suspend while the
     * passwords are fetched.
     */
    suspend fun openIssue(issueInformation: IssueInformation) {
        setIssue(issueInformation)
        val passwordList = getPasswordToReadPdf()
        openCurrentIssueWithPassword(passwordList)
    }

    /**
     * True when the full-issue file or page file 0 exists; false when no repository is set.
     * issueInformation must already be set, or the lateinit access throws.
     */
    fun existAtLeastOnePage(): Boolean {
        return fileSystemRepository?.let { fileSystemRepository ->
            val idPublication = issueInformation.publicationId
            val idIssue = issueInformation.issueId
            val fullPdfFile =
                fileSystemRepository.getPdfFullFile(idPublication, idIssue)
            if (fullPdfFile?.exists() == true) {
                true
            } else {
                val pageZero =
                    fileSystemRepository.getPdfFile(idPublication, idIssue, 0)
                pageZero?.exists() == true
            }
        } ?: false
    }

    suspend fun openCurrentIssue(issueInformation: IssueInformation): Boolean {
        setIssue(issueInformation)
        val passwordList = getPasswordToReadPdf()
        return openCurrentIssueWithPassword(passwordList)
    }

    /**
     * When the full-issue file exists, nothing is loaded and the document is left unchanged, yet
     * true is returned. The queue is filled and doc set before the loop starts, because the loop
     * stops as soon as doc is null. setCurrentPage runs last so that it reaches the viewer instead
     * of only being stored.
     */
    private fun openCurrentIssueWithPassword(passwordList: List<String>): Boolean {
        if (!getFullPdfFile().exists()) {
            initPendingQueue()
            val doc = createBlankDoc(passwordList) ?: return false
            this.doc = doc
            chargeAllPagesContent(passwordList)
            setCurrentPage(requestedPage)
        }
        return true
    }

    private fun setIssue(issueInformation: IssueInformation) {
        this.issueInformation = issueInformation
    }

    /**
     * Throws if fileSystemRepository was never set.
     */
    private fun getFullPdfFile(): File = fileSystemRepository!!.getPdfFullFile(
        issueInformation.publicationId,
        issueInformation.issueId
    )

    private fun initPendingQueue() {
        queuePendingPages.clear()
        // The range is inclusive: numPdfPages 10 queues indexes 0 to 10, eleven entries.
        // getPdfPage skips indexes with no file.
        queuePendingPages.addAll((0..issueInformation.numPdfPages).toList())
    }

    /**
     * The opened page file becomes page 1, and pageCount - 1 blank pages of its visible size are
     * appended. For numPdfPages 10 that is 10 pages in portrait and 11 in landscape. Any failure
     * is logged, and the document is returned as far as it was built.
     */
    private fun createBlankDoc(passwordList: List<String>): PDFDoc? {
        var pdfDoc: PDFDoc? = null

        try {
            // If the requested page's file (view page p is page file p - 1; file 0 when no page
            // was requested) does not exist this stays null, and opening the issue returns false.
            pdfDoc = getPdfPage(maxOf(requestedPage - 1, 0), passwordList)
            val pageCount =
                if (isLandscape) (issueInformation.numPdfPages + 1) else issueInformation.numPdfPages
            val visibleContentBox = pdfDoc?.getPage(1)?.visibleContentBox
            // With a null pdfDoc the ?. calls make this and the loop do nothing, and null is
            // returned.
            val blankPage = pdfDoc?.pageCreate(visibleContentBox)
            for (i in 1 until pageCount) {
                pdfDoc?.pagePushBack(blankPage)
            }
        } catch (e: FileNotFoundException) {
            ErrorReporter.reportException(
                TAG,
                "Error while creating blank pages, file not found ${e.message}",
                e
            )
            Timber.e(e, "Error while creating blank pages, file not found")

        } catch (e: Exception) {
            Timber.e(e, "Error while creating blank pages")
        }

        return pdfDoc
    }

    /**
     * Index is the zero-based page file number; returns null when that file is missing.
     */
    private fun getPdfPage(index: Int, passwordList: List<String>): PDFDoc? {
        val file = fileSystemRepository!!.getPdfFile(
            issueInformation.publicationId,
            issueInformation.issueId,
            index
        )

        return if (file.exists()) {
            openPdfPage(file, passwordList)
        } else null
    }

    /**
     * Tries the passwords in order and stops after the first that initStdSecurityHandler accepts.
     * The document is returned even when none is accepted or the list is empty.
     */
    private fun openPdfPage(
        file: File,
        listPasswords: List<String>
    ): PDFDoc {

        val pdfDoc = PDFDoc(file.absolutePath)

        var documentOpen = false
        for (password in listPasswords) {
            if (!documentOpen) {
                documentOpen =
                    pdfDoc.initStdSecurityHandler(password)
            }
        }
        return pdfDoc
    }

    private suspend fun getPasswordToReadPdf(): List<String> =
        pdfPasswordRepository.getPdfPassword(issueInformation.issueId)

    /**
     * Launched once per open. The password list is captured for every page loaded by this loop.
     */
    private fun chargeAllPagesContent(passwordList: List<String>) {
        ioScope.launch {
            // The loop ends when the document is cleared, the view destroyed or enough pages have
            // loaded; pages queued later by onPageDownloaded are picked up here, and while none is
            // queued it waits.
            while (doc != null &&
                pagesContentLoadedList.size < issueInformation.numPdfPages
            ) {
                // poll returns null when the queue is empty, which leads to the delay below.
                val pageNum = queuePendingPages.poll()
                pageNum?.let {
                    // Tells the listener that content loaded before each attempt, even when the
                    // page file turns out to be missing.
                    readyToRead()
                    addPageToDoc(pageNum, passwordList)
                } ?: delay(PENDING_PAGES_POLL_MILLIS)
            }
        }
    }

    /**
     * A missing file returns early; its index has already left the queue, so it is not retried
     * unless onPageDownloaded queues it again. The document and pagesContentLoadedList are only
     * changed on the main thread.
     */
    private suspend fun addPageToDoc(page: Int, passwordList: List<String>) {
        val nextPageDoc = getPdfPage(page, passwordList) ?: return

        try {
            withContext(Dispatchers.Main) {
                val visiblePage = nextPageDoc.getPage(1)
                val pageNumber = page + 1
                doc?.let {
                    if (visiblePage != null && pageNumber <= pageCount) {
                        // Inserts the real page before the placeholder and then removes the
                        // placeholder, which has shifted one place. For page 3, the real page goes
                        // in at 4 and the old page 4, now at 5, is removed, so the page count is
                        // unchanged.
                        it.pageInsert(
                            it.getPageIterator(
                                pageNumber
                            ), visiblePage
                        )
                        it.pageRemove(
                            it.getPageIterator(
                                pageNumber + 1
                            )
                        )
                        pagesContentLoadedList.add(page)
                    }

                    // With actualPage 5, loading index 4, 5 or 6 triggers a refresh.
                    if (page == actualPage || page + 1 == actualPage
                        || page - 1 == actualPage
                    ) {
                        updateReaderView()
                    }
                }
            }
        } catch (e: PDFNetException) {
            Timber.e(e, "Error while adding page to doc, index $page")
        } catch (e: IOException) {
            Timber.e(e, "Error while adding page to doc, index $page")
        } catch (e: Exception) {
            Timber.e(e, "addPageToDoc exception, index $page")
        } finally {
            try {
                // The one-page document is closed whether or not the insert succeeded.
                nextPageDoc.close()
            } catch (pe: PDFNetException) {
                Timber.e(pe, "addPageToDoc finally")
            } catch (e: Exception) {
                Timber.e(e, "addPageToDoc finally")
            }
        }
    }

    /**
     * Only the launch is inside the try; an exception thrown later by updatePageLayout is not
     * caught here.
     */
    internal fun updateReaderView() {
        try {
            mainScope.launch {
                updatePageLayout()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error while updating page layout")
        }
    }

    override fun onScale(x: Float, y: Float, scale: Double) {
        // Forwards the control's current zoom, not the scale argument.
        mPdfCtrlListeners?.get()?.onScale(x, y, zoom)
    }

    override fun onBeginPageChange() {
        // Empty method
    }

    override fun onHyperLinkClicked(url: String) {
        mPdfCtrlListeners?.get()?.onHyperLinkClicked(url)
    }

    override fun onMailToLinkClicked(recipient: String) {
        mPdfCtrlListeners?.get()?.onMailToLinkClicked(recipient)
    }

    override fun onPageChange(
        oldPage: Int,
        currentPage: Int,
        pageChangeState: PDFViewCtrl.PageChangeState
    ) {
        when (pageChangeState) {
            PDFViewCtrl.PageChangeState.BEGIN ->
                mPdfCtrlListeners?.get()?.onBeginPageChange()
            PDFViewCtrl.PageChangeState.END ->
                mPdfCtrlListeners?.get()?.onPageChanged(currentPage)
            PDFViewCtrl.PageChangeState.ONGOING -> {
                if (currentPage in pagesToRenderList) {
                    updateReaderView()
                    pagesToRenderList.remove(currentPage)
                }
            }
            else -> {
            }
        }

        // Updated for every state, after the branch has used it.
        actualPage = currentPage
    }

    override fun onPageClicked() {
        mPdfCtrlListeners?.get()?.onPageClicked()
    }

    override fun onPageChanged(page: Int) {
        mPdfCtrlListeners?.get()?.onPageChanged(page)
    }

    /**
     * contains on the ConcurrentLinkedQueue scans the whole queue. The index goes into
     * pagesToRenderList even when its content is already loaded.
     */
    override fun onPageDownloaded(page: Int) {
        if (page !in pagesContentLoadedList &&
            page !in queuePendingPages
        ) {
            queuePendingPages.add(page)
        }
        pagesToRenderList.add(page)
    }

    override fun onScaleEnd() {
        mPdfCtrlListeners?.get()?.onScaleEnd()
    }

    override fun onSwipeUp() {
        mPdfCtrlListeners?.get()?.onSwipeUp()
    }

    override fun onSomeContentLoaded() {
    }

    fun setPdfCtrlListeners(listener: PdfControlListener?) {
        // Passing null clears the listener.
        mPdfCtrlListeners = if (listener != null) WeakReference(listener) else null
    }

    /**
     * With no document, the page is stored for the next open and true is reported.
     */
    override fun setCurrentPage(page: Int): Boolean {
        return if (doc != null) {
            super.setCurrentPage(page)
        } else {
            requestedPage = page
            true
        }
    }

    /**
     * Maps a zero-based position to a view page: in portrait 2 becomes 3, in landscape 2 doubles
     * to 4 and becomes 5, matching the facing layout with a cover.
     */
    fun setPdfPageByRelativePosition(page: Int) {
        var calculatedPage = page
        if (isLandscape) {
            calculatedPage *= 2
        }
        calculatedPage += 1
        setCurrentPage(calculatedPage)
    }

    /**
     * Landscape shows facing pages after a cover, fitted to height; portrait shows single pages
     * fitted to width.
     */
    private fun setOrientation() {
        if (isLandscape) {
            pagePresentationMode = PDFViewCtrl.PagePresentationMode.FACING_COVER
            pageViewMode = PDFViewCtrl.PageViewMode.FIT_HEIGHT

        } else {
            pagePresentationMode = PDFViewCtrl.PagePresentationMode.SINGLE
            pageViewMode = PDFViewCtrl.PageViewMode.FIT_WIDTH
        }
    }

    /**
     * Posted to the main scope because the loading loop calls it from IO.
     */
    private fun readyToRead() {
        mainScope.launch {
            mPdfCtrlListeners?.get()?.onSomeContentLoaded()
        }
    }

    private companion object {
        const val TAG = "PdfReaderControl"
        /**
         * Milliseconds the loading loop waits while the queue is empty.
         */
        const val PENDING_PAGES_POLL_MILLIS = 100L
    }
}
