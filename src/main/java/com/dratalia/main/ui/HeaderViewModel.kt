/*
 * Holds a title bar's state as LiveData fields with starting values, on a BaseObservable for data
 * binding. The init block observes the title resource id for the given lifecycle and copies its
 * string into titleText, so a screen can set either an id or text. setLeftDefault makes the
 * toolbar's left view hide the soft keyboard and then send back to the current activity.
 */
package com.dratalia.main.ui

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BaseObservable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.default
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.utils.KeyboardUtils
import com.dratalia.main.AppResources

open class HeaderViewModel(val lifecycle: LifecycleOwner) : BaseObservable(){

    val leftImage = MutableLiveData<Int>().default(AppResources.mipmap.app_back_ic)

    val leftText = MutableLiveData<String?>()

    val leftCloseVisible = MutableLiveData<Boolean>().default(true)

    val title = MutableLiveData<Int?>().default(0)

    val titleText = MutableLiveData<String>()

    val titleTextColor = MutableLiveData<Int?>().default(Color.BLACK)

    val rightImage = MutableLiveData<Int?>().default(0)

    val rightText = MutableLiveData<String?>()

    val bottomLineVisible = MutableLiveData<Boolean>().default(true)

    /**
     * 标题栏背景色
     */
    val headerBgColor = MutableLiveData<Int?>().default(AppResources.color.white)

    init {
        // A zero id leaves titleText as it is; any other id replaces it with that resource's
        // string.
        this@HeaderViewModel.title.observe(lifecycle, { value: Int? ->
            if (value != 0) {
                titleText.value = value!!.resString()
            }
        })
    }


    open fun setLeftDefault(toolBar: Toolbar?) {
        toolBar?.apply {
            findViewById<View>(AppResources.id.view_header_toolbar_left)?.apply {
                this.setOnClickListener {
                    // Both steps act on the activity AppShared reports as current, which may not
                    // be the one that owns this toolbar.
                    AppShared.currentActivity?.let { KeyboardUtils.hideSoftInput(it) }
                    AppShared.currentActivity?.apply {
                        onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Writes titleText directly, so the title field keeps its previous id.
     */
    fun setTitle(titleRes:Int){
        titleText.value = titleRes.resString()
    }

    fun setTitle(titleRes:String){
        titleText.value = titleRes
    }


}
