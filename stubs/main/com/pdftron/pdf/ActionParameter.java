/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: an action with the
 * annotation it came from, for PDFViewCtrl.executeAction.
 */
package com.pdftron.pdf;

public class ActionParameter {
    final Action action;

    public ActionParameter(Action action, Annot annot) {
        this.action = action;
    }
}
