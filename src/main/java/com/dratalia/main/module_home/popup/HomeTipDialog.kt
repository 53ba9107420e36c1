/*
 * Fills a binding dialog from a SpecialTipsModel and shows it on the home screen. setDialogData
 * stores the model and, when it is non-null, upDateUI sets texts, visibility, background image and
 * colours. popup then shows the dialog only if a current activity exists and is not finishing.
 * popUpType picks the layout: 3 shows a play icon that opens a video route and hides the button,
 * while 4 shows update text and makes confirm start an app update. Data must be set before popup,
 * because popup does not refresh the views.
 */
package com.dratalia.main.module_home.popup

import com.bumptech.glide.request.RequestOptions
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.noober.background.drawable.DrawableCreator
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.isAvailableHexColor
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.setTextAndColor
import com.dratalia.libbase.extend.visible
import com.dratalia.libbase.view.GlideCornerTransform
import com.dratalia.main.BR
import com.dratalia.main.R
import com.dratalia.main.databinding.HomeTipDialogLayoutBinding
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_home.AppUpdateManager
import com.dratalia.main.module_home.model.SpecialTipsModel
import com.dratalia.main.ui.dialog.base.BaseBindingDialog
import com.dratalia.main.utils.ResourcesUtils

class HomeTipDialog(context: Context) :
    BaseBindingDialog<HomeTipDialogLayoutBinding>(context),
    IHomeDialog<SpecialTipsModel> {

    /**
     * Holds the model last passed to setDialogData; onConfirmClicked reads it to choose between
     * starting an update and hiding.
     */
    var data: SpecialTipsModel? = null
    /**
     * Close position exposed to the layout through the dialog binding variable; starts at 1 and is
     * replaced by data.closePosition on each UI refresh.
     */
    val obsClosePosition: ObservableField<Int> = ObservableField(1)

    /**
     * Builder kept for the dialog's lifetime and changed on each refresh, so a solid colour set
     * for one model stays when a later model's buttonColor is not a valid hex colour.
     */
    private val confirmBg by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(ResourcesUtils.dp2px(100f).toFloat())
            .setStrokeColor(Color.BLACK)
            .setStrokeWidth(ResourcesUtils.dp2px(1f).toFloat())
    }

    private val containerBg by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(ResourcesUtils.dp2px(16f).toFloat())
            .setSolidColor(R.color.white)
    }

    private val contentScrBg: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(ResourcesUtils.dp2px(4f).toFloat())
            .setSolidColor(Color.WHITE)
            .build()
    }


    /**
     * Exposes this dialog to the layout as its dialog variable, then wires the confirm row's click
     * handler.
     */
    override fun initView() {
        binding.setVariable(BR.dialog, this)

        binding.viewConfirmLL.setOnClickListener(PopupClickListener(this, 0))
    }

    override fun getLayoutId(): Int {
        return R.layout.home_tip_dialog_layout
    }


    /**
     * runCatching swallows any exception thrown by show(), and the log line runs whether or not
     * the dialog actually appeared.
     */
    override fun popup() {
        runCatching {
            AppShared.currentActivity?.let {
                if (!it.isFinishing)
                    show()
            }
        }
        klog("弹出 Tip 弹窗弹出来了:" + data + "+优先级:" + data?.getPriority(), "homeDialog>>")
    }

    override fun getDialogData(): SpecialTipsModel? {
        return data
    }

    /**
     * A null model clears data but leaves the views showing whatever the previous model set.
     */
    override fun setDialogData(dialogData: SpecialTipsModel?) {
        data = dialogData

        klog("设置了弹窗数据:" + dialogData, "dialogData>>>")

        //刷新数据
        data?.let { upDateUI(it) }
    }

    /**
     * 刷新视图
     */
    private fun upDateUI(data: SpecialTipsModel) {
        binding.apply {
            //标题
            viewMainTitle.setTextAndColor(data.title, data.titleColor)
            //副标题
            viewSubtitle.setTextAndColor(data.subtitle, data.subtitleColor)
            viewSubtitle.visible(data.izSubtitle)

            //内容
            viewContent.setTextAndColor(data.body, data.bodyColor)
            // Example: popUpType 2 with a non-empty body shows viewContent, while popUpType 4
            // hides it and shows viewUpdateContent with the same body and colour.
            viewContent.visible(data.popUpType != 4 && data.body.isNotEmpty())
            //更新文案
            viewUpdateContent.setTextAndColor(data.body, data.bodyColor)
            viewUpdateContent.visible(data.popUpType == 4)

            //视频播放图标
            viewPlayIc.visibility = if (data.popUpType == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Opens the /video_play Flutter route on the current activity, if there is one, and
            // dismisses the dialog even when there is none.
            viewPlayIc.setOnClickListener {
                //跳转到播放页
                AppShared.currentActivity?.let { it1 ->
                    XFlutterActivity.startFlutter(
                        it1,
                        "/video_play",
                        mapOf(
                            "videoPath" to data.popupVideoLink,
                            "videoCoverPath" to data.bgUrl//视频封面图
                        )
                    )
                }
                dismiss()
            }

            //关闭位置
            obsClosePosition.set(data.closePosition)
        }


        // bgUrl is a collection of image addresses; an empty one hides the background view.
        if (data.bgUrl.isEmpty()) {
            //背景图
            binding.viewDialogBg.visible(false)
        } else {
            //背景图
            binding.viewDialogBg.visible(true)

            // With exactly three entries the view is made visible but no image is loaded.
            // Otherwise only the first entry is shown, centre-cropped with 16dp rounded corners,
            // and exceptions thrown while starting the request are swallowed.
            runCatching {
                //有一种多张图片的情况的不做处理
                if (data.bgUrl.size != 3) {
                    val requestManager = Glide.with(context)
                    val options = RequestOptions().centerCrop()
                        .transform(GlideCornerTransform(ResourcesUtils.dp2px(16f)))
                    //设置圆角变换的请求选项
                    requestManager.load(data.bgUrl.first())
                        .apply(options)
                        .into(binding.viewDialogBg)
                }
            }
        }


        //弹窗背景色
        if (data.bgColor.isAvailableHexColor()) {
            //弹窗背景色
            containerBg.setSolidColor(Color.parseColor(data.bgColor))
            // The container background is replaced only for a valid hex colour; otherwise whatever
            // background it already had stays.
            binding.viewDialogContainer.background = containerBg.build()
        }

        //弹窗按钮
        binding.viewConfirmLL.visible(data.izButton && data.popUpType != 3)
        // Button styling runs whenever izButton is true, even for popUpType 3, where the row stays
        // hidden.
        if (data.izButton) {
            if (data.buttonColor.isAvailableHexColor()) {
                confirmBg.setSolidColor(Color.parseColor(data.buttonColor))
            }
            binding.viewConfirmLL.background = confirmBg.build()

            binding.viewConfirmText.setTextAndColor(data.buttonText, data.buttonTextColor)
        }

        //内容 背景色
        if (data.popUpType != 4) {
            // For popUpType 4 the scroll area keeps whatever background it had before, which may
            // come from an earlier refresh.
            binding.viewContentScr.background = contentScrBg
        }
    }

    companion object {
        private const val TAG = "homeTip>>>"

        /**
         * Decides what the confirm action does. For popUpType 4 with a jumpPage link, the dialog
         * stays open until AppUpdateManager reports success through its callback, and a missing
         * link leaves it open with nothing done. Any other type, or null data, hides the dialog at
         * once.
         */
        @JvmStatic
        fun onConfirmClicked(dialog: HomeTipDialog, view: View) {
            val data = dialog.data
            klog("弹窗数据:" + data, TAG)
            if (data?.popUpType == 4) {
                data?.jumpPage?.linkUrl?.let { url ->
                    AppUpdateManager.updateApp(url) {
                        if (it)
                            dialog.hideDialog()
                    }
                }
            } else {
                dialog.hideDialog()
            }
        }

    }

}
