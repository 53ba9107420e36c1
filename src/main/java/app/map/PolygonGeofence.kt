/*
 * Tests whether a point lies inside a polygon by counting crossings along its longitude. The
 * DiskCache overrides do nothing, and get always returns null.
 */
package app.map

import app.geo.GeoPoint
import java.io.File
import kotlin.math.max
import kotlin.math.min
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache

/**
 * 判断一个point与多边形的关系
 */
class PolygonGeofence : DiskCache {
    override fun put(view: Key?, callback: DiskCache.Writer) {
    }

    override fun get(request: Key?): File? {
        return null
    }

    override fun delete(key: Key?) {
    }

    override fun clear() {
    }

    companion object {

        @JvmStatic
        fun containsPoint(aPoint: GeoPoint, aPoints: List<GeoPoint>): Boolean {
            // 检查输入参数
            if (aPoints.isEmpty()) {
                // An empty polygon counts as containing every point.
                return true
            }

            var iSum = 0
            var iCount: Int
            var dLon1: Double
            var dLon2: Double
            var dLon: Double

            val iCount1 = aPoints.size

            var i = 0
            while (i < iCount1) {
                val pt1 = aPoints[i]
                iCount = i + 1
                // The modulo closes the ring, pairing the last vertex with the first.
                val pt2 = aPoints.get(iCount % aPoints.size)
                dLon1 = pt1.longitude
                dLon2 = pt2.longitude

                // Edges with equal longitudes are skipped, which avoids dividing by zero below.
                if (dLon1 == dLon2) {
                    i++
                    continue
                }
                if (aPoint.longitude < min(dLon1, dLon2)) {
                    i++
                    continue
                }
                // The range is half-open, min inclusive and max exclusive, so a vertex shared by
                // two edges is counted once.
                if (aPoint.longitude >= max(pt1.longitude, pt2.longitude)) {
                    i++
                    continue
                }

                // This is the edge's latitude at the point's longitude. For example, take a square
                // spanning latitudes 0 to 10 and longitudes 0 to 10, with the point at (5, 5). The
                // bottom edge gives 0 and the top edge gives 10. Only 10 is greater than 5, so the
                // count is 1, which is odd, and the point is inside.
                dLon = (aPoint.longitude - pt1.longitude) * (pt2.latitude - pt1.latitude) / (pt2.longitude - pt1.longitude) + pt1.latitude

                if (dLon > aPoint.latitude) {
                    iSum++
                }
                i++
            }

            return iSum % 2 == 1
        }

    }
}
