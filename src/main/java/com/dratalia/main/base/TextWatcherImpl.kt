/*
 * Android calls the three callbacks in order around each change to a watched text, and the empty
 * bodies make the ones not overridden no-ops.
 */
package com.dratalia.main.base

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks do nothing, so callers override only the one they need.
 */
open class TextWatcherImpl : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
