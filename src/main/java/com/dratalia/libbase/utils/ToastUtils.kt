/*
 * Shows toasts in three styles. Icon toasts use IconToastConfig and are shown through
 * DefaultVisibilityObserver. A styled toast comes from getToastContainer, tied to
 * AppShared.currentActivity. Plain text toasts are posted to the app handler. showToast(msg,
 * typeEnum) falls back to the text toast when the styled path throws. In the length-based methods,
 * toastLength 1 selects duration 1 and any other value selects duration 0.
 */
package com.dratalia.libbase.utils

import android.view.Gravity
import app.location.LogUtil
import app.toast.ToastDefaults
import app.toast.api.TipDialogPosition
import app.toast.text.TextToastConfig
import app.toast.text.TextToastFactory
import app.toast.view.EmotionToastFactory
import app.toast.view.IconToastConfig
import app.toast.observer.DefaultVisibilityObserver
import com.dratalia.libbase.R
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.enumerate.ToastTypeEnum
import com.dratalia.libbase.extend.resColorInt
import toast.getToastContainer

class ToastUtils {
    companion object{
        fun showSuccessToast(s: String) {
            val config = IconToastConfig()
            config.setMessage(s)
            config.iconType = 2
            config.duration = 0
            config.position = TipDialogPosition(Gravity.CENTER, 0)
            val toastFactory = EmotionToastFactory.getInstance()
            // Shown on the calling thread, unlike showToast(msg, toastLength), which posts to the
            // app handler.
            DefaultVisibilityObserver.show(config, toastFactory)
        }
        fun showToast(msg:String,typeEnum:ToastTypeEnum){
            // The throwable is kept rather than handled inside the catch, so the fallback and the
            // log run after the try block.
            var error:Throwable?=null
            try {
                val activity = AppShared.currentActivity

                // With no current activity nothing is shown, and no fallback runs, since nothing
                // was thrown.
                if(activity!=null){
                    val builder = getToastContainer(activity)
                    // Any type other than SUCCESS, WARN or ERROR keeps the container's default
                    // icon and text colour.
                    when(typeEnum){
                        ToastTypeEnum.SUCCESS->{
                            builder.config.iconRes = R.drawable.common_bounced_icon_successful
                            builder.config.textColor = resColorInt(R.color.prompt_success)
                        }
                        ToastTypeEnum.WARN->{
                            builder.config.iconRes = R.drawable.common_bounced_icon_warning
                            builder.config.textColor = resColorInt(R.color.prompt_warning)
                        }
                        ToastTypeEnum.ERROR->{
                            builder.config.iconRes = R.drawable.common_bounced_icon_error
                            builder.config.textColor = resColorInt(R.color.prompt_error)
                        }
                        else->{

                        }
                    }
                    builder.show(msg)
                }
            } catch (throwable: Throwable) {
                error=throwable
            }
            if(error!=null){
                // The fallback uses toastLength 0. Because 0 is an Int, overload resolution picks
                // the plain text variant, not this method.
                showToast(msg,0)
                LogUtil.logError("show Toast fail:",error.message,"applicationSite>>>")
            }

        }


        fun showWaitingToast(s: String,toastLength: Int) {
            val toastFactory = EmotionToastFactory.getInstance()
            // Only a length of 1 gives iconType 7 with duration 1; every other value gives
            // iconType 1 with duration 0.
            if (toastLength == 1) {
                val config = IconToastConfig()
                config.setMessage(s)
                config.iconType = 7
                config.duration = 1
                config.position = TipDialogPosition(Gravity.CENTER, 0)
                DefaultVisibilityObserver.show(config, toastFactory)
            } else {
                val config = IconToastConfig()
                config.setMessage(s)
                config.iconType = 1
                config.duration = 0
                config.position = TipDialogPosition(Gravity.CENTER, 0)
                DefaultVisibilityObserver.show(config, toastFactory)
            }

        }
        fun showToast(msg:String,toastLength:Int){
            try {
                // Posting lets callers on any thread use this method. The try covers only the post
                // call, because the block itself runs later on the handler's looper.
                AppShared.getAppHandler().post {
                    val toastFactory = TextToastFactory.getInstance()
                    if(toastLength==1){
                        val config = TextToastConfig()
                        // Both branches place the toast at bottom centre with the library's
                        // extra-large Y offset; only the duration differs.
                        val position = TipDialogPosition(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, ToastDefaults.Y_OFFSET_EXTRA_LARGE)
                        config.setMessage(msg)
                        config.position = position
                        config.duration = 1
                        DefaultVisibilityObserver.show(config,toastFactory)
                    }else{
                        val config = TextToastConfig()
                        val position = TipDialogPosition(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, ToastDefaults.Y_OFFSET_EXTRA_LARGE)
                        config.setMessage(msg)
                        config.position = position
                        config.duration = 0
                        DefaultVisibilityObserver.show(config,toastFactory)
                    }
                }
            } catch (exception: Throwable) {

            }

        }
    }
}
