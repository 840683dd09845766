/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: a PDF object, here a
 * dictionary of named entries or a text string (what link actions hold).
 */
package com.pdftron.sdf;

import com.pdftron.common.PDFNetException;

import java.util.HashMap;
import java.util.Map;

public class Obj {
    private final Map<String, Obj> entries = new HashMap<>();
    private final String text;

    public Obj(String text) {
        this.text = text;
    }

    public Obj put(String key, Obj value) {
        entries.put(key, value);
        return this;
    }

    public Obj findObj(String key) throws PDFNetException {
        return entries.get(key);
    }

    public String getAsPDFText() throws PDFNetException {
        if (text == null) throw new PDFNetException("not a text string");
        return text;
    }
}
