/*
 * Turns PDFViewCtrl gesture callbacks into reader events for a PdfControlListener: link taps,
 * plain page taps, scaling and a quick upward swipe. A confirmed single tap stores the annotation
 * under the finger in annot. onPostSingleTapConfirmed then reads that field to run an in-document
 * go-to link, report a mail or web link, or fall back to onPageClicked. onDown stores the press
 * height in downY, and onUp compares it with the release point to detect the swipe before
 * resetting it. The remaining callbacks are empty or return false, so the view handles those
 * events itself.
 */
package com.calnovo.sdk.reader.presentation;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PointerIcon;

import com.pdftron.common.PDFNetException;
import com.pdftron.pdf.Action;
import com.pdftron.pdf.ActionParameter;
import com.pdftron.pdf.Annot;
import com.pdftron.pdf.CurvePainter;
import com.pdftron.pdf.PDFViewCtrl;
import com.pdftron.pdf.annots.Link;
import com.pdftron.sdf.Obj;
import com.calnovo.sdk.base.presentation.utils.StringUtils;

class PdfReaderToolManager implements PDFViewCtrl.ToolManager {
    /**
     * Minimum vertical travel, in pixels, for a quick release to count as a swipe.
     */
    private static final int SWIPE_MIN_PIXELS_TO_CONSIDERED = 70;
    /**
     * Sentinel for no recorded press; onUp ignores any downY at or below it, which also drops a
     * press that began exactly at y 0.
     */
    private static final float DOWN_Y_INITIAL_VALUE = 0f;
    /**
     * Vertical travel beyond this many pixels is left to the view and onUp returns false.
     */
    private static final int DOWN_UP_TOLERANCE_PIXELS_TO_ICNORE = 350;
    /**
     * A swipe must end within this many milliseconds of its down event.
     */
    private static final long DOWN_UP_MAX_EVENT_MILLISECOND_TIME = 500;

    private PDFViewCtrl      mPdfViewCtrl;
    private PdfControlListener mListener;

    /**
     * Annotation hit by the last confirmed single tap; null when that tap hit none, and kept until
     * the next tap replaces it.
     */
    private Annot annot = null;

    private float downY = DOWN_Y_INITIAL_VALUE;

    PdfReaderToolManager(PDFViewCtrl pdfViewCtrl, PdfControlListener listener) {
        mPdfViewCtrl = pdfViewCtrl;
        mListener = listener;
    }

    @Override
    public boolean onScaleBegin(float x, float y) {
        return false;
    }

    @Override
    public boolean onScale(float x, float y) {
        if (mListener != null) {
            // Forwards the focus point with 0 as the third argument and still returns false, so
            // the view keeps doing its own scaling.
            mListener.onScale(x, y, 0);
        }
        return false;
    }

    @Override
    public boolean onScaleEnd(float x, float y) {
        mListener.onScaleEnd();
        return false;
    }

    @Override
    public boolean onLongPress(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFlingStop() {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {

        if (mPdfViewCtrl == null) {
            return false;
        }

        //Get the x/y values as if they were on the PDFView
        int sx = (int)(e.getX() + 0.5);
        // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest pixel, so
        // 10.6 becomes 11 and 10.4 becomes 10; x above is rounded the same way.
        int sy = (int)(e.getY() + 0.5);

        // Only records the hit; onPostSingleTapConfirmed acts on it.
        annot = mPdfViewCtrl.getAnnotationAt(sx, sy);

        return false;
    }

    @Override
    public void onPostSingleTapConfirmed() {

        // With no listener set, the tap is ignored entirely, go-to links included.
        if (mListener != null) {
            boolean result = false;


            try {
                // Only link annotations are examined; a tap on any other kind of annotation is
                // reported as a plain page click.
                if (annot != null && annot.getType() == Annot.e_Link) {

                    Action action = new Link(annot).getAction();

                    if (action != null) {

                        switch (action.getType()) {
                            case Action.e_GoTo:
                                // handle go-to action..
                                if (mPdfViewCtrl != null) {
                                    // The go-to action runs inside the view itself, so the
                                    // listener is not told about it and onPageClicked is skipped.
                                    ActionParameter actionParam = new ActionParameter(action, annot);
                                    mPdfViewCtrl.executeAction(actionParam);
                                    result = true;
                                }
                                break;
                            case Action.e_URI:
                                Obj actionObj = action.getSDFObj();

                                if (actionObj != null) {
                                    // Reads the URI entry of the action dictionary; a missing
                                    // entry or missing text leaves result false, so the tap
                                    // becomes a page click.
                                    Obj uri = actionObj.findObj("URI");

                                    if (uri != null) {

                                        String url = uri.getAsPDFText();

                                        if (url != null) {
                                            if(url.startsWith("mailto:")) {
                                                // replace removes every "mailto:" occurrence, so the
                                                // listener receives only the address part.
                                                mListener.onMailToLinkClicked(url.replace("mailto:", ""));
                                            } else {
                                                if(!StringUtils.isAbsoluteUrl(url)) {
                                                    url = "https://" + url;
                                                }
                                                mListener.onHyperLinkClicked(url);
                                            }
                                            result = true;
                                        }
                                    }
                                }
                                break;
                            default:
                                // do nothing..
                                break;
                        }
                    }
                }
            } catch (PDFNetException e) {
                // do nothing..
            }

            // Any tap not resolved as a link, including taps on empty page areas, is reported as a
            // page click.
            if (!result) {
                mListener.onPageClicked();
            }
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Kept for onUp; the value is the press height in view pixels, measured from the top.
        downY = e.getY();
        return false;
    }

    @Override
    public boolean onShowPress(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onMove(MotionEvent e1, MotionEvent e2, float x, float y) {
        return false;
    }

    @Override
    public boolean onUp(MotionEvent e, PDFViewCtrl.PriorEventMode priorEventMode) {
        if (downY <= DOWN_Y_INITIAL_VALUE) {
            return false;
        }

        boolean result = false;

        float diff = Math.abs(downY - e.getY());

        if (diff > DOWN_UP_TOLERANCE_PIXELS_TO_ICNORE) {
            return false;
        }

        // Worked case: a press at y 800 released at y 700 after 300 ms gives a diff of 100, which
        // is under 350 and over 70, so onSwipeUp fires and onUp returns true.
        if (((e.getEventTime() - e.getDownTime()) < DOWN_UP_MAX_EVENT_MILLISECOND_TIME) &&
            (diff > SWIPE_MIN_PIXELS_TO_CONSIDERED)) {
            // A downward swipe of the same size also passes the test and returns true, but calls
            // no listener method because downY is then below the release point.
            if (downY > e.getY() && mListener != null) {
                mListener.onSwipeUp();
            }
            result = true;
        }

        // Resetting to the sentinel makes a later onUp without a new onDown return false at the
        // first check.
        downY = DOWN_Y_INITIAL_VALUE;

        return result;
    }

    @Override
    public void onLayout(boolean b, int i, int i1, int i2, int i3) {

    }

    @Override
    public boolean onPointerDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onDraw(Canvas canvas, Matrix matrix) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onControlReady() {

    }

    @Override
    public void onSetDoc() {

    }

    @Override
    public void onChangePointerIcon(PointerIcon pointerIcon) {

    }

    @Override
    public boolean onDrawEdgeEffects(Canvas canvas, int i, int i1) {
        return false;
    }

    @Override
    public void onPullEdgeEffects(int i, float v) {

    }

    @Override
    public void onReleaseEdgeEffects() {

    }

    @Override
    public void onDoubleTapZoomAnimationBegin() {

    }

    @Override
    public void onDoubleTapZoomAnimationEnd() {

    }

    @Override
    public void onDoubleTapEnd(MotionEvent e) {

    }

    @Override
    public void onScrollChanged(int i, int i1, int i2, int i3) {

    }

    @Override
    public void onPageTurning(int i, int i1) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onAnnotPainterUpdated(int i, long l, CurvePainter curvePainter) {

    }

    @Override
    public void onDocumentDownloadEvent(PDFViewCtrl.DownloadState downloadState, int i, int i1, int i2, String s) {

    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {

    }

    @Override
    public void onRenderingFinished() {

    }

    /**
     * Reports that no annotation is being created, so the view never waits on this manager for
     * one.
     */
    @Override
    public boolean isCreatingAnnotation() {
        return false;
    }

    @Override
    public void onCustomEvent(Object o) {

    }
}
