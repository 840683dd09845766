/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: the annotation painter type
 * that a tool manager callback names. The stand-in paints nothing, so it has no members.
 */
package com.pdftron.pdf;

public class CurvePainter {
}
