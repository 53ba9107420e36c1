/*
 * Holds an immutable map camera state of target point, zoom, tilt and bearing, compared and hashed
 * by value across all four fields.
 */
package app.geo

class CameraPosition2(
    val target: GeoPoint,
    val zoom: Float,
    val tilt: Float,
    val bearing: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraPosition2) return false

        if (target != other.target) return false
        // compareTo rather than == makes NaN equal to NaN and 0f unequal to -0f, matching
        // Float.hashCode below.
        if (zoom.compareTo(other.zoom) != 0) return false
        if (tilt.compareTo(other.tilt) != 0) return false
        if (bearing.compareTo(other.bearing) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + zoom.hashCode()
        result = 31 * result + tilt.hashCode()
        result = 31 * result + bearing.hashCode()
        return result
    }

    override fun toString(): String {
        return "CameraPosition(target=$target, zoom=$zoom, tilt=$tilt, bearing=$bearing)"
    }
}
