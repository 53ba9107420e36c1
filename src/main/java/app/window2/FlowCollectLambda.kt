package app.window2

import app.coroutines.ContextHolder
import pool.Callback
import stream.ValueStream

// 在作用域中收集 flow，并把每个值交给 block
fun FlowCollectLambda(flow: ValueStream<Any?>, block: Callback<Any?>): suspend ContextHolder.() -> Unit = {
    flow.collect(ConsumerCollector(block))
}
