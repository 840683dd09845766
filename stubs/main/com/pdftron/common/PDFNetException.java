/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: the engine's checked
 * exception, thrown where a document can't be read or is still locked by its password.
 */
package com.pdftron.common;

public class PDFNetException extends Exception {
    public PDFNetException(String message) {
        super(message);
    }
}
