/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: a link annotation, a page
 * area that runs an action when tapped. Tests and page data make one with create and put it on a
 * page with Page.annotPushBack.
 */
package com.pdftron.pdf.annots;

import com.pdftron.common.PDFNetException;
import com.pdftron.pdf.Action;
import com.pdftron.pdf.Annot;
import com.pdftron.pdf.Rect;

public class Link extends Annot {
    private Link(Rect rect, Action action) {
        super(e_Link, rect, action);
    }

    public Link(Annot annot) throws PDFNetException {
        super(annot);
        if (type != e_Link) throw new PDFNetException("not a link annotation");
    }

    public static Link create(Rect rect, Action action) {
        return new Link(rect, action);
    }

    public Action getAction() throws PDFNetException {
        return action;
    }
}
