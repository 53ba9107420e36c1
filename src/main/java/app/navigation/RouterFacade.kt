package app.navigation

import android.app.Activity

/**
 * 统一的路由管理类，委托 ArouterNavigator 完成导航。
 * */
class RouterFacade(val navigator: ArouterNavigator) : Navigator {

    /**
     * Made on first use of the class; class initialization means concurrent first calls still
     * share one instance.
     */
    companion object {
        // 单例模式，RouterFacade 的实例
        @JvmField
        val instance: RouterFacade = run {
            // 这里我们创建默认的 ArouterNavigator 实例
            RouterFacade(ArouterNavigator())
        }

        // 获取 RouterFacade 的单例
        fun getInstance(): RouterFacade {
            return instance
        }
    }
    // 使用 Map 传递单个参数
    fun navigateWithParam(
        path: String,
        key:String,
        value: Any
    ) {
        // Every call also sends a "default" extra. A key named "default" replaces it.
        val params = mutableMapOf<String, Any>("default" to "single parameter")  // 默认值
        params[key] = value
        navigator.navigation(path, params)
    }

    // 使用 Map 传递单个参数
    fun navigateForResultWithParam(
        activity: Activity,
        path: String,
        requestCode: Int,
        key:String,
        value: Any
    ) {
        // The navigator fields are set directly because performNavigation(1) reads path,
        // requestCode, activity and params from them.
        navigator.path = path
        navigator.requestCode = requestCode
        navigator.activity = activity
        val params = mutableMapOf<String, Any>("default" to "single parameter")  // 默认值
        params[key] = value
        navigator.params = params
        navigator.performNavigation(1)
    }

    override fun navigation(path: String, map: Map<String, Any>?) {
        navigator.navigation(path, map)

    }

    override fun navigationForResult(activity: Activity, path: String, requestCode: Int, map: Map<String, Any>?) {
        navigator.navigationForResult(activity, path,requestCode, map)
    }

}
