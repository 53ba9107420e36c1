// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry here serves: only the members
// the app calls, keeping the values it sets. Nothing is drawn.
package com.baidu.mapapi.map;

/**
 * An outline: width in pixels and colour.
 */
public final class Stroke {
    public final int strokeWidth;
    public final int color;

    public Stroke(int strokeWidth, int color) {
        this.strokeWidth = strokeWidth <= 0 ? 5 : strokeWidth;
        this.color = color;
    }
}
