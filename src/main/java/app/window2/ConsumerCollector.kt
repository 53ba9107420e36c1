/*
 * Flow collector that hands each emitted value straight to an androidx Consumer.
 */
package app.window2

import androidx.core.util.Consumer as Callback
import kotlinx.coroutines.flow.FlowCollector as MarkerCollector

class ConsumerCollector(val consumer: Callback<Any?>) : MarkerCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumer.accept(value)
    }
}
