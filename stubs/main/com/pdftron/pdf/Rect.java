/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: a rectangle in page
 * coordinates (points, origin at the bottom left).
 */
package com.pdftron.pdf;

public class Rect {
    final double x1;
    final double y1;
    final double x2;
    final double y2;

    public Rect(double x1, double y1, double x2, double y2) {
        this.x1 = Math.min(x1, x2);
        this.y1 = Math.min(y1, y2);
        this.x2 = Math.max(x1, x2);
        this.y2 = Math.max(y1, y2);
    }

    boolean contains(double x, double y) {
        return x >= x1 && x <= x2 && y >= y1 && y <= y2;
    }
}
