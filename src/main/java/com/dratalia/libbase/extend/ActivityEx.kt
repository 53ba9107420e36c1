/*
 * Activity extensions for opening screens and a browser view, building dialogs and closing through
 * ActivityManager. Screen starts put extras under fixed keys: "data" holds an optional Bundle,
 * while "title" and "url" go to an H5 screen, so the receiving activities must read the same keys.
 * The overloads that take a requestCode use startActivityForResult, so their results return to
 * onActivityResult.
 */
package com.dratalia.libbase.extend

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StyleRes
import com.dratalia.libbase.utils.ActivityManager
import dialog.ContextDialog
import dialog.DialogContext

/***
 * 创建一个对话框
 */
fun Activity.createDialogInstance(@StyleRes style: Int): Dialog {


    // The dialog class depends on whether the activity implements DialogContext. Such an activity
    // gets a ContextDialog, and any other activity gets a plain Dialog.
    if (this is DialogContext) {


        return ContextDialog(this, style)

    } else {

        return Dialog(this, style)
    }
}


/***
 * 安全关闭Activity
 */
fun Activity.finishSelf() {

    // Closing happens only through ActivityManager.removeActivity; nothing here calls finish()
    // directly.
    ActivityManager.instance.removeActivity(this)
}


/***
 * 安全打开H5
 */
fun Activity.safeOpenUrl(context: Context, url: String?) {

    val action = Intent()

    action.action = Intent.ACTION_VIEW

    // A null url makes the function return at this point, so no intent is started.
    action.data = Uri.parse(url ?: return)

    // NEW_TASK is needed because the context argument may be a non-Activity context.
    action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // resolveActivity returns null when no installed app handles the URL. Without this check,
    // startActivity would throw ActivityNotFoundException.
    if (action.resolveActivity(context.packageManager) != null) {
        context.startActivity(action)
    }
}

fun<T> Activity.showActivity(clazz: Class<T>) {
    startActivity(Intent(this, clazz))
}


/***
 * 打开H5页面
 */
fun<T> Activity.showH5ctivity(clazz: Class<T>,title:String,url:String) {

    val intent = Intent(this, clazz)
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    startActivity(intent)
}


fun Activity.startRemoveBefore(intent:Intent) {

    // This assignment replaces any flags the caller set. CLEAR_TASK removes every activity in the
    // task, so Back cannot return to earlier screens.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}

inline fun<reified T:Activity> Activity.showActivity() {
    startActivity(Intent(this, T::class.java))
}


fun<T> Activity.showActivity(clazz: Class<T>,requestCode:Int) {
    startActivityForResult(Intent(this, clazz),requestCode)
}


inline fun<reified T:Activity> Activity.showActivity(requestCode:Int) {
    startActivityForResult(Intent(this, T::class.java),requestCode)
}


fun<T> Activity.showActivity(clazz: Class<T>, bundle:Bundle?) {


    val intent = Intent(this, clazz)
    // The bundle is nested under the key "data", so the target activity reads it with
    // getBundleExtra("data"). A null bundle still puts the key, with a null value.
    intent.putExtra("data", bundle)
    startActivity(intent)
}


fun<T> Activity.showActivity(clazz: Class<T>, bundle:Bundle?,requestCode:Int) {


    val intent = Intent(this, clazz)
    intent.putExtra("data", bundle)
    startActivityForResult(intent,requestCode)
}


/**
 * startRemoveBefore(activity, intent): the same start written with the activity as an argument.
 */
@JvmName("startRemoveBeforeOn")
fun startRemoveBefore(activity: Activity, intent: Intent) = activity.startRemoveBefore(intent)
