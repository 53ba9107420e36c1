/*
 * Provides one shared Gson instance for JSON conversion at top level.
 */
package com.dratalia.libbase.data

import com.google.gson.Gson

val gson: Gson = Gson()
