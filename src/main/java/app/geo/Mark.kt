/*
 * Holds a map marker's id, visibility, title, position, icon and arbitrary tag, compared by value
 * over all six.
 */
package app.geo

import android.graphics.Bitmap
import app.map.MapSdkInitializer

class Mark {

    /**
     * Starts as the empty string, not null, so a new Mark is unequal to one whose id is set to
     * null.
     */
    var id: String? = ""

    var visibility: Boolean? = null

    var title: String? = null

    /**
     * 地理位置坐标
     */
    var position: GeoPoint? = MapSdkInitializer.defaultCenter

    val icon: Bitmap? = null

    var tag: Any? = null

    /**
     * Equality covers the mutable fields too, so changing one after a Mark enters a hash-based set
     * or map leaves it under a stale hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Mark) return false

        if (tag != other.tag) return false
        if (id != other.id) return false
        if (visibility != other.visibility) return false
        if (title != other.title) return false
        if (position != other.position) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Mark(tag=$tag, id=$id, visibility=$visibility, title=$title, position=$position, icon=$icon)"
    }
}
