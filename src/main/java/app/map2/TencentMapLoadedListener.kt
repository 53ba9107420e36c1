/*
 * Forwards the Tencent map-loaded event to the owner's onMapViewReady; the owner must be a
 * TencentMapFragment.
 */
package app.map2

import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.dratalia.common.component.map.fragment.TencentMapFragment

class TencentMapLoadedListener(val owner: TencentMapFragmentBase) : TencentMap.OnMapLoadedCallback {

    override fun onMapLoaded() {
        (owner as TencentMapFragment).onMapViewReady()
    }

}
