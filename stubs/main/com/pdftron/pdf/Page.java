/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: one page of a document, with
 * its box and the annotations (links) that the document or a test puts on it. It renders nothing.
 */
package com.pdftron.pdf;

import java.util.ArrayList;
import java.util.List;

public class Page {
    private final Rect box;
    final List<Annot> annots = new ArrayList<>();

    Page(Rect box) {
        this.box = box;
    }

    public Rect getVisibleContentBox() {
        return box;
    }

    public void annotPushBack(Annot annot) {
        annots.add(annot);
    }

    Annot annotAt(double x, double y) {
        for (int i = annots.size() - 1; i >= 0; i--) {
            if (annots.get(i).rect.contains(x, y)) return annots.get(i);
        }
        return null;
    }
}
