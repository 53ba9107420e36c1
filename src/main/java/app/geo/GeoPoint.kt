/*
 * Represents a latitude/longitude pair whose equality and hash depend only on the two coordinates'
 * bit patterns; accuracy rides along without affecting either.
 */
package app.geo

data class GeoPoint(
    var latitude: Double,
    var longitude: Double,
) {
    var accuracy = 0f

    /**
     * Shared by every caller and null until some code assigns it.
     */
    companion object {
        /**
         * 原点
         */
        var origin: GeoPoint? = null
    }

    override fun hashCode(): Int {
        val latitudeBits = java.lang.Double.doubleToLongBits(latitude)
        // Folding the 64-bit pattern by xor of its halves gives the same value as
        // latitude.hashCode().
        var result = (latitudeBits xor (latitudeBits ushr 32)).toInt()
        val longitudeBits = java.lang.Double.doubleToLongBits(longitude)
        result = 31 * result + (longitudeBits xor (longitudeBits ushr 32)).toInt()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is GeoPoint
                && java.lang.Double.doubleToLongBits(this.latitude) == java.lang.Double.doubleToLongBits(
            other.latitude
        )
                && java.lang.Double.doubleToLongBits(this.longitude) == java.lang.Double.doubleToLongBits(
            other.longitude
        )
    }

    override fun toString(): String {
        return "LatLng(latitude=$latitude, longitude=$longitude)"
    }


}
