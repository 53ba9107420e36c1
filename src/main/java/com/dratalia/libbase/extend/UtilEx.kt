/*
 * Checks values for emptiness, treating some placeholder strings and empty containers as empty,
 * and copies text or switches fragments. isEmpty holds the list of empty forms. Both isNotEmpty
 * overloads negate it, getOrElse relies on them, and showOrHideFragment calls isEmpty for each
 * fragment tag.
 */
package com.dratalia.libbase.extend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.json.JSONArray

/**
 * The service is cast to a nullable type, so if no clipboard manager comes back nothing is copied
 * and no error is raised; the clip label is always "clipData".
 */
fun Any.copyToClipboard(content: Context,  text: String) {
    val mClipboardManager = content.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val mClipData = ClipData.newPlainText("clipData", text)
    mClipboardManager?.setPrimaryClip(mClipData)
}


/**
 * The receiver is never read; only content decides. Strings must match exactly: "  " (two spaces)
 * is empty, but " ", "   " or "NULL" are not.
 */
fun Any.isEmpty(content: Any?): Boolean {
    return when {
        content == null -> {
            true
        }
        content == "" -> {
            true
        }
        content == "  " -> {
            true
        }
        content == "null" -> {
            true
        }
        content == "[null]" -> {
            true
        }
        content is Collection<*> && content.size==0 -> {
            true
        }
        content is Array<*> && content.size==0 -> {
            true
        }
        content is JSONArray && content.length()==0 -> {
            true
        }
        else -> false
    }
}


/**
 * text.isNotEmpty() resolves to the String? overload below, so null, "", "null" and "[null]" all
 * give defaultValue: getOrElse("null") returns "-".
 */
fun Any.getOrElse(text: String? = null, defaultValue: String = "-"): String = if (text.isNotEmpty()) text!! else defaultValue

fun Any?.isNotEmpty(): Boolean {
    if (this == null) {
        return false
    }
    return !this.isEmpty(this)
}
fun String?.isNotEmpty(): Boolean {
    if (this == null) {
        return false
    }
    return !this.isEmpty(this)
}


/**
 * Hides each tagged fragment except "mapFragment", then adds or shows the target, all in one
 * back-stack entry; a tagged target is hidden and then shown in the same transaction, so it ends
 * up visible.
 */
fun FragmentManager.showOrHideFragment(fragment: Fragment, frameId: Int, tagName: String = ""){
    val transaction = beginTransaction()
    transaction.addToBackStack(null)
    val fragments = fragments
    for (fm in fragments) {
        // A fragment without a tag is skipped and left as it is.
        if (isEmpty(fm.tag)) continue
        val tag = fm.tag.toString()
        if (!isEmpty(tag) && tag != "mapFragment") {
            transaction.hide(fm)
        }
    }
    if (!fragments.contains(fragment)) { // fragment 尚未添加
        transaction.add(frameId, fragment, tagName)
    } else {
        transaction.show(fragment)
    }
    // The commit goes through even after state is saved, and then this change can be lost on
    // restore.
    transaction.commitAllowingStateLoss()
}

/**
 * The emptiness checks written with the value as an argument: isNotEmpty(x), isEmpty(owner, x).
 */
@JvmName("isNotEmptyOf")
fun isNotEmpty(content: Any?): Boolean = content.isNotEmpty()

@JvmName("isEmptyOf")
fun isEmpty(owner: Any, content: Any?): Boolean = owner.isEmpty(content)
