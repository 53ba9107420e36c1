/*
 * Adapts a TencentMapFragment.PolygonRemover to Consumer; accept passes each value, null included,
 * straight to it.
 */
package app.map.callback

import com.dratalia.common.component.map.fragment.TencentMapFragment
import java.util.function.Consumer

// 将回调函数适配为 Consumer
class TencentMapConsumerB(private val callback: TencentMapFragment.PolygonRemover) : Consumer<Any?> {
    override fun accept(o: Any?) {
        callback(o)
    }
}
