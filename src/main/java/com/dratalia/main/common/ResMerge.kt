package com.dratalia.main.common

import com.dratalia.libbase.extend.resStringFormat

/**
 * The string resource id with value merged into its placeholder.
 */
fun resMerge(id: Int, value: String): String = id.resStringFormat(value)
