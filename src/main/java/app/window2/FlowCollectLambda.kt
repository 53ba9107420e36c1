package app.window2

import app.coroutines.ContextHolder
import androidx.core.util.Consumer as Callback
import kotlinx.coroutines.flow.Flow as ValueStream

// 在作用域中收集 flow，并把每个值交给 block
fun FlowCollectLambda(flow: ValueStream<Any?>, block: Callback<Any?>): suspend ContextHolder.() -> Unit = {
    flow.collect(ConsumerCollector(block))
}
