/*
 * Adapts a BaiduMapFragment.MarkerRemover to Consumer; accept passes each value, null included,
 * straight to it.
 */
package app.map.callback

import com.dratalia.common.component.map.fragment.BaiduMapFragment
import java.util.function.Consumer

// 将回调函数适配为 Consumer
class BaiduMapConsumerA(private val callback: BaiduMapFragment.MarkerRemover) : Consumer<Any?> {
    override fun accept(o: Any?) {
        callback(o)
    }
}
