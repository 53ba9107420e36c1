/*
 * Implements Navigator with ARouter: the public methods store the path, extras, activity and
 * request code in shared mutable fields, then call performNavigation, which reads only those
 * fields. Its type argument picks the launch: 0 uses the current activity or the application as
 * context, 1 starts from the stored activity with the request code. Each call overwrites the
 * previous call's values, and the outcome is logged by one LogNavCallback.
 */
package app.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.libbase.app.AppShared

/*
* 实现 Navigator 接口，使用 ARouter 封装导航逻辑。
* */
class ArouterNavigator : Navigator {
    /**
     * While null, every postcard call is skipped, so nothing navigates.
     */
    var router: ARouter? = null
    var application: Application? = null
    var params: Map<String, Any>? = null
    var path: String? = null
    var activity: Activity? = null
    var requestCode: Int = -1
    internal val callback = LogNavCallback()
    @SuppressLint("NewApi")
    fun performNavigation(type:Int){
        // Only an empty path returns early; a null path still reaches router.build.
        if (path != null) {
            if (path!!.isEmpty()){
                return
            }
        }
        val context = AppShared.currentActivity?:this.application
        val postcard = router?.build(path)?.withTransition(R.anim.fragment_open_enter,R.anim.fragment_open_exit)
        if (params!= null && !params!!.isEmpty()) {
            for ((key, value) in params!!) {
                // Types not listed are dropped silently: {"id" to 5, "f" to 1.5} attaches only the
                // Int extra.
                when (value) {
                    is Int -> postcard?.withInt(key, value)
                    is String -> postcard?.withString(key, value)
                    is Boolean -> postcard?.withBoolean(key, value)
                    is Bundle -> postcard?.withBundle(key, value)
                    is Long -> postcard?.withLong(key, value)
                    is ValueProvider<*> -> postcard?.withObject(key, value.data())
                    else -> {}
                }
            }
        }
        // 0: 普通跳转；1: 带请求码跳转
        if (type ==0){
            postcard?.navigation(context,callback)

        }else if (type ==1){
            postcard?.navigation(activity,requestCode,callback)

        }


    }
    override fun navigation(path: String, params: Map<String, Any>?) {
        this.path = path
        this.params= params
        this.performNavigation(0)
    }
    override fun navigationForResult(
        activity: Activity,
        path: String,
        requestCode: Int,
        params: Map<String, Any>?
    ) {
        this.path = path
        this.requestCode =requestCode
        this.activity = activity
        this.params = params
        this.performNavigation(1)

     }

}
