/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: a position in a document's
 * page list (1 is the first page), for inserting and removing pages.
 */
package com.pdftron.pdf;

public class PageIterator {
    final int pageNumber;

    PageIterator(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
