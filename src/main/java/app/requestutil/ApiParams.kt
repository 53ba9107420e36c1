/*
 * Builds request parameter maps for API calls given as function references. The GET or POST path
 * is read from the function's annotations, then joined with the current location and shared
 * parameters, then with the caller's data. buildParams takes a ready map of extras, while
 * buildParamsAndRun and requestMap pass the map to a builder block.
 */
package app.requestutil

import app.location.LocationLifecycleObserver
import com.dratalia.libbase.common.CommonParams
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import kotlin.reflect.KFunction
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Returns the path of the first GET or POST annotation in declaration order, or null when the
 * function has neither.
 */
internal fun getApiPath(obj: KFunction<*>): String? {
    // 获取属性值数组
    val annotations = obj.annotations
    return if (annotations.isEmpty()) null else {
        annotations.firstNotNullOfOrNull {
            if (it is POST) {
                it.value
            } else if (it is GET) {
                it.value
            } else null
        }
    }
}

internal fun buildCommonParams(api: String): HashMap<String, Any> {
    val builder = HashMap<String, Any>()
    builder["latitude"] = LocationLifecycleObserver.latLngProvider.getCurrentLatLng().latitude.value0()
    builder["longitude"] = LocationLifecycleObserver.latLngProvider.getCurrentLatLng().longitude.value0()
    @Suppress("UNCHECKED_CAST")
    builder.putAll(CommonParams.getCommonParams(api.value()) as Map<String, Any>)
    return builder
}

/**
 * 构建请求参数
 * [func] 函数引用实现对象
 * [extra] 额外
 */
fun buildParams(func: KFunction<*>, extra: Map<String, Any>? = null): HashMap<String, Any> {
    val api = getApiPath(func).value()
    val builder = HashMap<String, Any>()
    builder.putAll(buildCommonParams(api))
    // Extras go in last and override common entries that have equal keys.
    extra?.let(builder::putAll)
    return builder
}

/**
 * 构建请求参数
 * [func] 函数引用实现对象
 * [block] 请求参数构建辅助方法
 */
fun buildParamsAndRun(func: KFunction<*>, block: HashMap<String, Any>.(data: HashMap<String, Any>) -> Unit): HashMap<String, Any> {
    // 先读取一次当前位置
    LocationLifecycleObserver.latLngProvider.getCurrentLatLng()
    val api = getApiPath(func).value()
    val builder = HashMap<String, Any>()
    builder.putAll(buildCommonParams(api))
    // The map is both receiver and argument, so the block can add, replace or remove any entry,
    // including the common ones.
    block(builder, builder)
    return builder
}

/**
 * The request map of [func]: the same as buildParamsAndRun.
 */
fun requestMap(func: KFunction<*>, block: HashMap<String, Any>.(data: HashMap<String, Any>) -> Unit): HashMap<String, Any> =
    buildParamsAndRun(func, block)
