/*
 * Stand-in for the PDF engine's view (com.pdftron), which no registry serves. It holds a document
 * and its current page (1 is the first page), turns pages (setCurrentPage, a horizontal fling;
 * facing pages step by two after the cover), tells its page change listeners (BEGIN, then END),
 * hands touches to its tool manager (down, single tap, up), finds the link under a point of the
 * current page (one point per pixel, origin at the page's top left) and runs link actions. It
 * draws no page content: rendering settings (cache, caching, field highlighting, zoom limits, page
 * spacing, annotation drawing, progressive rendering, purging the render cache) are accepted
 * and have nothing to act on.
 */
package com.pdftron.pdf;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.widget.FrameLayout;

import com.pdftron.common.PDFNetException;

import java.util.ArrayList;
import java.util.List;

public class PDFViewCtrl extends FrameLayout {

    public enum PageChangeState { BEGIN, ONGOING, END }

    public enum ZoomLimitMode { RELATIVE }

    public enum PagePresentationMode { SINGLE, FACING_COVER }

    public enum PageViewMode { FIT_WIDTH, FIT_HEIGHT }

    public enum PriorEventMode { OTHER, FLING }

    public enum DownloadState { }

    public interface PageChangeListener {
        void onPageChange(int oldPage, int curPage, PageChangeState state);
    }

    /**
     * In this stub the view calls only onControlReady, onSetDoc, onDown, onSingleTapConfirmed,
     * onPostSingleTapConfirmed, onUp, onPageTurning, onPause, onResume and onDestroy. Long
     * presses, double taps, scaling, moves, layout, drawing and key events never reach the tool
     * manager here, while the engine's view passes them on.
     */
    public interface ToolManager {
        boolean onScaleBegin(float x, float y);
        boolean onScale(float x, float y);
        boolean onScaleEnd(float x, float y);
        boolean onLongPress(MotionEvent e);
        boolean onFlingStop();
        boolean onSingleTapConfirmed(MotionEvent e);
        void onPostSingleTapConfirmed();
        boolean onDoubleTap(MotionEvent e);
        boolean onDoubleTapEvent(MotionEvent e);
        boolean onDown(MotionEvent e);
        boolean onShowPress(MotionEvent e);
        boolean onSingleTapUp(MotionEvent e);
        boolean onMove(MotionEvent e1, MotionEvent e2, float x, float y);
        boolean onUp(MotionEvent e, PriorEventMode priorEventMode);
        void onLayout(boolean changed, int l, int t, int r, int b);
        boolean onPointerDown(MotionEvent e);
        boolean onGenericMotionEvent(MotionEvent e);
        boolean onKeyUp(int keyCode, KeyEvent event);
        void onDraw(Canvas canvas, Matrix matrix);
        void onPause();
        void onResume();
        void onDestroy();
        void onControlReady();
        void onSetDoc();
        void onChangePointerIcon(PointerIcon pointerIcon);
        boolean onDrawEdgeEffects(Canvas canvas, int width, int verticalOffset);
        void onPullEdgeEffects(int whichEdge, float deltaDistance);
        void onReleaseEdgeEffects();
        void onDoubleTapZoomAnimationBegin();
        void onDoubleTapZoomAnimationEnd();
        void onDoubleTapEnd(MotionEvent e);
        void onScrollChanged(int l, int t, int oldl, int oldt);
        void onPageTurning(int oldPage, int curPage);
        void onClose();
        void onAnnotPainterUpdated(int page, long which, CurvePainter painter);
        void onDocumentDownloadEvent(DownloadState state, int page, int pageDownloaded, int pageCount, String message);
        void onConfigurationChanged(Configuration newConfig);
        void onRenderingFinished();
        boolean isCreatingAnnotation();
        void onCustomEvent(Object o);
    }

    private final List<PageChangeListener> pageChangeListeners = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private ToolManager toolManager;
    private PDFDoc doc;
    private int currentPage;
    /**
     * Nothing changes zoom after this, so getZoom always gives 1.0 and getAnnotationAt maps one
     * pixel to one point. The engine's view reports its current zoom level.
     */
    private double zoom = 1.0;
    private PriorEventMode priorEventMode = PriorEventMode.OTHER;
    private PagePresentationMode pagePresentationMode = PagePresentationMode.SINGLE;
    private PageViewMode pageViewMode = PageViewMode.FIT_WIDTH;

    public PDFViewCtrl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PDFViewCtrl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                priorEventMode = PriorEventMode.OTHER;
                if (toolManager != null) toolManager.onDown(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (toolManager != null) {
                    toolManager.onSingleTapConfirmed(e);
                    toolManager.onPostSingleTapConfirmed();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling turns a page, or a facing pair, only when it is more horizontal than
                // vertical; a vertical fling returns false and nothing scrolls. The engine's view
                // scrolls its pages when flung.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                priorEventMode = PriorEventMode.FLING;
                return setCurrentPage(velocityX < 0 ? nextPage() : previousPage());
            }
        });
    }

    public void destroy() {
        if (toolManager != null) toolManager.onDestroy();
        toolManager = null;
        pageChangeListeners.clear();
        doc = null;
        currentPage = 0;
    }

    public void pause() {
        if (toolManager != null) toolManager.onPause();
    }

    public void resume() {
        if (toolManager != null) toolManager.onResume();
    }

    public void purgeMemory() {
    }

    public PDFDoc getDoc() {
        return doc;
    }

    public void setDoc(PDFDoc doc) {
        this.doc = doc;
        currentPage = doc != null && doc.getPageCount() > 0 ? 1 : 0;
        if (toolManager != null && doc != null) toolManager.onSetDoc();
        updatePageLayout();
    }

    public int getPageCount() {
        return doc != null ? doc.getPageCount() : 0;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Goes to page (1 is the first page): false when there is no such page. */
    public boolean setCurrentPage(int page) {
        if (page < 1 || page > getPageCount()) return false;
        int oldPage = currentPage;
        if (page == oldPage) return true;
        notifyPageChange(oldPage, page, PageChangeState.BEGIN);
        currentPage = page;
        if (toolManager != null) toolManager.onPageTurning(oldPage, page);
        updatePageLayout();
        notifyPageChange(oldPage, page, PageChangeState.END);
        return true;
    }

    public double getZoom() {
        return zoom;
    }

    public PagePresentationMode getPagePresentationMode() {
        return pagePresentationMode;
    }

    public void setPagePresentationMode(PagePresentationMode mode) {
        pagePresentationMode = mode;
        updatePageLayout();
    }

    public PageViewMode getPageViewMode() {
        return pageViewMode;
    }

    public void setPageViewMode(PageViewMode mode) {
        pageViewMode = mode;
        updatePageLayout();
    }

    public void setToolManager(ToolManager toolManager) {
        this.toolManager = toolManager;
        toolManager.onControlReady();
    }

    public void setRenderedContentCacheSize(long megabytes) {
    }

    public void setCaching(boolean caching) {
    }

    public void setHighlightFields(boolean highlight) {
    }

    public void setZoomLimits(ZoomLimitMode mode, double min, double max) {
    }

    public void setPageSpacing(int horizontalColumn, int verticalColumn, int horizontalPadding, int verticalPadding) {
    }

    public void setDrawAnnotations(boolean draw) {
    }

    public void setProgressiveRendering(boolean progressive, int initialDelay, int interval) {
    }

    public void setClientBackgroundColor(int r, int g, int b, boolean transparent) {
        setBackgroundColor(transparent ? Color.TRANSPARENT : Color.rgb(r, g, b));
    }

    public void addPageChangeListener(PageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public void removePageChangeListener(PageChangeListener listener) {
        pageChangeListeners.remove(listener);
    }

    public void updatePageLayout() {
        requestLayout();
        invalidate();
    }

    /** The annotation at view point (x, y) of the current page, or null. */
    public Annot getAnnotationAt(int x, int y) {
        try {
            Page page = doc != null ? doc.getPage(currentPage) : null;
            if (page == null) return null;
            Rect box = page.getVisibleContentBox();
            return page.annotAt(box.x1 + x / zoom, box.y2 - y / zoom);
        } catch (PDFNetException e) {
            return null;
        }
    }

    public void executeAction(ActionParameter parameter) {
        if (parameter.action.type == Action.e_GoTo) {
            setCurrentPage(parameter.action.destinationPage);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && toolManager != null) {
            handled |= toolManager.onUp(event, priorEventMode);
        }
        return handled;
    }

    private int nextPage() {
        if (pagePresentationMode != PagePresentationMode.FACING_COVER) return currentPage + 1;
        return currentPage == 1 ? 2 : currentPage / 2 * 2 + 2;
    }

    private int previousPage() {
        if (pagePresentationMode != PagePresentationMode.FACING_COVER) return currentPage - 1;
        return Math.max(1, currentPage / 2 * 2 - 2);
    }

    private void notifyPageChange(int oldPage, int page, PageChangeState state) {
        for (PageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
            listener.onPageChange(oldPage, page, state);
        }
    }
}
