/*
 * Adapts a GoogleMapFragment.MarkerRemover to Consumer<Boolean?>; accept forwards each Boolean,
 * null included, unchanged to it.
 */
package app.map.callback

import com.dratalia.common.component.map.fragment.GoogleMapFragment
import java.util.function.Consumer

// 将回调函数适配为 Consumer
class GoogleMapConsumerA(private val callback: GoogleMapFragment.MarkerRemover) :
    Consumer<Boolean?> {
    override fun accept(removed: Boolean?) {
        callback(removed)
    }
}
