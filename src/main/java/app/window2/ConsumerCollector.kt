package app.window2

import pool.Callback
import stream.MarkerCollector

/**
 * Adapts a Callback to a collector: each emitted value goes straight to the consumer, in emission
 * order, without suspending.
 */
class ConsumerCollector(val consumer: Callback<Any?>) : MarkerCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumer.accept(value)
    }
}
