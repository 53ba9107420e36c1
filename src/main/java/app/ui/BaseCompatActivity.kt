/*
 * Holds the default page hooks and four navigation entry points. The map forms implement
 * Navigator, and the key-value forms are extra overloads. Every form delegates to RouterFacade's
 * shared instance and passes its arguments through unchanged.
 */
package app.ui

import android.app.Activity
import app.navigation.Navigator
import app.navigation.RouterFacade
import com.dratalia.libbase.base.PrimevalActivity

/**
 * Activity base of the app's screens: the page steps its subclasses fill in (layout, state check,
 * views, observers, data) and route navigation through RouterFacade.
 */
open class BaseCompatActivity : PrimevalActivity(), Navigator {

    /**
     * Layout of the page; 0 when the page sets its content itself.
     */
    open fun createLayoutId(): Int = 0

    /**
     * False skips the header, view, observer and data set-up of the page.
     */
    open fun initState(): Boolean = true

    /**
     * initView, initObserver and initData do nothing by default, so a page overrides only the
     * steps it uses.
     */
    open fun initView() {}

    open fun initObserver() {}

    open fun initData() {}

    /**
     * Passes one key and value instead of a map.
     */
    open fun navigation(path: String, key: String, value: Any) {
        RouterFacade.getInstance().navigateWithParam(path, key, value)
    }

    override fun navigation(path: String, map: Map<String, Any>?) {
        RouterFacade.getInstance().navigation(path, map)
    }

    /**
     * Takes the starting activity as a parameter instead of using this, so a page can start the
     * route on another activity's behalf.
     */
    open fun navigationForResult(
        activity: Activity,
        path: String,
        requestCode: Int,
        key: String,
        value: Any
    ) {
        RouterFacade.getInstance()
            .navigateForResultWithParam(activity, path, requestCode, key, value)
    }

    override fun navigationForResult(
        activity: Activity,
        path: String,
        requestCode: Int,
        map: Map<String, Any>?
    ) {
        RouterFacade.getInstance().navigationForResult(activity, path, requestCode, map)
    }
}
