/*
 * Provides the base screen that builds its content view, binds it with data binding, fills its
 * ViewModel fields and then runs the screen's setup steps. In onCreate the status bar, route
 * arguments, the location observer, portrait orientation and background injection come before the
 * layout. The root view comes from createLayoutId through createLayout, or else from the
 * @ContentView annotation, and is then bound with the activity set as a variable. Fields marked
 * @Inject get ViewModels after setContentView. When initState() returns true, the header, views
 * and observers are set up at once, and initData follows about 100 ms later.
 */
package com.dratalia.main.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.BaseCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.BackgroundLibrary
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.createLayout
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.StatusBarUtil
import com.dratalia.libbase.utils.StatusBarUtilsV2
import com.dratalia.main.BR
import com.dratalia.main.R
import com.dratalia.main.ui.HeaderViewModel
import javax.inject.Inject

/**
 * @param T 是 ViewDataBinding ,
 */
open class BaseActivity<T : ViewDataBinding> : BaseCompatActivity() {

    /**
     * Stays null when neither layout source gives a view, so subclasses must null-check it.
     */
    var binding: T? = null

    // Java-style getter, as some screens call it.
    @JvmName("bindingOf")
    fun getBinding(): T? = binding

    var TAG: String = ""

    /**
     * Built on first access, which is normally onInitHeader. It pads header_view for the status
     * bar and binds itself into that view's binding as headerViewModel. The model is still created
     * when the screen has no header_view.
     */
    val headerViewModel by lazy {
        HeaderViewModel(this).also {
            val headerContiner = findViewById<View>(R.id.header_view)
            StatusBarUtil.setPaddingSmart(this, headerContiner)
            headerContiner?.let { container ->
                val binding1 = DataBindingUtil.bind<ViewDataBinding>(container)
                binding1?.setVariable(com.dratalia.main.BR.headerViewModel, it)
            }
        }
    }

    /**
     *
     * 根据 @Inject 注解创建并注入 ViewModel
     *
     */
    private fun injectViewModel() {
        // declaredFields covers only fields declared on the concrete subclass, not those inherited
        // from a parent screen. ViewModelProvider(this) hands back the same instance for a field's
        // type across configuration changes, and each instance is attached to this activity.
        var declaredFields = this.javaClass.declaredFields
        try {
            for (declaredField in declaredFields) {
                if (declaredField.getAnnotation(Inject::class.java) != null) {
                    declaredField.setAccessible(true)
                    @Suppress("UNCHECKED_CAST")
                    val clazz = declaredField.type as Class<out BaseViewModel>
                    val viewModel = ViewModelProvider(this)[clazz]
                    viewModel.let {
                        declaredField.set(this, it)
                        it.attach(this)
                    }
                }
            }
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so an isLightMode override must not rely on state that
        // onCreate sets up.
        setStatusBarColor(isLightMode())
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this) // route arguments into @Autowired fields, as BaseFragment does for its host
        lifecycle.addObserver(app.location.LocationLifecycleObserver.instance) // the location updates run while a screen is in front
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  // 强制竖屏
        BackgroundLibrary.inject(this)// 初始化 bgView
        TAG = javaClass.simpleName.plus("------>")

        val layoutId = this.createLayoutId()

        var rootView: View? = layoutId.createLayout(this)// 动态获取 layoutID创建View
        // The annotation is used only when createLayout returned no view. It is inflated without a
        // parent.
        if (rootView == null) {
            contentLayoutId()?.let {
                rootView = LayoutInflater.from(this)
                    .inflate(it, null, false)
            }
        }

        rootView?.let {
            binding = DataBindingUtil.bind<T>(it)
            binding?.lifecycleOwner = this
            binding?.setVariable(BR.activity, this)
        }
        setContentView(binding?.root)
        // This runs after setContentView, so an injected ViewModel's attach already sees the view
        // tree.
        injectViewModel()// 初始化 ViewModel

        // If initState() is false, none of the header, view, observer or data steps run.
        if (initState()) {
            onInitHeader()
            initView()
            initObserver()
            // The delay lets initView and initObserver finish before data loading starts, so
            // observers exist when the first results arrive.
            this.delay(100) {
                initData()
            }
        }
    }

    /**
     * Overrides must call super, or the toolbar's default left action is never set.
     */
    @CallSuper
    open fun onInitHeader() {
        headerViewModel.setLeftDefault(findViewById<Toolbar>(R.id.view_header_toolbar))
    }

    open fun hasTransparentStateBar(): Boolean = true

    open fun isLightMode(): Boolean = true

    private fun setStatusBarColor(isLightMode: Boolean) {
        if (isLightMode) {
            StatusBarUtilsV2.setStatusBarLightMode(window, R.color.color_000000)
        } else {
            StatusBarUtilsV2.setStatusBarDarkMode(window, R.color.white)
        }
    }

    open fun onBack(view: View) {
        // The guard keeps a second tap during finishing from calling finish again.
        if (!isFinishing) finish()
    }

    open fun addFragment(@IdRes layoutIdRes: Int?, fragment: Fragment, tagName: String = "") {
        supportFragmentManager.beginTransaction().apply {
            // layoutIdRes is force-unwrapped, so a null container id throws. An empty tagName adds
            // the fragment with no tag.
            if (this@BaseActivity.isEmpty(tagName)) add(layoutIdRes!!, fragment) else add(layoutIdRes!!, fragment, tagName)
        }.commit()
    }

    /**
     * 只继承此派生类的子类， 且无返回分值的时候
     */
    fun delayFinish(delay: Long? = 2000L) {
        // finish is posted to the shared app handler after the delay, which defaults to 2000 ms.
        AppShared.appHandler.postDelayed({
            finish()
        }, delay.value0())
    }

    fun finishWithResult(resultIntent: Intent = Intent()) {
        // With no argument the result is RESULT_OK carrying an empty Intent.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

}
