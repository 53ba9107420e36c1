/*
 * Immutable snapshot of a Rect's four edges with value equality: width and height are found by
 * subtraction, and toRect builds a fresh Rect.
 */
package app.window

import android.graphics.Rect

class Bounds internal constructor(rect: Rect) {
    val left: Int = rect.left
    val top: Int = rect.top
    val right: Int = rect.right
    val bottom: Int = rect.bottom
    /**
     * With top 10 and bottom 50 the height is 40; edge order is not enforced, so an inverted rect
     * gives a negative size.
     */
    fun height(): Int = bottom - top
    fun width(): Int = right - left
    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false
        other as Bounds
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false
        return true
    }

    /**
     * Combines the same four fields that equals compares, so equal bounds hash equally.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "${this::class.java.simpleName} { [$left,$top,$right,$bottom] }"
    }
}
