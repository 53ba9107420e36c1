/*
 * Wraps one shared Gson instance. The list methods take a TypeToken because a plain List class
 * loses its element type at runtime.
 */
package com.dratalia.libbase.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {
    private val gson:Gson = Gson()

    fun <T> fromJson(json: String, classOfT: Class<T>): T {
        return gson.fromJson(json, classOfT)
    }

    fun <T> toJson(list: List<T>, type: TypeToken<List<T>>): String {
        return gson.toJson(list, type.type)
    }

    fun toJson(`object`: Any): String {
        return gson.toJson(`object`)
    }

    fun <T> fromJsonList(json: String, type: TypeToken<List<T>>):List<T>{
        return gson.fromJson(json,type.type)
    }


}
