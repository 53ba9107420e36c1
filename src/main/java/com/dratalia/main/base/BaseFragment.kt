/*
 * Provides a base fragment that builds and binds its view and runs its setup steps. onCreateView
 * tries the superclass view first, then createLayoutId through createLayout on the host activity,
 * then the @ContentView annotation. It binds the first of these it finds, with this fragment as
 * lifecycle owner. Once the view exists, onViewCreated runs initView, initObservable and initData
 * in that order, all synchronously. The navigation methods pass straight through to RouterFacade.
 */
package com.dratalia.main.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.libbase.extend.createLayout
import app.navigation.Navigator
import app.navigation.RouterFacade

open class BaseFragment<T : ViewDataBinding> : Fragment(),Navigator {

    var binding: T? = null

    //使用 databinding，重写DataBinding渲染
    open fun createLayoutId(): Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ARouter 自动注入参数
        activity?.let {
            // Route arguments are injected into the host activity, not into this fragment.
            ARouter.getInstance().inject(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // fragment 关联的Activity
        var rootView: View? = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView == null) {
            rootView = activity?.let { act ->
                createLayoutId()?.createLayout(act)
            }
        }
        if (rootView == null) {
            //创建DataBingding View
            contentLayoutId()?.let {
                // The view takes the container's layout params but is not attached, because the
                // fragment manager attaches it.
                rootView = LayoutInflater.from(context)
                    .inflate(it, container, false)
            }
        }

        rootView?.let {
            binding = DataBindingUtil.bind<T>(it)
            binding?.lifecycleOwner = this
            binding?.setVariable(4, this)
        }
        // If binding fails, the fragment has no view, even when rootView was built.
        return binding?.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike BaseActivity, initData is not delayed here.
        initView()
        initObservable()
        initData()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initObservable() {}

    open fun navigation(path: String, key: String, value: Any) {
        RouterFacade.getInstance().navigateWithParam(path, key, value)
    }

    override fun navigation(path: String, map: Map<String, Any>?) {
        RouterFacade.getInstance().navigation(path, map)
    }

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
