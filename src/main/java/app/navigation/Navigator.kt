/*
 * Contract for routing to a path with optional extras, or from an activity expecting a
 * request-code result.
 */
package app.navigation

import android.app.Activity

/*
 * Navigator 接口，定义执行跳转和获取结果的方法。
 * */
interface Navigator {
    fun navigation(path: String, map: Map<String, Any>?)
    fun navigationForResult(
        activity: Activity,
        path: String,
        requestCode: Int,
        map: Map<String, Any>?
    )
}
