/*
 * Opens a chat or profile for a target user in an external messaging or social app by turning a
 * ChatModel into a view Intent. initiateChat is the entry point: it rejects an empty target user,
 * normalises the name and dispatches to one per-app method. Each per-app method builds a URI from
 * the target user and starts an activity with it. Names with no matching branch produce no action,
 * and the per-app methods that catch a launch failure report it with a toast.
 */
package com.dratalia.main.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showToast
import com.dratalia.main.module_config.model.ChatModel

object ChatServiceHelper {

    /**
     * chatName : telegram, line, instagram, facebook, whatapp, twitter
     *   targetUser : 跳转目标用户
     */
    fun initiateChat(context: Context, commonItemModel: ChatModel) {
        klog("发起聊天:$commonItemModel","chat>>>>")
        // An empty target stops here with an error toast, so no app is opened with an empty id.
        if (commonItemModel.targetUser.isEmpty()){
            showStyleToastError("target User is Null")
            return
        }
        // Matching happens after lowercasing and trimming, so " Telegram " reaches the telegram
        // branch. Labels must match exactly as written, including "whatapp" and "feacebook". An
        // unmatched name such as "wechat" does nothing.
        when (commonItemModel.name.lowercase().trim()) {
            "telegram" -> chatWithTelegram(context,commonItemModel.targetUser)
            "line" -> chatWithLine(context,commonItemModel.targetUser)
            "instagram" -> chatWithInstagram(context,commonItemModel.targetUser)
            "whatapp" -> chatWithWhatApp(context,commonItemModel.targetUser)
            "facebook","feacebook" -> chatWithFaceBook(context,commonItemModel.targetUser)
            "twitter" -> chatWithTwitter(context,commonItemModel.targetUser)
        }
    }







    /**
     * 将用户跳转到line
     * 根据目标用户名打开LINE聊天
     * @param targetUser 目标用户的LINE号码
     */
    @SuppressLint("SuspiciousIndentation")
    private  fun chatWithLine(context: Context,targetUser: String) {
        try {

            val vIntent = Intent(Intent.ACTION_VIEW)
            klog("chat>>>发起LINE聊天>>>$targetUser","chat>>>>")
                vIntent.data = Uri.parse("line://ti/p/~$targetUser")
            context.startActivity(vIntent)

        } catch (e: Exception) {
            // Any exception from startActivity, for example when no activity handles the scheme,
            // ends here with a toast.
            showToast("Unable to open LINE, please make sure the LINE app is installed and provide a valid username")
        }
    }

    /**
     * 将用户跳转到telegram
     */
    private fun chatWithTelegram(context: Context,telegramUserId: String) {
          klog("chat>>>发起Telegram聊天>>>","chat>>>>")
        try {
            //将用户跳转到Telegram
            val  telegramLink = Uri.parse("tg://resolve?domain=$telegramUserId")
            // 创建Intent并启动
            context.startActivity(Intent(Intent.ACTION_VIEW, telegramLink ))
        } catch (e: Exception) {
            showToast("Unable to open Telegram, please make sure the Telegram app is installed and provide a valid username")
        }
    }

    fun chatWithInstagram(context: Context,target_user:String){
    /*
    * app  将用户跳转到ins账号
    * http://instagram.com/_u/[user]：打开指定用户的个人资料
            */


        val uri = Uri.parse("http://instagram.com/_u/$target_user")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)

        // Pinning the Instagram package means the intent resolves only when that app is installed;
        // otherwise startActivity throws and the catch asks the user to install it.
        likeIng.setPackage("com.instagram.android")
        try {
            context.startActivity(likeIng)
        } catch (e:Exception) {
            e.printStackTrace()
            showToast("Please install Instagram")
        }
    }

    private  fun chatWithWhatApp(context: Context,targetUser: String) {
        context.packageManager.getLaunchIntentForPackage("com.whatsapp")


        val countryCode = "+86"
        // 未带国家码时默认补上 +86
        val phoneNumberWithCountryCode = if (targetUser.startsWith("+")) {
            targetUser
        } else {
            countryCode+targetUser
        }

        // For targetUser "12345" the phone parameter becomes +8612345, while "+4412345" is passed
        // unchanged.
        val url = "https://api.whatsapp.com/send?phone=" + phoneNumberWithCountryCode
        val whatsappIntent = Intent(Intent.ACTION_VIEW)
        whatsappIntent.data = Uri.parse(url)

        // No package is set, so the system picks whichever app handles the link.
        context.startActivity(whatsappIntent)
}
    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException.
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    fun chatWithFaceBook(context: Context,userId:String) {

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("fb://page/$userId")

            context.startActivity(intent)
        } catch (e: Exception) {
            // 捕获异常，处理Facebook应用未安装的情况或其他异常
            e.printStackTrace()
            // 显示一个Toast告知用户
            showToast("Please install Facebook Messenger")
        }

    }
    fun chatWithTwitter(context: Context,target_user: String) {



        val uri = Uri.parse("https://twitter.com/$target_user")
        val likeTwitter = Intent(Intent.ACTION_VIEW, uri)

        // Restricting the web profile link to the Twitter package keeps it out of a browser;
        // without that app, startActivity throws and the toast is shown.
        likeTwitter.setPackage("com.twitter.android")

        try {
            context.startActivity(likeTwitter)
        } catch (e:Exception) {
            e.printStackTrace()
            showToast("Please install Twitter")
        }


    }
}
