/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: an annotation on a page. The
 * stand-in knows link annotations only (see annots.Link.create).
 */
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;

public class Annot {
    public static final int e_Link = 1;

    protected final int type;
    protected final Rect rect;
    protected final Action action;

    protected Annot(int type, Rect rect, Action action) {
        this.type = type;
        this.rect = rect;
        this.action = action;
    }

    protected Annot(Annot annot) {
        this(annot.type, annot.rect, annot.action);
    }

    public int getType() throws PDFNetException {
        return type;
    }
}
