/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: a link's action, either a
 * jump to a page of the document (GoTo) or a URI, held as the PDF action dictionary holds it.
 */
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;

public class Action {
    public static final int e_GoTo = 1;
    public static final int e_URI = 5;

    final int type;
    private final Obj sdfObj;
    final int destinationPage;

    private Action(int type, Obj sdfObj, int destinationPage) {
        this.type = type;
        this.sdfObj = sdfObj;
        this.destinationPage = destinationPage;
    }

    public static Action createURI(String uri) {
        return new Action(e_URI, new Obj(null).put("S", new Obj("URI")).put("URI", new Obj(uri)), 0);
    }

    /** A jump to page pageNumber (1 is the first page). */
    public static Action createGoto(int pageNumber) {
        return new Action(e_GoTo, new Obj(null).put("S", new Obj("GoTo")), pageNumber);
    }

    public int getType() throws PDFNetException {
        return type;
    }

    public Obj getSDFObj() throws PDFNetException {
        return sdfObj;
    }
}
